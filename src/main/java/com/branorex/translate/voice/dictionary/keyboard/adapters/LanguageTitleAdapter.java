/*
 * Binds a list of LangTitleModel entries into rows inflated from custom_language_title, each
 * showing an English, a Hindi and a transliteration title. RecyclerView calls onCreateViewHolder
 * to build rows and onBindViewHolder to fill them from titelList by position. Taps go to a single
 * LangTitleListner set through setClickListener, as the row position plus an action code: 1 for
 * the row, 2 for englishTts and 3 for hindiTts. The list is held by reference, so a caller that
 * changes it has to notify the adapter itself.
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
import com.branorex.translate.voice.dictionary.keyboard.models.LangTitleModel;

import java.util.ArrayList;

public class LanguageTitleAdapter extends RecyclerView.Adapter<LanguageTitleAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; its size drives getItemCount and every bind reads it by
     * position.
     */
    ArrayList<LangTitleModel> titelList;
    Context context;
    /**
     * Null until setClickListener is called; each click handler checks for null, so taps before
     * then are ignored.
     */
    LangTitleListner LangListner;

    public LanguageTitleAdapter(Context context, ArrayList<LangTitleModel> titelList) {
        this.context = context;
        this.titelList = titelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_language_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String engWords = titelList.get(position).getEnglishTitle();
        String hindiWords = titelList.get(position).getHindiTitle();
        String translitrationWords = titelList.get(position).getTransltrionTitle();
        holder.englishTv.setText(engWords);
        holder.hindiTv.setText(hindiWords);
        holder.translitrationTv.setText(translitrationWords);

        // Handlers are reattached on every bind and replace those from the holder's previous
        // position; the position is captured as it was at bind time.
        holder.parentLayout.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 1);
            }
        });


        // Code 2 separates the englishTts icon from a row tap (1) and the hindiTts icon (3) for
        // the one shared listener.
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
        TextView englishTv, hindiTv, translitrationTv;
        ImageView englishTts, hindiTts;
        ConstraintLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in custom_language_title, or findViewById returns null and the
            // bind fails on the first setText or setOnClickListener.
            parentLayout = itemView.findViewById(R.id.lang_title_main);
            englishTv = itemView.findViewById(R.id.english_title);
            hindiTv = itemView.findViewById(R.id.hindi_title);
            translitrationTv = itemView.findViewById(R.id.translitration_title);
            englishTts = itemView.findViewById(R.id.englis_tts);
            hindiTts = itemView.findViewById(R.id.hindi_tts);
        }
    }


    /**
     * Handlers read the field when clicked, so a listener set after rows are bound still receives
     * their taps.
     */
    public void setClickListener(LangTitleListner listner) {
        this.LangListner = listner;
    }
}
