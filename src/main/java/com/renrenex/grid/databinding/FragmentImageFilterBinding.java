/*
 * Gives typed access to the view tree of layout R.layout.cn: twenty children, including three
 * RecyclerViews, LinearLayout and AppCompatImageView views, CustomTextView labels and
 * ConstraintLayout containers, plus the ConstraintLayout root. Two of the children are included
 * layouts, so bind wraps each found container in its own binding (LayoutProPremiumBinding and
 * TintAdjustBinding) and stores that object instead of the view. Both inflate overloads end in
 * bind. bind resolves the children in a fixed order, runs the two nested binds along the way, and
 * calls the private constructor only once everything was found; otherwise it throws with the
 * missing resource's name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are assigned once in the constructor and never reassigned; the class adds no
 * listeners or other behavior of its own.
 */
public final class FragmentImageFilterBinding implements ViewBinding {
    @NonNull
    public final RecyclerView adjustRecycler;
    @NonNull
    public final LinearLayout btnAdjust;
    @NonNull
    public final AppCompatImageView btnApply;
    @NonNull
    public final AppCompatImageView btnCancel;
    @NonNull
    public final LinearLayout btnFilter;
    @NonNull
    public final LinearLayout btnReset;
    @NonNull
    public final RecyclerView filterRecycler;
    @NonNull
    public final AppCompatImageView ivAdjustLine;
    @NonNull
    public final AppCompatImageView ivFilterLine;
    @NonNull
    public final AppCompatImageView line;
    /**
     * Holds a LayoutProPremiumBinding, not a view: the included layout's children are reached
     * through that object's fields, which LayoutProPremiumBinding.bind filled in during this
     * class's bind.
     */
    @NonNull
    public final LayoutProPremiumBinding proPremium;
    /**
     * Likewise a TintAdjustBinding, created by TintAdjustBinding.bind from the found container
     * view.
     */
    @NonNull
    public final TintAdjustBinding tintAdjust;
    @NonNull
    public final RecyclerView titleRecycler;
    @NonNull
    public final CustomTextView tvReset;
    @NonNull
    public final CustomTextView tvTitleAdjust;
    @NonNull
    public final CustomTextView tvTitleFilter;
    @NonNull
    public final ConstraintLayout viewAdjust;
    @NonNull
    public final LinearLayout viewBottomColor;
    @NonNull
    public final ConstraintLayout viewFilter;
    @NonNull
    public final ConstraintLayout viewTitle;
    /**
     * Private root, returned by getRoot; it is the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances; the arguments, including both nested bindings, are
     * assigned unchecked because bind has already ruled out nulls.
     */
    private FragmentImageFilterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView adjustRecycler,
                                       @NonNull LinearLayout btnAdjust, @NonNull AppCompatImageView btnApply,
                                       @NonNull AppCompatImageView btnCancel, @NonNull LinearLayout btnFilter,
                                       @NonNull LinearLayout btnReset, @NonNull RecyclerView filterRecycler,
                                       @NonNull AppCompatImageView ivAdjustLine, @NonNull AppCompatImageView ivFilterLine,
                                       @NonNull AppCompatImageView line, @NonNull LayoutProPremiumBinding proPremium,
                                       @NonNull TintAdjustBinding tintAdjust, @NonNull RecyclerView titleRecycler,
                                       @NonNull CustomTextView tvReset, @NonNull CustomTextView tvTitleAdjust,
                                       @NonNull CustomTextView tvTitleFilter, @NonNull ConstraintLayout viewAdjust,
                                       @NonNull LinearLayout viewBottomColor, @NonNull ConstraintLayout viewFilter,
                                       @NonNull ConstraintLayout viewTitle) {
        this.rootView = rootView;
        this.adjustRecycler = adjustRecycler;
        this.btnAdjust = btnAdjust;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.btnFilter = btnFilter;
        this.btnReset = btnReset;
        this.filterRecycler = filterRecycler;
        this.ivAdjustLine = ivAdjustLine;
        this.ivFilterLine = ivFilterLine;
        this.line = line;
        this.proPremium = proPremium;
        this.tintAdjust = tintAdjust;
        this.titleRecycler = titleRecycler;
        this.tvReset = tvReset;
        this.tvTitleAdjust = tvTitleAdjust;
        this.tvTitleFilter = tvTitleFilter;
        this.viewAdjust = viewAdjust;
        this.viewBottomColor = viewBottomColor;
        this.viewFilter = viewFilter;
        this.viewTitle = viewTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root itself, the ancestor of every view reachable through the fields.
        return this.rootView;
    }

    @NonNull
    public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout's root that bind expects; a
        // given parent only lends layout parameters.
        View root = inflater.inflate(R.layout.cn, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentImageFilterBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged on a miss, so the throw reports the id of the
        // view that was not found.
        int id;
        missingId:
        {
            // The lookups are nested in this order and stop at the first miss: if ea and ee were
            // both absent, only ea would be reported because ee is never searched.
            id = R.id.c6;
            // findChildViewById searches rootView's children; a view with this id of another class
            // makes the cast throw ClassCastException rather than reaching the throw below.
            RecyclerView adjustRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.c6);
            if (adjustRecycler != null) {
                id = R.id.ea;
                LinearLayout btnAdjust = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ea);
                if (btnAdjust != null) {
                    id = R.id.ee;
                    AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ee);
                    if (btnApply != null) {
                        id = R.id.ej;
                        AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ej);
                        if (btnCancel != null) {
                            id = R.id.ev;
                            LinearLayout btnFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ev);
                            if (btnFilter != null) {
                                id = R.id.f_;
                                LinearLayout btnReset = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.f_);
                                if (btnReset != null) {
                                    id = R.id.ln;
                                    RecyclerView filterRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.ln);
                                    if (filterRecycler != null) {
                                        id = R.id.p_;
                                        AppCompatImageView ivAdjustLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.p_);
                                        if (ivAdjustLine != null) {
                                            id = R.id.pq;
                                            AppCompatImageView ivFilterLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pq);
                                            if (ivFilterLine != null) {
                                                id = R.id.sn;
                                                AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sn);
                                                if (line != null) {
                                                    id = R.id.x7;
                                                    // The included layout's container is fetched as a
                                                    // plain View without a cast; if it is absent, id is
                                                    // still R.id.x7 at the throw.
                                                    View proPremium = ViewBindings.findChildViewById(rootView, R.id.x7);
                                                    if (proPremium != null) {
                                                        // The nested bind runs before any later lookup, so
                                                        // an exception it raises surfaces before tintAdjust
                                                        // and the remaining children are checked, and it
                                                        // does not carry the message built at the end of
                                                        // this method.
                                                        final LayoutProPremiumBinding proPremium2 = LayoutProPremiumBinding.bind(proPremium);
                                                        id = R.id.a4j;
                                                        View tintAdjust = ViewBindings.findChildViewById(rootView, R.id.a4j);
                                                        if (tintAdjust != null) {
                                                            // Same conversion for the tint layout; id moves on
                                                            // to R.id.a4r only after TintAdjustBinding.bind has
                                                            // returned.
                                                            final TintAdjustBinding tintAdjust2 = TintAdjustBinding.bind(tintAdjust);
                                                            id = R.id.a4r;
                                                            RecyclerView titleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a4r);
                                                            if (titleRecycler != null) {
                                                                id = R.id.a67;
                                                                CustomTextView tvReset = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a67);
                                                                if (tvReset != null) {
                                                                    // The two title labels and tvReset are
                                                                    // CustomTextView; a view of another class under
                                                                    // these ids fails the cast rather than the null
                                                                    // check.
                                                                    id = R.id.a6m;
                                                                    CustomTextView tvTitleAdjust = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6m);
                                                                    if (tvTitleAdjust != null) {
                                                                        id = R.id.a6n;
                                                                        CustomTextView tvTitleFilter = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6n);
                                                                        if (tvTitleFilter != null) {
                                                                            id = R.id.a86;
                                                                            ConstraintLayout viewAdjust = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a86);
                                                                            if (viewAdjust != null) {
                                                                                id = R.id.a89;
                                                                                // viewBottomColor is cast to LinearLayout even
                                                                                // though it sits among the ConstraintLayout
                                                                                // containers; the cast enforces that type.
                                                                                LinearLayout viewBottomColor = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a89);
                                                                                if (viewBottomColor != null) {
                                                                                    id = R.id.a8b;
                                                                                    ConstraintLayout viewFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a8b);
                                                                                    if (viewFilter != null) {
                                                                                        id = R.id.a8k;
                                                                                        // Last lookup: if only viewTitle is missing, every
                                                                                        // earlier check passes and the message names
                                                                                        // R.id.a8k.
                                                                                        ConstraintLayout viewTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a8k);
                                                                                        if (viewTitle != null) {
                                                                                            // Reached only when all twenty children were found;
                                                                                            // the proPremium and tintAdjust fields receive the
                                                                                            // nested bindings, not the raw views, and a root
                                                                                            // that is not a ConstraintLayout throws
                                                                                            // ClassCastException here.
                                                                                            return new FragmentImageFilterBinding((ConstraintLayout) rootView, adjustRecycler, btnAdjust, btnApply,
                                                                                                    btnCancel, btnFilter, btnReset, filterRecycler, ivAdjustLine, ivFilterLine, line, proPremium2,
                                                                                                    tintAdjust2, titleRecycler, tvReset, tvTitleAdjust, tvTitleFilter, viewAdjust, viewBottomColor,
                                                                                                    viewFilter, viewTitle);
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
        // Every failed lookup lands here; the NullPointerException message is the
        // CommonUtils.decodeString result followed by getResourceName(id).
        throw new NullPointerException(CommonUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
