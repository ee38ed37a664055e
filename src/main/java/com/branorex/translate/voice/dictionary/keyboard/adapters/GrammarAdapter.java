/*
 * Binds GrammarModel entries to rows with English, Hindi and transliteration text, and reports
 * taps on the two icons held in englishTts and hindiTts to a TenseClickListner with a code and the
 * tag given at construction. The tag lets one listener serve several of these adapters and tell
 * them apart.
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
import com.branorex.translate.voice.dictionary.keyboard.listners.TenseClickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;

import java.util.ArrayList;

public class GrammarAdapter extends RecyclerView.Adapter<GrammarAdapter.ViewHolder> {


    TenseClickListner LangListner;
    /**
     * The caller's list, kept by reference; the adapter never changes it.
     */
    ArrayList<GrammarModel> titelList;

    Context context;
    /**
     * Returned unchanged with every click so the listener knows which list the position belongs
     * to.
     */
    private String mTag;

    public GrammarAdapter(Context context, ArrayList<GrammarModel> titelList, String mTag) {
        this.context = context;
        this.titelList = titelList;
        this.mTag = mTag;
    }

    @NonNull
    @Override
    public GrammarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Shares a row layout that has a trailing image, which is hidden below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_language_title, parent, false);
        return new GrammarAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull GrammarAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        String mEngWord = titelList.get(position).getEngWords();
        String mHindiWord = titelList.get(position).getHindiWords();
        String mTranslitration = titelList.get(position).getTranslitrationModel();

        holder.englishTv.setText(mEngWord);
        holder.hindiTv.setText(mHindiWord);
        holder.translitrationTv.setText(mTranslitration);

        // Set on every bind, so a recycled row never shows the view at imageView17.
        holder.nextImage.setVisibility(View.GONE);

        // Codes 2 and 3 match ConversationAdapter's codes for the same two icons; the row itself
        // gets no click handler here.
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

        /**
         * Looked up but given no listener in this adapter.
         */
        ConstraintLayout parentLayout;
        TextView englishTv;
        TextView hindiTv;
        TextView translitrationTv;
        ImageView englishTts;
        ImageView hindiTts;
        ImageView nextImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.lang_title_main);
            englishTv = itemView.findViewById(R.id.english_title);
            hindiTv = itemView.findViewById(R.id.hindi_title);
            translitrationTv = itemView.findViewById(R.id.translitration_title);
            englishTts = itemView.findViewById(R.id.englis_tts);
            hindiTts = itemView.findViewById(R.id.hindi_tts);
            nextImage = itemView.findViewById(R.id.imageView17);

        }
    }

    /**
     * The listener is read at tap time, so setting it after binding still works.
     */
    public void setClickListener(TenseClickListner LangLister) {
        this.LangListner = LangLister;
    }
}
