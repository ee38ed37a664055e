/*
 * Gives typed access to the views of the fragment_dictonary layout so callers do not have to look
 * each one up by id. Either inflate builds the hierarchy and may attach it to a parent, or a
 * caller passes an already inflated root straight to bind. bind then looks up each of the 36
 * required children by id in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, which stores the root and the children in final fields that never change
 * afterwards. If a child is missing, bind throws a NullPointerException that names the first
 * missing id, and no binding is returned.
 */
package com.branorex.translate.voice.dictionary.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.translate.voice.dictionary.keyboard.R;

/**
 * Instances can only come from inflate or bind because the constructor is private. Each instance
 * belongs to exactly one inflated hierarchy, so a fresh inflation needs a fresh binding; otherwise
 * the fields keep pointing at the old views.
 */
public final class FragmentDictonaryBinding implements ViewBinding {
    /**
     * Every public field is final and is assigned once by the constructor. bind constructs only
     * after a non-null lookup for each of them, so none of these fields is null on a binding that
     * was returned.
     */
    public final FrameLayout bannerAd;
    public final ConstraintLayout bookmarksBtn;
    /**
     * bottomSeprator, view3, view4 and viewTop are typed as plain View, so any widget class at
     * those ids passes the lookup; they cannot fail with a ClassCastException the way the more
     * specific types can.
     */
    public final View bottomSeprator;
    public final CardView cardView;
    public final ConstraintLayout dailyQuizContainer;
    public final TextView dailyQuizTv;
    public final TextView dailyTv;
    public final CardView dailyWordCard;
    public final ConstraintLayout dialyWordContainer;
    /**
     * The binding only holds this RecyclerView reference; nothing here sets an adapter or a layout
     * manager on it.
     */
    public final RecyclerView dictRv;
    public final ConstraintLayout histryBtn;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView7;
    /**
     * Each field matches its id with underscores turned into camel case, so imageView_quiz_two
     * becomes imageViewQuizTwo and dict_rv becomes dictRv. Ids that are already camel case, such
     * as imageView2 or cardView, keep their names unchanged.
     */
    public final ImageView imageViewQuiz;
    public final ImageView imageViewQuizTwo;
    public final ImageView imageViewThes;
    public final ImageView micIcon;
    public final CardView quizCard;
    public final CardView searchCard;
    public final ConstraintLayout searchContaner;
    public final SearchView searchView;
    public final ImageView selectedIv;
    public final SwitchCompat switchLang;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView5;
    public final TextView textViewQuiz;
    public final ConstraintLayout thesarusContaner;
    public final ConstraintLayout toolBarLayout;
    public final View view3;
    public final View view4;
    public final View viewTop;
    /**
     * This is the exact view handed to bind, cast to ConstraintLayout. It is kept private and
     * exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters come in the same order bind looks the views up. Reordering this list without also
     * reordering the bind call silently swaps views of the same type, because the compiler cannot
     * tell two ImageViews or TextViews apart.
     */
    private FragmentDictonaryBinding(ConstraintLayout rootView, FrameLayout bannerAd, ConstraintLayout bookmarksBtn, View bottomSeprator, CardView cardView, ConstraintLayout dailyQuizContainer, TextView dailyQuizTv, TextView dailyTv, CardView dailyWordCard, ConstraintLayout dialyWordContainer, RecyclerView dictRv, ConstraintLayout histryBtn, ImageView imageView, ImageView imageView2, ImageView imageView4, ImageView imageView5, ImageView imageView7, ImageView imageViewQuiz, ImageView imageViewQuizTwo, ImageView imageViewThes, ImageView micIcon, CardView quizCard, CardView searchCard, ConstraintLayout searchContaner, SearchView searchView, ImageView selectedIv, SwitchCompat switchLang, TextView textView, TextView textView2, TextView textView3, TextView textView5, TextView textViewQuiz, ConstraintLayout thesarusContaner, ConstraintLayout toolBarLayout, View view3, View view4, View viewTop) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bookmarksBtn = bookmarksBtn;
        this.bottomSeprator = bottomSeprator;
        this.cardView = cardView;
        this.dailyQuizContainer = dailyQuizContainer;
        this.dailyQuizTv = dailyQuizTv;
        this.dailyTv = dailyTv;
        this.dailyWordCard = dailyWordCard;
        this.dialyWordContainer = dialyWordContainer;
        this.dictRv = dictRv;
        this.histryBtn = histryBtn;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView7 = imageView7;
        this.imageViewQuiz = imageViewQuiz;
        this.imageViewQuizTwo = imageViewQuizTwo;
        this.imageViewThes = imageViewThes;
        this.micIcon = micIcon;
        this.quizCard = quizCard;
        this.searchCard = searchCard;
        this.searchContaner = searchContaner;
        this.searchView = searchView;
        this.selectedIv = selectedIv;
        this.switchLang = switchLang;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textViewQuiz = textViewQuiz;
        this.thesarusContaner = thesarusContaner;
        this.toolBarLayout = toolBarLayout;
        this.view3 = view3;
        this.view4 = view4;
        this.viewTop = viewTop;
    }

    /**
     * The return type narrows the View declared by ViewBinding, so callers get a ConstraintLayout
     * without casting. Every call returns the same instance.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent with false returns a root that is not attached to anything. With no
     * parent, the inflater cannot build layout params from the root element's layout attributes,
     * so they only take effect once the caller adds the root to a container.
     */
    public static FragmentDictonaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, otherwise addView throws
     * NullPointerException. With attachToParent false, parent is used only to create the root's
     * layout params.
     */
    public static FragmentDictonaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root. With true it would return
        // parent instead, and bind would then search parent's whole subtree and try to cast parent
        // itself to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_dictonary, parent, false);
        if (attachToParent) {
            // addView with no index puts the root after parent's existing children. It uses the
            // layout params generated from parent during inflation.
            parent.addView(root);
        }
        // Binding runs after attaching. If a required view is missing, the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view whose children contain the layout's ids, not only one produced by inflate.
     * The lookups stop at the first null result, so a single call reports at most one missing view
     * even when several are absent. The requirement that view itself is a ConstraintLayout is
     * checked only after every child has been found.
     */
    public static FragmentDictonaryBinding bind(View view) {
        // id is updated before each lookup, so when the chain falls through it holds the id of the
        // lookup that returned null. For example, if banner_ad is found but bookmarks_btn is not,
        // id is R.id.bookmarks_btn at the throw, and the message ends with that id's full resource
        // name.
        int id = R.id.banner_ad;
        // findChildViewById searches the children of view and their subtrees, not view itself, and
        // returns null when view is not a ViewGroup. A leaf view passed in therefore fails at
        // banner_ad. The result type is inferred from the assignment, so a view of another class
        // at that id throws ClassCastException here instead of reaching the null check.
        FrameLayout bannerAd = ViewBindings.findChildViewById(view, R.id.banner_ad);
        if (bannerAd != null) {
            id = R.id.bookmarks_btn;
            ConstraintLayout bookmarksBtn = ViewBindings.findChildViewById(view, R.id.bookmarks_btn);
            if (bookmarksBtn != null) {
                id = R.id.bottom_seprator;
                View bottomSeprator = ViewBindings.findChildViewById(view, R.id.bottom_seprator);
                if (bottomSeprator != null) {
                    id = R.id.cardView;
                    CardView cardView = ViewBindings.findChildViewById(view, R.id.cardView);
                    if (cardView != null) {
                        id = R.id.daily_quiz_container;
                        ConstraintLayout dailyQuizContainer = ViewBindings.findChildViewById(view, R.id.daily_quiz_container);
                        if (dailyQuizContainer != null) {
                            id = R.id.daily_quiz_tv;
                            TextView dailyQuizTv = ViewBindings.findChildViewById(view, R.id.daily_quiz_tv);
                            if (dailyQuizTv != null) {
                                id = R.id.daily_tv;
                                TextView dailyTv = ViewBindings.findChildViewById(view, R.id.daily_tv);
                                if (dailyTv != null) {
                                    id = R.id.daily_word_card;
                                    CardView dailyWordCard = ViewBindings.findChildViewById(view, R.id.daily_word_card);
                                    if (dailyWordCard != null) {
                                        id = R.id.dialy_word_container;
                                        ConstraintLayout dialyWordContainer = ViewBindings.findChildViewById(view, R.id.dialy_word_container);
                                        if (dialyWordContainer != null) {
                                            id = R.id.dict_rv;
                                            RecyclerView dictRv = ViewBindings.findChildViewById(view, R.id.dict_rv);
                                            if (dictRv != null) {
                                                id = R.id.histry_btn;
                                                ConstraintLayout histryBtn = ViewBindings.findChildViewById(view, R.id.histry_btn);
                                                if (histryBtn != null) {
                                                    // The lookups run in alphabetical order of the field
                                                    // names, which is the same order as the field list
                                                    // and the constructor parameters. A new view should
                                                    // go into all three at the matching position so the
                                                    // argument list at the end of the chain still lines
                                                    // up.
                                                    id = R.id.imageView;
                                                    ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
                                                    if (imageView != null) {
                                                        id = R.id.imageView2;
                                                        ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.imageView2);
                                                        if (imageView2 != null) {
                                                            id = R.id.imageView4;
                                                            ImageView imageView4 = ViewBindings.findChildViewById(view, R.id.imageView4);
                                                            if (imageView4 != null) {
                                                                id = R.id.imageView5;
                                                                ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.imageView5);
                                                                if (imageView5 != null) {
                                                                    id = R.id.imageView7;
                                                                    ImageView imageView7 = ViewBindings.findChildViewById(view, R.id.imageView7);
                                                                    if (imageView7 != null) {
                                                                        id = R.id.imageView_quiz;
                                                                        ImageView imageViewQuiz = ViewBindings.findChildViewById(view, R.id.imageView_quiz);
                                                                        if (imageViewQuiz != null) {
                                                                            id = R.id.imageView_quiz_two;
                                                                            ImageView imageViewQuizTwo = ViewBindings.findChildViewById(view, R.id.imageView_quiz_two);
                                                                            if (imageViewQuizTwo != null) {
                                                                                id = R.id.imageView_thes;
                                                                                ImageView imageViewThes = ViewBindings.findChildViewById(view, R.id.imageView_thes);
                                                                                if (imageViewThes != null) {
                                                                                    id = R.id.mic_icon;
                                                                                    ImageView micIcon = ViewBindings.findChildViewById(view, R.id.mic_icon);
                                                                                    if (micIcon != null) {
                                                                                        id = R.id.quiz_card;
                                                                                        CardView quizCard = ViewBindings.findChildViewById(view, R.id.quiz_card);
                                                                                        if (quizCard != null) {
                                                                                            id = R.id.search_card;
                                                                                            CardView searchCard = ViewBindings.findChildViewById(view, R.id.search_card);
                                                                                            if (searchCard != null) {
                                                                                                id = R.id.search_contaner;
                                                                                                ConstraintLayout searchContaner = ViewBindings.findChildViewById(view, R.id.search_contaner);
                                                                                                if (searchContaner != null) {
                                                                                                    id = R.id.search_view;
                                                                                                    // The field type is the androidx.appcompat
                                                                                                    // SearchView. If the layout holds the framework
                                                                                                    // android.widget.SearchView at this id, the classes
                                                                                                    // are unrelated, and the assignment throws
                                                                                                    // ClassCastException rather than returning null.
                                                                                                    SearchView searchView = ViewBindings.findChildViewById(view, R.id.search_view);
                                                                                                    if (searchView != null) {
                                                                                                        id = R.id.selected_iv;
                                                                                                        ImageView selectedIv = ViewBindings.findChildViewById(view, R.id.selected_iv);
                                                                                                        if (selectedIv != null) {
                                                                                                            id = R.id.switch_lang;
                                                                                                            // The same applies to SwitchCompat: the lookup
                                                                                                            // succeeds only if the view at switch_lang is a
                                                                                                            // SwitchCompat or a subclass of it.
                                                                                                            SwitchCompat switchLang = ViewBindings.findChildViewById(view, R.id.switch_lang);
                                                                                                            if (switchLang != null) {
                                                                                                                id = R.id.textView;
                                                                                                                TextView textView = ViewBindings.findChildViewById(view, R.id.textView);
                                                                                                                if (textView != null) {
                                                                                                                    id = R.id.textView2;
                                                                                                                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.textView2);
                                                                                                                    if (textView2 != null) {
                                                                                                                        id = R.id.textView3;
                                                                                                                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.textView3);
                                                                                                                        if (textView3 != null) {
                                                                                                                            id = R.id.textView5;
                                                                                                                            TextView textView5 = ViewBindings.findChildViewById(view, R.id.textView5);
                                                                                                                            if (textView5 != null) {
                                                                                                                                id = R.id.textView_quiz;
                                                                                                                                TextView textViewQuiz = ViewBindings.findChildViewById(view, R.id.textView_quiz);
                                                                                                                                if (textViewQuiz != null) {
                                                                                                                                    id = R.id.thesarus_contaner;
                                                                                                                                    ConstraintLayout thesarusContaner = ViewBindings.findChildViewById(view, R.id.thesarus_contaner);
                                                                                                                                    if (thesarusContaner != null) {
                                                                                                                                        id = R.id.tool_bar_layout;
                                                                                                                                        ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(view, R.id.tool_bar_layout);
                                                                                                                                        if (toolBarLayout != null) {
                                                                                                                                            id = R.id.view3;
                                                                                                                                            View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                            if (view3 != null) {
                                                                                                                                                id = R.id.view4;
                                                                                                                                                View view4 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                                                                if (view4 != null) {
                                                                                                                                                    id = R.id.view_top;
                                                                                                                                                    View viewTop = ViewBindings.findChildViewById(view, R.id.view_top);
                                                                                                                                                    if (viewTop != null) {
                                                                                                                                                        // This line is reached only after all 36 lookups are
                                                                                                                                                        // non-null. The cast of view happens here, so a root
                                                                                                                                                        // that is not a ConstraintLayout throws
                                                                                                                                                        // ClassCastException only after every child was
                                                                                                                                                        // found.
                                                                                                                                                        return new FragmentDictonaryBinding((ConstraintLayout) view, bannerAd, bookmarksBtn, bottomSeprator, cardView, dailyQuizContainer, dailyQuizTv, dailyTv, dailyWordCard, dialyWordContainer, dictRv, histryBtn, imageView, imageView2, imageView4, imageView5, imageView7, imageViewQuiz, imageViewQuizTwo, imageViewThes, micIcon, quizCard, searchCard, searchContaner, searchView, selectedIv, switchLang, textView, textView2, textView3, textView5, textViewQuiz, thesarusContaner, toolBarLayout, view3, view4, viewTop);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain skips all the inner blocks and ends here. getResourceName returns
        // the name in package:type/entry form. The exception type is NullPointerException, not an
        // IllegalStateException, so a catch block meant for a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
