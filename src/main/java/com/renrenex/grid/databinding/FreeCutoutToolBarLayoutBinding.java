/*
 * Holds the views of the layout R.layout.de, whose root is a RelativeLayout. The root is also
 * exposed as cutoutToolBarLayout, and eleven further children are found by id: two LinearLayouts,
 * six AppCompatImageViews, an AnimCircleView, a CustomTextView and an ImageView. bind builds the
 * object only when all eleven lookups succeed, and the inflate overloads inflate the layout and
 * then call bind. getRoot and cutoutToolBarLayout return the same object.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FreeCutoutToolBarLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout btnCutoutApply;

    @NonNull
    public final AppCompatImageView btnCutoutCancel;

    @NonNull
    public final AppCompatImageView btnSaveToSticker;

    @NonNull
    public final AppCompatImageView btnTattooRedo;

    @NonNull
    public final AppCompatImageView btnTattooUndo;

    /**
     * Points to the root view, the same instance that rootView holds.
     */
    @NonNull
    public final RelativeLayout cutoutToolBarLayout;

    @NonNull
    public final AnimCircleView guideCircleView;

    @NonNull
    public final AppCompatImageView ivApply;

    /**
     * Despite the iv prefix, this field is a CustomTextView; the cast in bind requires the view
     * with id R.id.qb to be one.
     */
    @NonNull
    public final CustomTextView ivNext;

    @NonNull
    public final AppCompatImageView ivPro;

    @NonNull
    public final ImageView ivShowGuide;

    @NonNull
    public final LinearLayout layoutTattooUndoRedo;

    /**
     * Returned by getRoot; set from the same cast that fills cutoutToolBarLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    private FreeCutoutToolBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCutoutApply, @NonNull AppCompatImageView btnCutoutCancel, @NonNull AppCompatImageView btnSaveToSticker, @NonNull AppCompatImageView btnTattooRedo, @NonNull AppCompatImageView btnTattooUndo, @NonNull RelativeLayout cutoutToolBarLayout, @NonNull AnimCircleView guideCircleView, @NonNull AppCompatImageView ivApply, @NonNull CustomTextView ivNext, @NonNull AppCompatImageView ivPro, @NonNull ImageView ivShowGuide, @NonNull LinearLayout layoutTattooUndoRedo) {
        this.rootView = rootView;
        this.btnCutoutApply = btnCutoutApply;
        this.btnCutoutCancel = btnCutoutCancel;
        this.btnSaveToSticker = btnSaveToSticker;
        this.btnTattooRedo = btnTattooRedo;
        this.btnTattooUndo = btnTattooUndo;
        this.cutoutToolBarLayout = cutoutToolBarLayout;
        this.guideCircleView = guideCircleView;
        this.ivApply = ivApply;
        this.ivNext = ivNext;
        this.ivPro = ivPro;
        this.ivShowGuide = ivShowGuide;
        this.layoutTattooUndoRedo = layoutTattooUndoRedo;
    }

    /**
     * Lookups run in the order the fields are declared, not in the order of the ids, so R.id.r3 is
     * checked before R.id.qb. Before each lookup, i is set to the id being searched for, so a
     * failure reports the first missing id in that order. For example, if the first five are found
     * but R.id.na is missing, the message names R.id.na.
     */
    @NonNull
    public static FreeCutoutToolBarLayoutBinding bind(@NonNull View view) {
        int i = R.id.g5;
        LinearLayout btnCutoutApply = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (btnCutoutApply != null) {
            i = R.id.g6;
            AppCompatImageView btnCutoutCancel = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (btnCutoutCancel != null) {
                i = R.id.gt;
                AppCompatImageView btnSaveToSticker = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (btnSaveToSticker != null) {
                    i = R.id.gy;
                    AppCompatImageView btnTattooRedo = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (btnTattooRedo != null) {
                        i = R.id.gz;
                        AppCompatImageView btnTattooUndo = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (btnTattooUndo != null) {
                            // The root view doubles as cutoutToolBarLayout
                            RelativeLayout cutoutToolBarLayout = (RelativeLayout) view;
                            // The root cast has already run by this point, so a root that is not a
                            // RelativeLayout throws ClassCastException before these lookups.
                            i = R.id.na;
                            AnimCircleView guideCircleView = (AnimCircleView) ViewBindings.findChildViewById(view, i);
                            if (guideCircleView != null) {
                                i = R.id.r3;
                                AppCompatImageView ivApply = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (ivApply != null) {
                                    i = R.id.qb;
                                    CustomTextView ivNext = (CustomTextView) ViewBindings.findChildViewById(view, i);
                                    if (ivNext != null) {
                                        i = R.id.rl;
                                        AppCompatImageView ivPro = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (ivPro != null) {
                                            i = R.id.rn;
                                            ImageView ivShowGuide = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (ivShowGuide != null) {
                                                i = R.id.sf;
                                                LinearLayout layoutTattooUndoRedo = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (layoutTattooUndoRedo != null) {
                                                    // cutoutToolBarLayout fills both the rootView and
                                                    // the cutoutToolBarLayout parameters.
                                                    return new FreeCutoutToolBarLayoutBinding(cutoutToolBarLayout, btnCutoutApply, btnCutoutCancel, btnSaveToSticker, btnTattooRedo, btnTattooUndo, cutoutToolBarLayout, guideCircleView, ivApply, ivNext, ivPro, ivShowGuide, layoutTattooUndoRedo);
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
        // Message ends with the resource name of the id that was not found.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FreeCutoutToolBarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FreeCutoutToolBarLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView below. When attachToParent is true, viewGroup must be
        // non-null or addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.de, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after the optional attach, so if it throws, the view stays in viewGroup.
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
