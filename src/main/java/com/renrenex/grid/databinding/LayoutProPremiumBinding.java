/*
 * Gives typed, final references to the seven child views of one inflated layout whose root is a
 * ConstraintLayout, so callers can use them without their own lookups. Both inflate overloads
 * inflate R.layout.ez without attaching it, optionally add the result to a parent, and pass the
 * root to bind. bind looks up each child id in a set order, casts it to its declared type, and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class LayoutProPremiumBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the bound view to ConstraintLayout, so
     * binding a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnPremiumPro;

    @NonNull
    public final AnimCircleView circleView;

    @NonNull
    public final CustomTextView proDesc;

    @NonNull
    public final CustomTextView removeText;

    @NonNull
    public final ConstraintLayout removeView;

    @NonNull
    public final CustomTextView tvCollage;

    @NonNull
    public final AppCompatImageView tvPremium;

    /**
     * Private so that instances come only from bind, after every view has been found non-null.
     */
    private LayoutProPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPremiumPro,
            @NonNull AnimCircleView circleView, @NonNull CustomTextView proDesc,
            @NonNull CustomTextView removeText, @NonNull ConstraintLayout removeView,
            @NonNull CustomTextView tvCollage, @NonNull AppCompatImageView tvPremium) {
        this.rootView = rootView;
        this.btnPremiumPro = btnPremiumPro;
        this.circleView = circleView;
        this.proDesc = proDesc;
        this.removeText = removeText;
        this.removeView = removeView;
        this.tvCollage = tvCollage;
        this.tvPremium = tvPremium;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent, if given, only supplies layout parameters and the
        // call returns the layout's own root, which is what bind needs; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.ez, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call on it throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProPremiumBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the id whose view was missing.
        int id;
        // Each failed lookup breaks out of this labelled block straight to the throw below and
        // skips the remaining lookups; e.g. if R.id.x6 is absent, btnPremiumPro and circleView
        // were found but the exception names only R.id.x6.
        missingId: {
            id = R.id.f5;
            TextView btnPremiumPro = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPremiumPro == null) {
                break missingId;
            }

            id = R.id.hx;
            AnimCircleView circleView = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.x6;
            CustomTextView proDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (proDesc == null) {
                break missingId;
            }

            id = R.id.y_;
            CustomTextView removeText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (removeText == null) {
                break missingId;
            }

            id = R.id.ya;
            ConstraintLayout removeView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (removeView == null) {
                break missingId;
            }

            id = R.id.a5q;
            CustomTextView tvCollage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCollage == null) {
                break missingId;
            }

            id = R.id.a62;
            AppCompatImageView tvPremium = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }

            return new LayoutProPremiumBinding((ConstraintLayout) rootView, btnPremiumPro, circleView,
                    proDesc, removeText, removeView, tvCollage, tvPremium);
        }
        // Turns the missing id into its resource name and appends it to the message, so the
        // exception shows which view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(resourceName));
    }
}
