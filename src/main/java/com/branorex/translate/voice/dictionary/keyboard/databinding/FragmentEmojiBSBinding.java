/*
 * Gives typed access to the views of the fragment_emoji_b_s layout. inflate builds the hierarchy
 * and passes its root to bind, which looks up four required children by id and only then builds
 * the binding around a LinearLayout root. A missing child ends in a NullPointerException naming
 * its id, so no field is null on a returned binding.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

public final class FragmentEmojiBSBinding implements ViewBinding {
    public final View lineView;
    public final RecyclerView rvEmoji;
    private final LinearLayout rootView;
    public final TextView txtClose;
    public final TextView txtDone;

    private FragmentEmojiBSBinding(LinearLayout rootView, View lineView, RecyclerView rvEmoji, TextView txtClose, TextView txtDone) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.rvEmoji = rvEmoji;
        this.txtClose = txtClose;
        this.txtDone = txtDone;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent with false returns a root that is not attached, which the caller must
     * add to a container.
     */
    public static FragmentEmojiBSBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEmojiBSBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false here plus the addView below keep the call returning the new root rather than
        // parent. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_emoji_b_s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the children of view and their subtrees. id is set before each lookup
     * so the throw names the first view not found; for example, if txtClose is missing, id is left
     * at R.id.txtClose.
     */
    public static FragmentEmojiBSBinding bind(View view) {
        int id = R.id.lineView;
        View lineView = ViewBindings.findChildViewById(view, R.id.lineView);
        if (lineView != null) {
            id = R.id.rvEmoji;
            RecyclerView rvEmoji = ViewBindings.findChildViewById(view, R.id.rvEmoji);
            if (rvEmoji != null) {
                id = R.id.txtClose;
                TextView txtClose = ViewBindings.findChildViewById(view, R.id.txtClose);
                if (txtClose != null) {
                    id = R.id.txtDone;
                    TextView txtDone = ViewBindings.findChildViewById(view, R.id.txtDone);
                    if (txtDone != null) {
                        // The LinearLayout cast runs only after all four lookups succeed. Any
                        // other root type throws ClassCastException here.
                        return new FragmentEmojiBSBinding((LinearLayout) view, lineView, rvEmoji, txtClose, txtDone);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
