/*
 * Fills custom_tenses rows from GrammarModel entries with English, Hindi and transliteration text
 * and passes icon taps to a TenseClickListner. Each callback carries the row position, an action
 * code and the tag given at construction, so one listener shared by several lists can tell their
 * clicks apart. Only the englishTts (2) and hindiTts (3) icons report; row taps are not wired
 * here.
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
import com.branorex.translate.voice.dictionary.keyboard.listners.TenseClickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;

import java.util.ArrayList;

public class TensesAdapter extends RecyclerView.Adapter<TensesAdapter.ViewHolder> {

    ArrayList<GrammarModel> titelList;
    Context context;
    TenseClickListner LangListner;
    /**
     * Fixed at construction and passed unchanged with every click.
     */
    private String mTag;

    public TensesAdapter(Context context, ArrayList<GrammarModel> titelList, String Tag) {
        this.context = context;
        this.titelList = titelList;
        this.mTag = Tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder reads the same ids as the language title rows, so custom_tenses must define
        // the text and icon ids looked up below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_tenses, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String engWords = titelList.get(position).getEngWords();
        String hindiWords = titelList.get(position).getHindiWords();
        String translitrationWords = titelList.get(position).getTranslitrationModel();
        holder.englishTv.setText(engWords);
        holder.hindiTv.setText(hindiWords);
        holder.translitrationTv.setText(translitrationWords);



        // Codes 2 and 3 match the ones the title adapters use for the same icons; this adapter
        // never sends code 1.
        holder.englishTts.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 2,mTag);
            }
        });

        holder.hindiTts.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 3,mTag);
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
            parentLayout = itemView.findViewById(R.id.lang_title_main);
            englishTv = itemView.findViewById(R.id.english_title);
            hindiTv = itemView.findViewById(R.id.hindi_title);
            translitrationTv = itemView.findViewById(R.id.translitration_title);
            englishTts = itemView.findViewById(R.id.englis_tts);
            hindiTts = itemView.findViewById(R.id.hindi_tts);
        }
    }


    /**
     * Handlers read the field at click time, so a listener set after binding still receives taps.
     */
    public void setClickListener(TenseClickListner listner) {
        this.LangListner = listner;
    }
}
