/*
 * Shows dictionary words in a list and narrows them by a typed prefix. The constructor copies the
 * caller's words into wordsListDetails, the full set, and wordsList, the set on screen; filterData
 * rebuilds wordsList from wordsListDetails, and the isEnglishDic preference decides both which
 * word is shown and which is matched.
 */
package com.branorex.translate.voice.dictionary.keyboard.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.listners.DictListner;
import com.branorex.translate.voice.dictionary.keyboard.models.DictModel;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.util.ArrayList;
import java.util.Locale;

public class DictAdapter extends RecyclerView.Adapter<DictAdapter.ViewHolder> {
    /**
     * The rows on screen; getItem and getItemCount both work on this filtered list.
     */
    ArrayList<DictModel> wordsList = new ArrayList<>();
    Context context;
    DictListner dictListner;
    /**
     * Full set that every filter starts from; only the constructor adds to it.
     */
    ArrayList<DictModel> wordsListDetails = new ArrayList<>();

    public DictAdapter(Context context, ArrayList<DictModel> wordsList) {
        this.context = context;
        // A null list leaves both lists empty, giving zero rows.
        if (wordsList != null) {
            try {
                this.wordsListDetails.addAll(wordsList);
            } catch (Exception e) {
            }
        }
        // filterData changes only this copy, so the caller's list (the Dictionary tab's is the
        // shared word list every new tab starts from) stays whole.
        this.wordsList.addAll(wordsListDetails);
    }

    @NonNull
    @Override
    public DictAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dict_layout, parent, false);
        return new DictAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull DictAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        String mEngWord = wordsList.get(position).getEnglishWord();
        String mHindiWord = wordsList.get(position).getHindiWord();

        // Read on each bind, defaulting to true, so changing the preference shows the other
        // language on the next refresh.
        if (SharedPref.getInstance(context).getBooleanPref("isEnglishDic", true)) {
            holder.catTextView.setText(mEngWord);
        } else {
            holder.catTextView.setText(mHindiWord);

        }

        holder.parentLayout.setOnClickListener(v -> {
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            catTextView = itemView.findViewById(R.id.word_tv);
            parentLayout = itemView.findViewById(R.id.dict_main);
        }
    }

    /**
     * Positions passed to the click listener refer to this filtered list, so look them up here
     * rather than in the caller's list.
     */
    public DictModel getItem(int position) {
        return wordsList.get(position);
    }

    public void setClickListener(DictListner dictLister) {
        this.dictListner = dictLister;
    }

    /**
     * Lowercases the query with the default locale and keeps entries whose chosen word starts with
     * it; e.g. "Ap" becomes "ap" and keeps "Apple" but not "Grape". An empty query restores every
     * word; a null one throws.
     */
    public void filterData(String query) {

        query = query.toLowerCase(Locale.getDefault());
        wordsList.clear();
        if (query.length() == 0) {
            wordsList.addAll(wordsListDetails);
        } else {

            for (DictModel model : wordsListDetails) {
                if (SharedPref.getInstance(context).getBooleanPref("isEnglishDic", true)) {

                    if (model.getEnglishWord().toLowerCase().startsWith(query)) {
                        wordsList.add(model);
                    }


                } else {
                    if (model.getHindiWord().toLowerCase().startsWith(query)) {
                        wordsList.add(model);
                    }


                }
            }
        }


        // The whole list may have changed, so all rows are redrawn.
        notifyDataSetChanged();
    }
}
