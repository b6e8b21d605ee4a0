/*
 * Gives typed, non-null access to the child views of the layout R.layout.d9, whose root is a
 * ConstraintLayout. The twelve public fields hold four CustomTextView buttons, a blur row and an
 * opacity row (each with a RelativeLayout, an AppCompatImageView and a CustomSeekBarAndTextView),
 * a LinearLayout and a RecyclerView. An instance comes either from an inflate overload, which
 * inflates the layout and passes its root to bind, or from calling bind directly on a view
 * inflated elsewhere. bind looks up each child by id and creates the object only if all of them
 * are found, so no field can hold null after construction.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextColorBinding implements ViewBinding {

    @NonNull
    public final CustomTextView btnBgColor;

    @NonNull
    public final CustomTextView btnBorderColor;

    @NonNull
    public final CustomTextView btnShadowColor;

    @NonNull
    public final CustomTextView btnTextColor;

    @NonNull
    public final AppCompatImageView ivBlur;

    @NonNull
    public final AppCompatImageView ivOpacity;

    @NonNull
    public final LinearLayout llFontStyleMenu;

    @NonNull
    public final RelativeLayout rlBlur;

    @NonNull
    public final RelativeLayout rlOpacity;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final CustomSeekBarAndTextView sbBlur;

    @NonNull
    public final CustomSeekBarAndTextView sbOpacity;

    /**
     * The view handed to bind, cast to ConstraintLayout rather than found by id; it is what
     * getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind, which checks every view for
     * null before calling this.
     */
    private FragmentTextColorBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView btnBgColor, @NonNull CustomTextView btnBorderColor, @NonNull CustomTextView btnShadowColor, @NonNull CustomTextView btnTextColor, @NonNull AppCompatImageView ivBlur, @NonNull AppCompatImageView ivOpacity, @NonNull LinearLayout llFontStyleMenu, @NonNull RelativeLayout rlBlur, @NonNull RelativeLayout rlOpacity, @NonNull RecyclerView rvColor, @NonNull CustomSeekBarAndTextView sbBlur, @NonNull CustomSeekBarAndTextView sbOpacity) {
        this.rootView = rootView;
        this.btnBgColor = btnBgColor;
        this.btnBorderColor = btnBorderColor;
        this.btnShadowColor = btnShadowColor;
        this.btnTextColor = btnTextColor;
        this.ivBlur = ivBlur;
        this.ivOpacity = ivOpacity;
        this.llFontStyleMenu = llFontStyleMenu;
        this.rlBlur = rlBlur;
        this.rlOpacity = rlOpacity;
        this.rvColor = rvColor;
        this.sbBlur = sbBlur;
        this.sbOpacity = sbOpacity;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of the view
     * but not the view itself. The nested checks stop at the first id that is not found. i is set
     * to each id just before its lookup, so on failure it still holds the missing id. For example,
     * if R.id.eg and R.id.ei resolve but R.id.ff does not, the exception names R.id.ff.
     */
    @NonNull
    public static FragmentTextColorBinding bind(@NonNull View view) {
        int i = R.id.eg;
        CustomTextView btnBgColor = (CustomTextView) ViewBindings.findChildViewById(view, i);
        if (btnBgColor != null) {
            i = R.id.ei;
            CustomTextView btnBorderColor = (CustomTextView) ViewBindings.findChildViewById(view, i);
            if (btnBorderColor != null) {
                i = R.id.ff;
                CustomTextView btnShadowColor = (CustomTextView) ViewBindings.findChildViewById(view, i);
                if (btnShadowColor != null) {
                    i = R.id.fo;
                    CustomTextView btnTextColor = (CustomTextView) ViewBindings.findChildViewById(view, i);
                    if (btnTextColor != null) {
                        i = R.id.pd;
                        AppCompatImageView ivBlur = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (ivBlur != null) {
                            i = R.id.qd;
                            AppCompatImageView ivOpacity = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (ivOpacity != null) {
                                i = R.id.sw;
                                LinearLayout llFontStyleMenu = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (llFontStyleMenu != null) {
                                    i = R.id.yk;
                                    RelativeLayout rlBlur = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                    if (rlBlur != null) {
                                        i = R.id.yn;
                                        RelativeLayout rlOpacity = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                        if (rlOpacity != null) {
                                            i = R.id.z4;
                                            RecyclerView rvColor = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                            if (rvColor != null) {
                                                i = R.id.zd;
                                                CustomSeekBarAndTextView sbBlur = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(view, i);
                                                if (sbBlur != null) {
                                                    i = R.id.zg;
                                                    CustomSeekBarAndTextView sbOpacity = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(view, i);
                                                    if (sbOpacity != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null. Each cast, including the root cast to
                                                        // ConstraintLayout, throws ClassCastException if the
                                                        // view with that id has a different class.
                                                        return new FragmentTextColorBinding((ConstraintLayout) view, btnBgColor, btnBorderColor, btnShadowColor, btnTextColor, ivBlur, ivOpacity, llFontStyleMenu, rlBlur, rlOpacity, rvColor, sbBlur, sbOpacity);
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
        // Throws a NullPointerException whose message ends with the resource name of the missing
        // id, so a mismatch between the layout and these fields shows up here rather than later as
        // a null field.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent the inflater has no container to build the root's layout params from, and the
     * view is not attached anywhere.
     */
    @NonNull
    public static FragmentTextColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, so viewGroup only supplies layout params; if
     * attachToParent is true, addView attaches the view here instead. Passing true with a null
     * viewGroup throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentTextColorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.d9, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so if it throws, the view is already a child of viewGroup.
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
