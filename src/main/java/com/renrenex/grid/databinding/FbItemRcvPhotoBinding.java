/*
 * Binds an inflated layout whose FrameLayout root holds two AppCompatImageViews. inflate builds
 * the tree and bind looks up both children by id; the holder is built only when both are found,
 * and otherwise bind throws naming the missing id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FbItemRcvPhotoBinding implements ViewBinding {
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivPhoto;
    private final FrameLayout rootView;

    private FbItemRcvPhotoBinding(FrameLayout rootView, AppCompatImageView ivDelete, AppCompatImageView ivPhoto) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FbItemRcvPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params without attaching. addView runs only when
     * attachToParent is true, and parent must then be non-null.
     */
    public static FbItemRcvPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivDelete is checked before ivPhoto, so if both are missing the error names R.id.r_. The root
     * must be a FrameLayout for the cast to succeed.
     */
    public static FbItemRcvPhotoBinding bind(View view) {
        int id;
        AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.r_);
        if (ivDelete != null) {
            AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.rk);
            if (ivPhoto != null) {
                return new FbItemRcvPhotoBinding((FrameLayout) view, ivDelete, ivPhoto);
            }
            id = R.id.rk;
        } else {
            id = R.id.r_;
        }
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
