/*
 * Lists HistoryModel translation entries with alternating row layouts: even positions use
 * custom_speak_layout and odd ones custom_speak_layout_two. getItemViewType picks the type from
 * the position's parity, and onCreateViewHolder inflates the matching layout and holder class.
 * onBindViewHolder casts the holder back by the same type, fills the source and result text
 * through UtillsVariables.CapitlizeSentence, and sets two flag images found by drawable name.
 * Copy, speech and delete icons report to one RecentClickListner as the position plus code 1, 2 or
 * 3. Both holder classes look up the same ids, so both layouts must define them.
 */
package com.branorex.translate.voice.dictionary.keyboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.listners.RecentClickListner;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.util.ArrayList;

public class RecentAdapter extends RecyclerView.Adapter {
    /**
     * Type for even positions; onCreateViewHolder maps it to custom_speak_layout and ViewHolder.
     */
    public final static int ITEM_TYPE_ONE = 0;
    /**
     * Type for odd positions; onCreateViewHolder maps it to custom_speak_layout_two and
     * ViewHolderTwo.
     */
    public final static int ITEM_TYPE_TWO = 1;

    /**
     * Referenced, not copied; the caller owns it and must notify the adapter after changes such as
     * a delete.
     */
    ArrayList<HistoryModel> mHistryList;


    /**
     * Null until setClickListener is called; it is checked at click time, so earlier taps are
     * dropped.
     */
    RecentClickListner clickListener;
    Context context;

    public RecentAdapter(ArrayList<HistoryModel> mHistryList, Context context) {
        this.mHistryList = mHistryList;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_ONE:
                View viewOne = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.custom_speak_layout, parent, false);
                return new ViewHolder(viewOne);

            case ITEM_TYPE_TWO:
                View viewTwo = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.custom_speak_layout_two, parent, false);
                return new ViewHolderTwo(viewTwo);



            // Not reached through this adapter's own getItemViewType, which yields only 0 or 1.
            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // This is the same value that chose the holder in onCreateViewHolder, so the casts below
        // match the class built for this position.
        int viewType=getItemViewType(position);

        String fromText = mHistryList.get(position).getInputSentence();
        String toText = mHistryList.get(position).getTranslatedResult();
        String flagFrom = mHistryList.get(position).getFlagNameFrom();
        String flagTo = mHistryList.get(position).getFlagNameTo();

        // Flag names become "drawable/<name>" so getIdentifier can resolve them with a null type
        // and the app package; a flag name "abc" becomes "drawable/abc".
        String fromResorse = "drawable/" + flagFrom;
        String toResorse = "drawable/" + flagTo;

        // Returns the identifier for the specified resource
        int fromResId = context.getResources().getIdentifier(fromResorse, null, context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and the checks below rely on
        // that.
        int toResId = context.getResources().getIdentifier(toResorse, null, context.getPackageName());


        switch (viewType){

            case ITEM_TYPE_ONE:
                ViewHolder viewHolderOne=(ViewHolder)holder;
                viewHolderOne.fromTv.setText(UtillsVariables.CapitlizeSentence(fromText));
                viewHolderOne.toTv.setText(UtillsVariables.CapitlizeSentence(toText));

                // A zero id skips setImageResource and leaves the image view showing whatever it
                // had before.
                if (fromResId > 0) {
                    viewHolderOne.fromImage.setImageResource(fromResId);
                }
                if (toResId > 0) {
                    viewHolderOne.toImage.setImageResource(toResId);
                }


                // Code 1 is copy, 2 is speech and 3 is delete; the position is captured at bind
                // time, so the listener has to index the same list.
                viewHolderOne.copyTwo.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(position, 1);
                    }
                });

                viewHolderOne.speechTwo.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(position, 2);
                    }
                });

                viewHolderOne.deleteTwo.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(position, 3);
                    }
                });
                break;



            // Same steps as the even case, applied to the ViewHolderTwo fields; the two branches
            // differ only in holder class, so a change to one usually needs the same change in the
            // other.
            case ITEM_TYPE_TWO:
                ViewHolderTwo viewHolderTwo=(ViewHolderTwo) holder;
                viewHolderTwo.fromTv.setText(UtillsVariables.CapitlizeSentence(fromText));
                viewHolderTwo.toTv.setText(UtillsVariables.CapitlizeSentence(toText));

                if (fromResId > 0) {
                    viewHolderTwo.fromImage.setImageResource(fromResId);
                }
                if (toResId > 0) {
                    viewHolderTwo.toImage.setImageResource(toResId);
                }


                viewHolderTwo.copyTwo.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(position, 1);
                    }
                });

                viewHolderTwo.speechTwo.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(position, 2);
                    }
                });

                viewHolderTwo.deleteTwo.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(position, 3);
                    }
                });

                break;

        }


    }



    @Override
    public int getItemCount() {
        return mHistryList.size();
    }


    /**
     * Holder for even rows; every id must exist in custom_speak_layout, because a missing id gives
     * null and the setClickable calls then throw while the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView fromTv, toTv;
        ImageView fromImage, toImage, copyTwo, speechTwo, deleteTwo;
        RelativeLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.main_speak_container);
            fromImage = itemView.findViewById(R.id.from_flag_icon);
            toImage = itemView.findViewById(R.id.to_flag_icon);
            copyTwo = itemView.findViewById(R.id.cop_icon_two);
            speechTwo = itemView.findViewById(R.id.voice_icon_two);
            deleteTwo = itemView.findViewById(R.id.delet_icon_two);
            fromTv = itemView.findViewById(R.id.from_text);
            toTv = itemView.findViewById(R.id.to_text);
            copyTwo.setClickable(true);
            speechTwo.setClickable(true);
            deleteTwo.setClickable(true);


        }
    }

    /**
     * Holder for odd rows, built from custom_speak_layout_two with the same ids as ViewHolder.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        TextView fromTv, toTv;
        ImageView fromImage, toImage, copyTwo, speechTwo, deleteTwo;
        RelativeLayout parentLayout;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.main_speak_container);
            fromImage = itemView.findViewById(R.id.from_flag_icon);
            toImage = itemView.findViewById(R.id.to_flag_icon);
            copyTwo = itemView.findViewById(R.id.cop_icon_two);
            speechTwo = itemView.findViewById(R.id.voice_icon_two);
            deleteTwo = itemView.findViewById(R.id.delet_icon_two);
            fromTv = itemView.findViewById(R.id.from_text);
            toTv = itemView.findViewById(R.id.to_text);
            copyTwo.setClickable(true);
            speechTwo.setClickable(true);
            deleteTwo.setClickable(true);


        }
    }


    public void setClickListener(RecentClickListner clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Parity alternates the layouts: position 0 gives ITEM_TYPE_ONE, 1 gives ITEM_TYPE_TWO and
        // 2 gives ITEM_TYPE_ONE again. After a removal, the rows that follow switch layouts when
        // they are rebound.
        if (position % 2 == 0) {
            return ITEM_TYPE_ONE;
        } else {
            return ITEM_TYPE_TWO;
        }

    }
}
