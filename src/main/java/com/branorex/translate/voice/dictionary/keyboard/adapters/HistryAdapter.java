/*
 * Lists history entries by their translated result only, reusing the dictionary row layout and
 * ids, and passes the tapped position to a DictListner.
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
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;

import java.util.ArrayList;

public class HistryAdapter extends RecyclerView.Adapter<HistryAdapter.ViewHolder> {

    /**
     * Caller's list held by reference; the adapter never adds or removes entries.
     */
    ArrayList<HistoryModel> mHistrylist;
    Context context;
    DictListner dictListner;

    public HistryAdapter(Context context, ArrayList<HistoryModel> histryList) {
        this.context = context;
        this.mHistrylist = histryList;
    }

    @NonNull
    @Override
    public HistryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same layout as DictAdapter, so word_tv and dict_main must exist in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_dict_layout, parent, false);
        return new HistryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Only getTranslatedResult is shown; a null result leaves the row blank.
        String Value = mHistrylist.get(position).getTranslatedResult();
        holder.catTextView.setText(Value);
        // The listener gets only the position and must read the entry from the same list to find
        // what was tapped.
        holder.parentLayout.setOnClickListener(v -> {
            if (dictListner != null) {
                dictListner.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the list's size at each layout pass.
        return mHistrylist.size();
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
     * Replaces any earlier listener; rows read it at tap time.
     */
    public void setClickListener(DictListner dictLister) {
        this.dictListner = dictLister;
    }
}
