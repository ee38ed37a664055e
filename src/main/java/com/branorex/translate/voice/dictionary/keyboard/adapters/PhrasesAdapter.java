/*
 * Shows GrammarModel entries as rows in the same custom_language_title layout that the language
 * title list uses. Each row gets English, Hindi and transliteration text, and its imageView17 icon
 * is hidden. onCreateViewHolder inflates a row and onBindViewHolder fills it by position. Taps
 * reach the LangTitleListner as the position with code 1, 2 or 3. Unlike a plain single-type list,
 * each position reports its own view type.
 */
package com.branorex.translate.voice.dictionary.keyboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.listners.LangTitleListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;

import java.util.ArrayList;

public class PhrasesAdapter extends RecyclerView.Adapter<PhrasesAdapter.ViewHolder> {

    /**
     * Referenced, not copied; getItemCount and every bind read it directly.
     */
    ArrayList<GrammarModel> titelList;
    Context context;
    LangTitleListner LangListner;

    public PhrasesAdapter(Context context, ArrayList<GrammarModel> titelList) {
        this.context = context;
        this.titelList = titelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_language_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position and builds a separate holder for each position it
        // shows.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String engWords = titelList.get(position).getEngWords();
        String hindiWords = titelList.get(position).getHindiWords();
        String translitrationWords = titelList.get(position).getTranslitrationModel();


        holder.englishTv.setText(engWords);
        holder.hindiTv.setText(hindiWords);
        holder.translitrationTv.setText(translitrationWords);
        // Hidden on every bind; the shared layout carries this icon, but this list does not show
        // it.
        holder.nextImage.setVisibility(View.GONE);


        // Code 1 is the row tap, 2 the englishTts icon and 3 the hindiTts icon; with no listener
        // set, the taps do nothing.
        holder.parentLayout.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 1);
            }
        });


        holder.englishTts.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 2);
            }
        });

        holder.hindiTts.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 3);
            }
        });


    }

    @Override
    public int getItemCount() {
        return titelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout parentLayout;
        TextView englishTv, hindiTv, translitrationTv;
        ImageView englishTts, hindiTts, nextImage;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.lang_title_main);
            englishTv = itemView.findViewById(R.id.english_title);
            hindiTv = itemView.findViewById(R.id.hindi_title);
            translitrationTv = itemView.findViewById(R.id.translitration_title);
            englishTts = itemView.findViewById(R.id.englis_tts);
            hindiTts = itemView.findViewById(R.id.hindi_tts);
            // imageView17 is the one extra view compared with the language title holder; it must
            // exist in custom_language_title or the GONE call in the bind throws.
            nextImage = itemView.findViewById(R.id.imageView17);
        }
    }


    /**
     * Handlers read the field at click time, so setting it later also covers rows already bound.
     */
    public void setClickListener(LangTitleListner listner) {
        this.LangListner = listner;
    }
}
