/*
 * Turns a list of GrammarModel phrases into rows that show English, Hindi and transliteration
 * text, and passes taps on the two speaker icons to the iSelection callback. The adapter holds the
 * list and callback it was given and reads the list on every bind and count. The caller drives the
 * highlight: it calls resetPosition with the row being played, or -1 when playback stops, and
 * every visible row is then bound again with the matching background.
 */
package com.branorex.translate.voice.dictionary.keyboard.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.models.GrammarModel;

import java.util.ArrayList;

/**
 * Phrase rows for the "listen all" screen. The speak icons report 2 (English) or 3 (Hindi) through
 * iSelection, and the row set by resetPosition is highlighted while it is played.
 */
public class VocabularyDetailDataAdapter extends RecyclerView.Adapter<VocabularyDetailDataAdapter.ViewHolder> {

    /**
     * Callback for speaker taps; pos and record are those of the row at bind time, and
     * finalLangType is the fixed code that bind gives each icon.
     */
    public interface iSelection {
        void onSelected(int pos, GrammarModel record, int finalLangType);
    }

    Context context;
    ArrayList<GrammarModel> titelList;
    iSelection mSelection;
    /**
     * Adapter position of the highlighted row. The start value -1 matches no position, so no row
     * is coloured until resetPosition is called.
     */
    private int mPlayingPos = -1;

    /**
     * Context is kept for the colour lookup in bind; the list is read on each bind and count
     * rather than copied here.
     */
    public VocabularyDetailDataAdapter(Context context, ArrayList<GrammarModel> titelList, iSelection selection, int type) {
        this.context = context;
        this.titelList = titelList;
        this.mSelection = selection;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_language_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GrammarModel record = titelList.get(position);
        holder.englishTv.setText(record.getEngWords());
        holder.hindiTv.setText(record.getHindiWords());
        holder.translitrationTv.setText(record.getTranslitrationModel());
        holder.nextImage.setVisibility(View.GONE);
        // The background is set on every bind, whether or not the row is highlighted, so a
        // recycled view that last showed the highlight goes back to transparent. For example, with
        // mPlayingPos 3, row 3 gets learn_playing and rows 0 to 2 and 4 onward are transparent.
        holder.parentLayout.setBackgroundColor(position == mPlayingPos
                ? ContextCompat.getColor(context, R.color.learn_playing) : Color.TRANSPARENT);

        // New listeners replace the old ones on each bind, so a recycled view never reports the
        // position or record of the row it showed before.
        holder.englishTts.setOnClickListener(view -> mSelection.onSelected(position, record, 2));
        holder.hindiTts.setOnClickListener(view -> mSelection.onSelected(position, record, 3));
    }

    @Override
    public int getItemCount() {
        return titelList.size();
    }

    /**
     * Marks the row being played; -1 clears the mark.
     */
    public void resetPosition(int pos) {
        mPlayingPos = pos;
        // A full refresh rebinds both the old and the new highlighted rows, so the old one loses
        // its colour.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout parentLayout;
        TextView englishTv, hindiTv, translitrationTv;
        ImageView englishTts, hindiTts, nextImage;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.lang_title_main);
            englishTv = itemView.findViewById(R.id.english_title);
            hindiTv = itemView.findViewById(R.id.hindi_title);
            translitrationTv = itemView.findViewById(R.id.translitration_title);
            englishTts = itemView.findViewById(R.id.englis_tts);
            hindiTts = itemView.findViewById(R.id.hindi_tts);
            // nextImage is hidden in every bind but still has to be found here.
            nextImage = itemView.findViewById(R.id.imageView17);
        }
    }
}
