/*
 * Binds a filter item with a ConstraintLayout root holding two ShapeableImageViews, an
 * AppCompatImageView and a LinearLayout. Callers go through inflate or call bind directly on an
 * existing root. bind finds the four children in a fixed order and builds the binding only when
 * all exist. The first lookup that returns null ends binding with a NullPointerException carrying
 * that view's resource name.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageAiFilterBinding implements ViewBinding {
    public final ShapeableImageView ivAiFilterImg;
    public final ShapeableImageView ivSelected;
    public final AppCompatImageView ivTag;
    public final LinearLayout llRecreate;
    private final ConstraintLayout rootView;

    private ItemImageAiFilterBinding(ConstraintLayout rootView, ShapeableImageView ivAiFilterImg, ShapeableImageView ivSelected, AppCompatImageView ivTag, LinearLayout llRecreate) {
        this.rootView = rootView;
        this.ivAiFilterImg = ivAiFilterImg;
        this.ivSelected = ivSelected;
        this.ivTag = ivTag;
        this.llRecreate = llRecreate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemImageAiFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but attach false supplies layout params from parent. addView then
     * attaches the root only on request, and that case needs a non-null parent.
     */
    public static ItemImageAiFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493121, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageAiFilterBinding bind(View rootView) {
        // Lookup order is ivAiFilterImg, ivSelected, ivTag, llRecreate. On failure, the matching
        // else branch stores that lookup's id. So a missing ivTag reports 2131297146, while a
        // missing ivAiFilterImg leaves the initial 2131297086.
        int id = 2131297086;
        ShapeableImageView ivAiFilterImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131297086);
        if (ivAiFilterImg != null) {
            ShapeableImageView ivSelected = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131297141);
            if (ivSelected != null) {
                AppCompatImageView ivTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131297146);
                if (ivTag != null) {
                    LinearLayout llRecreate = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297243);
                    if (llRecreate != null) {
                        // Reached only with all four children present. The root is cast to
                        // ConstraintLayout here.
                        return new ItemImageAiFilterBinding((ConstraintLayout) rootView, ivAiFilterImg, ivSelected, ivTag, llRecreate);
                    }
                    id = 2131297243;
                } else {
                    id = 2131297146;
                }
            } else {
                id = 2131297141;
            }
        }
        // Converts the recorded id to its resource name and appends it to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
