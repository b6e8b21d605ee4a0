/*
 * Binds an inflated layout with a ConstraintLayout root that holds a FrameLayout, an ImageView, a
 * LinearLayout, a RecyclerView and a TextView. inflate builds the tree and bind resolves the
 * children by id into final public fields. The root is exposed twice, through getRoot() and
 * rootStickerView. If any looked-up child is missing, bind throws and names its id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class DialogStickerStoreBinding implements ViewBinding {
    public final FrameLayout flContent;
    public final ImageView ivLine;
    public final LinearLayout llList;
    /**
     * Refers to the same view as rootView: bind fills it by casting the root, not by a child
     * lookup.
     */
    public final ConstraintLayout rootStickerView;
    private final ConstraintLayout rootView;
    public final RecyclerView rvSticker;
    public final TextView tvSticker;

    private DialogStickerStoreBinding(ConstraintLayout rootView, FrameLayout flContent, ImageView ivLine, LinearLayout llList, ConstraintLayout rootStickerView, RecyclerView rvSticker, TextView tvSticker) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivLine = ivLine;
        this.llList = llList;
        this.rootStickerView = rootStickerView;
        this.rvSticker = rvSticker;
        this.tvSticker = tvSticker;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogStickerStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates the tree with parent only for layout params, and attaches it with addView when
     * attachToParent is set. That path needs a non-null parent.
     */
    public static DialogStickerStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five children are checked in sequence: flContent, ivLine, llList, rvSticker, tvSticker. The
     * first null ends the search and its id goes into the error.
     */
    public static DialogStickerStoreBinding bind(View view) {
        int id;
        FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.lw);
        if (flContent != null) {
            ImageView ivLine = (ImageView) ViewBindings.findChildViewById(view, R.id.rh);
            if (ivLine != null) {
                LinearLayout llList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sz);
                if (llList != null) {
                    // Taken from the root itself, so this step needs no null check and cannot fail
                    // the lookup chain. A root that is not a ConstraintLayout throws
                    // ClassCastException here.
                    ConstraintLayout rootStickerView = (ConstraintLayout) view;
                    RecyclerView rvSticker = (RecyclerView) ViewBindings.findChildViewById(view, R.id.z_);
                    if (rvSticker != null) {
                        TextView tvSticker = (TextView) ViewBindings.findChildViewById(view, R.id.a7m);
                        if (tvSticker != null) {
                            return new DialogStickerStoreBinding((ConstraintLayout) view, flContent, ivLine, llList, rootStickerView, rvSticker, tvSticker);
                        }
                        id = R.id.a7m;
                    } else {
                        id = R.id.z_;
                    }
                } else {
                    id = R.id.sz;
                }
            } else {
                id = R.id.rh;
            }
        } else {
            id = R.id.lw;
        }
        // The recorded id's full resource name is appended to decodeString's result to form the
        // exception message.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
