/*
 * Binds a list of GrammarModel entries to rows showing an English word, a Hindi word and a
 * transliteration, and turns taps on the row and its four icons into numbered callbacks on one
 * LangTitleListner. The host supplies the list, builds the adapter and calls setClickListener;
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder as rows scroll in.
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
import com.branorex.translate.voice.dictionary.keyboard.listners.LangTitleListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ViewHolder> {


    /**
     * Null until setClickListener runs; taps before that are ignored.
     */
    LangTitleListner LangListner;
    /**
     * The caller's list is kept by reference, so changes to it show once the host notifies the
     * adapter.
     */
    ArrayList<GrammarModel> titelList;

    Context context;

    public ConversationAdapter(Context context, ArrayList<GrammarModel> titelList) {
        this.context = context;
        this.titelList = titelList;

    }

    @NonNull
    @Override
    public ConversationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_conversation, parent, false);
        return new ConversationAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ConversationAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The three getters read the same list entry; a null value leaves that TextView empty.
        String mEngWord = titelList.get(position).getEngWords();
        String mHindiWord = titelList.get(position).getHindiWords();
        String mTranslitration = titelList.get(position).getTranslitrationModel();

        holder.englishTv.setText(mEngWord);
        holder.hindiTv.setText(mHindiWord);
        holder.translitrationTv.setText(mTranslitration);

        // Action codes sent with the position: 1 row, 2 englishTts, 3 hindiTts, 4 englishCopy, 5
        // hindiCopy. Each lambda reads LangListner when tapped, not when bound.
        holder.parentLayout.setOnClickListener(v -> {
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

        holder.englishCopy.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 4);
            }
        });
        holder.hindiCopy.setOnClickListener(view -> {
            if (LangListner != null) {
                LangListner.onClick(position, 5);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titelList.size();
    }

    /**
     * Looks up each child view once per inflated row so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout parentLayout;
        TextView englishTv;
        TextView hindiTv;
        TextView translitrationTv;
        ImageView englishTts;
        ImageView hindiTts;
        ImageView englishCopy;
        ImageView hindiCopy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.lang_title_main);
            englishTv = itemView.findViewById(R.id.english_title);
            hindiTv = itemView.findViewById(R.id.hindi_title);
            translitrationTv = itemView.findViewById(R.id.translitration_title);
            englishTts = itemView.findViewById(R.id.englis_tts);
            hindiTts = itemView.findViewById(R.id.hindi_tts);
            englishCopy = itemView.findViewById(R.id.englis_copy);
            hindiCopy = itemView.findViewById(R.id.hindi_copy);

        }
    }

    /**
     * Replaces any earlier listener; rows already bound pick it up on their next tap because the
     * lambdas read the field at click time.
     */
    public void setClickListener(LangTitleListner LangLister) {
        this.LangListner = LangLister;
    }
}
