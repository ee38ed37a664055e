/*
 * Shows each string of a caller-supplied array as a tappable custom_thes_heading row and reports
 * taps to a ThesListner as the position with a true flag. The item count is the array length. The
 * array is held by reference, so changed entries appear only after a rebind.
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
import com.branorex.translate.voice.dictionary.keyboard.listners.ThesListner;

public class ThesarusAdapter extends RecyclerView.Adapter<ThesarusAdapter.ViewHolder> {

    /**
     * Not copied; a null array would make getItemCount throw.
     */
    String[] AlphabetsList;
    Context context;
    ThesListner thesListner;

    public ThesarusAdapter(Context context, String[] alphabetsList) {
        this.context = context;
        this.AlphabetsList = alphabetsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_thes_heading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String alphabets = AlphabetsList[position];
        holder.catTextView.setText(alphabets);
        holder.parentLayout.setOnClickListener(view -> {
            if (thesListner != null) {
                // This adapter always passes true; the position indexes AlphabetsList as it was at
                // bind time.
                thesListner.onClick(position, true);
            }
        });


    }

    @Override
    public int getItemCount() {
        return AlphabetsList.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView catTextView;
        ConstraintLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            catTextView = itemView.findViewById(R.id.alphabet_tv);
            parentLayout = itemView.findViewById(R.id.thes_main);
        }
    }


    /**
     * Null by default; the null check ignores taps made before this is called.
     */
    public void setClickListener(ThesListner listner) {
        this.thesListner = listner;
    }
}
