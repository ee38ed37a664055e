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
 * Typed handles to the views of R.layout.fragment_dictonary. bind creates an instance only after
 * every lookup has found its view, so every public field is non-null. Field names follow the
 * layout ids, so renaming an id in the XML renames the field and breaks callers that use it.
 */
public final class FragmentDictonaryBinding implements ViewBinding {
    public final FrameLayout bannerAd;
    public final ConstraintLayout bookmarksBtn;
    public final View bottomSeprator;
    public final CardView cardView;
    public final ConstraintLayout dailyQuizContainer;
    public final TextView dailyQuizTv;
    public final TextView dailyTv;
    public final CardView dailyWordCard;
    public final ConstraintLayout dialyWordContainer;
    public final RecyclerView dictRv;
    public final ConstraintLayout histryBtn;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView7;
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
     * This field is private and exposed only through getRoot. It is the same object that was
     * passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters come in the same order bind looks the views up. Their numbering is positional and
     * does not match the field names: imageView3 goes to imageView4, textView6 to textView5, and
     * view2..view4 to view3, view4 and viewTop. Reordering this list without also reordering the
     * bind call silently swaps views of the same type, because the compiler cannot tell two
     * ImageViews or TextViews apart.
     */
    private FragmentDictonaryBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout2, View view, CardView cardView, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, CardView cardView2, ConstraintLayout constraintLayout4, RecyclerView recyclerView, ConstraintLayout constraintLayout5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, CardView cardView3, CardView cardView4, ConstraintLayout constraintLayout6, SearchView searchView, ImageView imageView10, SwitchCompat switchCompat, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, View view2, View view3, View view4) {
        this.rootView = constraintLayout;
        this.bannerAd = frameLayout;
        this.bookmarksBtn = constraintLayout2;
        this.bottomSeprator = view;
        this.cardView = cardView;
        this.dailyQuizContainer = constraintLayout3;
        this.dailyQuizTv = textView;
        this.dailyTv = textView2;
        this.dailyWordCard = cardView2;
        this.dialyWordContainer = constraintLayout4;
        this.dictRv = recyclerView;
        this.histryBtn = constraintLayout5;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        // The looked-up ids skip numbers (imageView2 is followed by imageView4), so from here each
        // parameter number trails its field name.
        this.imageView4 = imageView3;
        this.imageView5 = imageView4;
        this.imageView7 = imageView5;
        this.imageViewQuiz = imageView6;
        this.imageViewQuizTwo = imageView7;
        this.imageViewThes = imageView8;
        this.micIcon = imageView9;
        this.quizCard = cardView3;
        this.searchCard = cardView4;
        this.searchContaner = constraintLayout6;
        this.searchView = searchView;
        this.selectedIv = imageView10;
        this.switchLang = switchCompat;
        this.textView = textView3;
        this.textView2 = textView4;
        this.textView3 = textView5;
        this.textView5 = textView6;
        this.textViewQuiz = textView7;
        this.thesarusContaner = constraintLayout7;
        this.toolBarLayout = constraintLayout8;
        // The shift is only positional: view2 holds the view found under R.id.view3.
        this.view3 = view2;
        this.view4 = view3;
        this.viewTop = view4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the XML layout_ attributes of the root have no container to
     * build layout params against. The caller must attach the returned root itself.
     */
    public static FragmentDictonaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true, viewGroup must be non-null, otherwise addView throws
     * NullPointerException. With attachToParent false, viewGroup is used only to create the root's
     * layout params.
     */
    public static FragmentDictonaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false is passed even when attaching. LayoutInflater with true would return the parent
        // instead of the inflated root, and bind needs the root.
        View inflate = layoutInflater.inflate(R.layout.fragment_dictonary, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand gives the same result as letting LayoutInflater attach, while
            // keeping the new root as the value to bind.
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching. If a required view is missing, the exception is thrown
        // while the root is already a child of viewGroup.
        return bind(inflate);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent.
     * Each cast throws ClassCastException if the layout declares a different widget class under
     * that id. The root itself must be a ConstraintLayout, but that cast happens only at the final
     * constructor call, after all children were found.
     */
    public static FragmentDictonaryBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup returns null the exception at
        // the end names exactly that view. Set it before each lookup when adding or reordering
        // views.
        int id = R.id.banner_ad;
        // findChildViewById searches only the descendants of view, never view itself, and returns
        // the first match in child order. A duplicated id therefore binds to the earliest
        // occurrence, and a view that is not a ViewGroup makes this first lookup fail.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ad);
        if (frameLayout != null) {
            id = R.id.bookmarks_btn;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bookmarks_btn);
            if (constraintLayout != null) {
                id = R.id.bottom_seprator;
                // bottom_seprator is kept as a plain View, so any widget class under that id is
                // accepted; only its presence is checked.
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.bottom_seprator);
                if (findChildViewById != null) {
                    id = R.id.cardView;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
                    if (cardView != null) {
                        id = R.id.daily_quiz_container;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.daily_quiz_container);
                        if (constraintLayout2 != null) {
                            id = R.id.daily_quiz_tv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.daily_quiz_tv);
                            if (textView != null) {
                                id = R.id.daily_tv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.daily_tv);
                                if (textView2 != null) {
                                    id = R.id.daily_word_card;
                                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.daily_word_card);
                                    if (cardView2 != null) {
                                        id = R.id.dialy_word_container;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dialy_word_container);
                                        if (constraintLayout3 != null) {
                                            id = R.id.dict_rv;
                                            // The cast requires the androidx RecyclerView or a
                                            // subclass of it.
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dict_rv);
                                            if (recyclerView != null) {
                                                id = R.id.histry_btn;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.histry_btn);
                                                if (constraintLayout4 != null) {
                                                    id = R.id.imageView;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                                                    if (imageView != null) {
                                                        id = R.id.imageView2;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                                                        if (imageView2 != null) {
                                                            id = R.id.imageView4;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView4);
                                                            if (imageView3 != null) {
                                                                id = R.id.imageView5;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView5);
                                                                if (imageView4 != null) {
                                                                    id = R.id.imageView7;
                                                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView7);
                                                                    if (imageView5 != null) {
                                                                        id = R.id.imageView_quiz;
                                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_quiz);
                                                                        if (imageView6 != null) {
                                                                            id = R.id.imageView_quiz_two;
                                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_quiz_two);
                                                                            if (imageView7 != null) {
                                                                                id = R.id.imageView_thes;
                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_thes);
                                                                                if (imageView8 != null) {
                                                                                    id = R.id.mic_icon;
                                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.mic_icon);
                                                                                    if (imageView9 != null) {
                                                                                        id = R.id.quiz_card;
                                                                                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.quiz_card);
                                                                                        if (cardView3 != null) {
                                                                                            id = R.id.search_card;
                                                                                            CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.search_card);
                                                                                            if (cardView4 != null) {
                                                                                                id = R.id.search_contaner;
                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.search_contaner);
                                                                                                if (constraintLayout5 != null) {
                                                                                                    id = R.id.search_view;
                                                                                                    // Must be the AppCompat SearchView; a framework
                                                                                                    // android.widget.SearchView under search_view fails
                                                                                                    // this cast.
                                                                                                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.search_view);
                                                                                                    if (searchView != null) {
                                                                                                        id = R.id.selected_iv;
                                                                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.selected_iv);
                                                                                                        if (imageView10 != null) {
                                                                                                            id = R.id.switch_lang;
                                                                                                            // switch_lang must be a SwitchCompat or a subclass;
                                                                                                            // a framework Switch fails the cast.
                                                                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switch_lang);
                                                                                                            if (switchCompat != null) {
                                                                                                                id = R.id.textView;
                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                                                                                                if (textView3 != null) {
                                                                                                                    id = R.id.textView2;
                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                                                                                                    if (textView4 != null) {
                                                                                                                        id = R.id.textView3;
                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                                                                                                                        if (textView5 != null) {
                                                                                                                            id = R.id.textView5;
                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                                                                                                            if (textView6 != null) {
                                                                                                                                id = R.id.textView_quiz;
                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView_quiz);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    id = R.id.thesarus_contaner;
                                                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.thesarus_contaner);
                                                                                                                                    if (constraintLayout6 != null) {
                                                                                                                                        id = R.id.tool_bar_layout;
                                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tool_bar_layout);
                                                                                                                                        if (constraintLayout7 != null) {
                                                                                                                                            id = R.id.view3;
                                                                                                                                            // view3, view4 and view_top are plain Views like
                                                                                                                                            // bottom_seprator, so only their presence is
                                                                                                                                            // required.
                                                                                                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                            if (findChildViewById2 != null) {
                                                                                                                                                id = R.id.view4;
                                                                                                                                                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                                                                if (findChildViewById3 != null) {
                                                                                                                                                    id = R.id.view_top;
                                                                                                                                                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.view_top);
                                                                                                                                                    if (findChildViewById4 != null) {
                                                                                                                                                        // Reached only when all 36 lookups found a view. The
                                                                                                                                                        // arguments must stay in the constructor's
                                                                                                                                                        // positional order.
                                                                                                                                                        return new FragmentDictonaryBinding((ConstraintLayout) view, frameLayout, constraintLayout, findChildViewById, cardView, constraintLayout2, textView, textView2, cardView2, constraintLayout3, recyclerView, constraintLayout4, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, cardView3, cardView4, constraintLayout5, searchView, imageView10, switchCompat, textView3, textView4, textView5, textView6, textView7, constraintLayout6, constraintLayout7, findChildViewById2, findChildViewById3, findChildViewById4);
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
        // Reached only from a failed lookup. getResourceName turns the id into a name of the form
        // package:id/entry, for example ending in id/banner_ad when the first lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
