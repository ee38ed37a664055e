/*
 * Shows image files as rows with a thumbnail and file name, and reports taps on three icons to an
 * ImageItemClickListner as a position plus an action code. Glide loads each thumbnail from the
 * File when the row is bound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.listners.ImageItemClickListner;

import java.io.File;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    /**
     * Held by reference; the adapter shows whatever entries the list holds at bind time.
     */
    private List<File> mImageFiles;
    private Context mContext;
    ImageItemClickListner itemClickListner;

    public ImageAdapter(Context context, List<File> imageFiles) {
        this.mContext = context;
        this.mImageFiles = imageFiles;
    }

    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, with attachToRoot
        // false so RecyclerView attaches the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_images, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ImageAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        File imageFile = mImageFiles.get(position);
        holder.textView.setText(imageFile.getName());
        // Glide loads asynchronously and, being tied to the ImageView, drops an earlier request
        // when a recycled row is rebound.
        Glide.with(mContext).load(imageFile).into(holder.imageView);

        // Action codes: 1 delteIv, 2 shareIv, 3 editIv; the position is the one this row was bound
        // at.
        holder.delteIv.setOnClickListener(view -> {
            if (itemClickListner != null) {
                itemClickListner.onClick(position, 1);
            }
        });

        holder.shareIv.setOnClickListener(view -> {
            if (itemClickListner != null) {
                itemClickListner.onClick(position, 2);
            }
        });
        holder.editIv.setOnClickListener(view -> {
            if (itemClickListner != null) {
                itemClickListner.onClick(position, 3);
            }
        });


    }


    @Override
    public int getItemCount() {
        return mImageFiles.size();
    }

    /**
     * Static, as it needs nothing from the adapter instance.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        ImageView delteIv;
        ImageView shareIv;
        ImageView editIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            textView = itemView.findViewById(R.id.text_view);
            delteIv = itemView.findViewById(R.id.delete_iv);
            shareIv = itemView.findViewById(R.id.share_iv);
            editIv = itemView.findViewById(R.id.edit_iv);
        }
    }

    /**
     * Read at tap time, so it can be set after rows are bound.
     */
    public void setClickListener(ImageItemClickListner itemClickListner) {
        this.itemClickListner = itemClickListner;
    }
}
