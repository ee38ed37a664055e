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

/**
 * Handles for R.layout.fragment_emoji_b_s. All four children are required, so each field is
 * non-null once bind returns.
 */
public final class FragmentEmojiBSBinding implements ViewBinding {
    public final View lineView;
    public final RecyclerView rvEmoji;
    private final LinearLayout rootView;
    public final TextView txtClose;
    public final TextView txtDone;

    private FragmentEmojiBSBinding(LinearLayout linearLayout, View view, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.lineView = view;
        this.rvEmoji = recyclerView;
        this.txtClose = textView;
        this.txtDone = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEmojiBSBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentEmojiBSBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false here plus the addView below keep the call returning the new root rather than
        // viewGroup. attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_emoji_b_s, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Stops at the first missing id. The root must be a LinearLayout, or the final cast throws
     * ClassCastException.
     */
    public static FragmentEmojiBSBinding bind(View view) {
        int id = R.id.lineView;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.lineView);
        if (findChildViewById != null) {
            id = R.id.rvEmoji;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvEmoji);
            if (recyclerView != null) {
                id = R.id.txtClose;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtClose);
                if (textView != null) {
                    id = R.id.txtDone;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.txtDone);
                    if (textView2 != null) {
                        return new FragmentEmojiBSBinding((LinearLayout) view, findChildViewById, recyclerView, textView, textView2);
                    }
                }
            }
        }
        // id names the lookup that returned null, for example rvEmoji when lineView was found but
        // rvEmoji was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
