/*
 * Lists languages with a name and flag, filters them by a typed query, and reports a tapped
 * position together with the current UtillsVariables.selectionType. langlist is the list on screen
 * and langlistDetails a copy taken at construction that each search starts from.
 */
package com.branorex.translate.voice.dictionary.keyboard.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.listners.LangclickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.LanguageModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    ArrayList<LanguageModel> langlist;
    ArrayList<LanguageModel> langlistDetails = new ArrayList<>();

    Context context;
    private LangclickListner clickListener;

    /**
     * langlist is the caller's own list, not a copy, so searchLanguages clears and refills that
     * list too.
     */
    public  LanguageAdapter  (ArrayList<LanguageModel> languageModelList,Context context){
        langlist=languageModelList;
        this.context=context;
        // Snapshot taken once; entries later added to the caller's list are dropped on the next
        // search.
        langlistDetails.addAll(languageModelList);
    }
    @NonNull
    @Override
    public LanguageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_language_layout, parent, false);
        return new LanguageAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.langNameTv.setText(langlist.get(position).getLangName());
        // Flag image is looked up by drawable name
        String imgFileName = "drawable/"+langlist.get(position).getFlagName();
        // getIdentifier returns 0 when no drawable has that name, in which case the image view is
        // left as it was.
        int resID=context.getResources().getIdentifier(imgFileName,null,context.getPackageName());
        if(resID>0){
            holder.flagIv.setImageResource(resID);
        }

        holder.parentLayout.setOnClickListener(v -> {
            if (clickListener != null) {
                // selectionType is read when tapped, not when bound, so its value at tap time is
                // what the listener gets.
                clickListener.onClick(position, UtillsVariables.selectionType);

            }
        });

    }

    @Override
    public int getItemCount() {
        return langlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView langNameTv;
        ImageView flagIv;
        ConstraintLayout parentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            langNameTv = itemView.findViewById(R.id.lang_tv);
            flagIv = itemView.findViewById(R.id.lang_iv);
            parentLayout = itemView.findViewById(R.id.main_lang_container);

        }
    }


    /**
     * Lowercases the query with the default locale and keeps names containing it; any name that
     * starts with it also contains it, so this is a substring match. E.g. "IND" becomes "ind" and
     * keeps both "India" and "Hindi". An empty query restores the full snapshot.
     */
    public void searchLanguages(String query) {
        query = query.toLowerCase(Locale.getDefault());
        langlist.clear();
        if (query.length() == 0) {
            langlist.addAll(langlistDetails);
        } else {

            for (LanguageModel model : langlistDetails) {
                if (model.getLangName().toLowerCase().startsWith(query) || model.getLangName().toLowerCase().contains(query)) {
                    langlist.add(model);
                }

                notifyDataSetChanged();
            }
        }

        // Redraws all rows, which also covers the empty-query path.
        notifyDataSetChanged();
    }

    public void setClickListener(LangclickListner clickListener) {
        this.clickListener = clickListener;
    }

}
