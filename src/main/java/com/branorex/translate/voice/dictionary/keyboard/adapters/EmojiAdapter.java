/*
 * Shows a list of strings, one per cell, and reports taps by position to a DictListner. The host
 * supplies the list and sets the listener; each cell's tap reads the listener at tap time, so one
 * set later still takes effect.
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

import java.util.ArrayList;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; each entry is shown as the cell's text as is.
     */
    ArrayList<String> emojiList;
    Context context;
    DictListner dictListner;

    public EmojiAdapter(Context context, ArrayList<String> emojiList) {
        this.context = context;
        this.emojiList = emojiList;
    }

    @NonNull
    @Override
    public EmojiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent's context and attachToRoot false let RecyclerView size and attach the cell.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_emoji, parent, false);
        return new EmojiAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull EmojiAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.emojiTextView.setText(emojiList.get(position));
        holder.parentLayout.setOnClickListener(view -> {
            if (dictListner != null) {
                // Only the position is passed; the listener looks up the string itself.
                dictListner.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView emojiTextView;
        ConstraintLayout parentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiTextView = itemView.findViewById(R.id.emoji_text_view);
            parentLayout = itemView.findViewById(R.id.main_Emoji_container);
        }
    }

    /**
     * Passing null clears the listener so taps do nothing.
     */
    public void setClickListener(DictListner dictLister) {
        this.dictListner = dictLister;
    }
}
