/*
 * Shows DictModel words in custom_dict_layout rows, each displaying the English or the Hindi word
 * depending on the "isEnglishThes" boolean in SharedPref. That preference defaults to true and is
 * read on every bind, so after it changes, rows switch language only once they are rebound, for
 * example through notifyDataSetChanged. Row taps report only the position to a DictListner.
 */
package com.branorex.translate.voice.dictionary.keyboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.listners.DictListner;
import com.branorex.translate.voice.dictionary.keyboard.models.DictModel;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.util.ArrayList;

public class ThesAdapter extends RecyclerView.Adapter<ThesAdapter.ViewHolder> {
    /**
     * Displayed list, held by reference; getItemCount and every bind read it.
     */
    ArrayList<DictModel> wordsList;
    /**
     * Filled once in the constructor with the entries wordsList held at that moment; later changes
     * to wordsList do not reach it.
     */
    ArrayList<DictModel> wordsListDetails = new ArrayList<>();

    Context context;
    DictListner dictListner;

    public ThesAdapter(Context context, ArrayList<DictModel> wordsList) {
        this.context = context;
        this.wordsList = wordsList;
        wordsListDetails.addAll(this.wordsList);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dict_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String engWords = wordsList.get(position).getEnglishWord();
        String hindiWords = wordsList.get(position).getHindiWord();

        // Read through the application context on every bind; a missing key gives true, so English
        // is shown by default.
        boolean languageCheck = SharedPref.getInstance(context.getApplicationContext()).
                getBooleanPref("isEnglishThes", true);

        if (languageCheck) {
            holder.catTextView.setText(engWords);
        } else {
            holder.catTextView.setText(hindiWords);

        }

        // Only the position is passed, so the listener has to index the same list that was bound.
        holder.parentLayout.setOnClickListener(view -> {
            if (dictListner != null) {
                dictListner.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return wordsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView catTextView;
        ConstraintLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            catTextView = itemView.findViewById(R.id.word_tv);
            parentLayout = itemView.findViewById(R.id.dict_main);
        }
    }


    /**
     * Read at click time, so setting it after binding still takes effect.
     */
    public void setClickListener(DictListner listner) {
        this.dictListner = listner;
    }
}
