/*
 * Wraps an inflated layout with a ConstraintLayout root, two AppCompatImageViews, a RecyclerView
 * and a CustomTextView. inflate creates the views and passes the root to bind, which finds each
 * child by id and returns a holder of final fields. A binding exists only when all four children
 * are present; otherwise a NullPointerException names the first missing id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class EditToolsMenuLayoutBinding implements ViewBinding {
    public final AppCompatImageView ivSwitchDown;
    public final RecyclerView menuRv;
    public final AppCompatImageView menuTopLine;
    private final ConstraintLayout rootView;
    public final CustomTextView tvSwapTip;

    private EditToolsMenuLayoutBinding(ConstraintLayout rootView, AppCompatImageView ivSwitchDown, RecyclerView menuRv, AppCompatImageView menuTopLine, CustomTextView tvSwapTip) {
        this.rootView = rootView;
        this.ivSwitchDown = ivSwitchDown;
        this.menuRv = menuRv;
        this.menuTopLine = menuTopLine;
        this.tvSwapTip = tvSwapTip;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static EditToolsMenuLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root, so it receives parent's layout params without becoming
     * its child. addView attaches it only on request, and throws if parent is null in that case.
     */
    public static EditToolsMenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ivSwitchDown, menuRv, menuTopLine and tvSwapTip in that order. Example: if only
     * tvSwapTip is absent, the first three succeed and id ends as R.id.a6h.
     */
    public static EditToolsMenuLayoutBinding bind(View view) {
        int id;
        AppCompatImageView ivSwitchDown = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.qx);
        if (ivSwitchDown != null) {
            RecyclerView menuRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.ua);
            if (menuRv != null) {
                AppCompatImageView menuTopLine = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ub);
                if (menuTopLine != null) {
                    CustomTextView tvSwapTip = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a6h);
                    if (tvSwapTip != null) {
                        // The root is cast here, so a root of another type fails with
                        // ClassCastException after all lookups have passed.
                        return new EditToolsMenuLayoutBinding((ConstraintLayout) view, ivSwitchDown, menuRv, menuTopLine, tvSwapTip);
                    }
                    id = R.id.a6h;
                } else {
                    id = R.id.ub;
                }
            } else {
                id = R.id.ua;
            }
        } else {
            id = R.id.qx;
        }
        // The thrown message is decodeString's result followed by the resource name of the child
        // that was not found.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
