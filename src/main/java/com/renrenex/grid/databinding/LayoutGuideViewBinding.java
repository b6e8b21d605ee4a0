/*
 * Binds a layout whose root is a ConstraintLayout holding a guide image. inflate creates the tree,
 * optionally adds it to a parent, then hands the new root to bind. bind requires the image and
 * exposes the root twice, as getRoot and as slideGuideView.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutGuideViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivGuideImg;
    public final ConstraintLayout slideGuideView;

    private LayoutGuideViewBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.ivGuideImg = appCompatImageView;
        this.slideGuideView = constraintLayout2;
    }

    /**
     * A missing image throws a NullPointerException naming its resource; a root that is not a
     * ConstraintLayout fails the cast below with ClassCastException.
     */
    public static LayoutGuideViewBinding bind(View view) {
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297112);
        if (appCompatImageView == null) {
            throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(2131297112)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // rootView and slideGuideView are the same object.
        return new LayoutGuideViewBinding(constraintLayout, appCompatImageView, constraintLayout);
    }

    public static LayoutGuideViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutGuideViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup, when given, only supplies layout params; the view
        // is added only when z is true.
        View inflate = layoutInflater.inflate(2131493164, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
