/*
 * Binds a layout that consists of a single CustomTextView. The inflated root is itself the only
 * widget, so bind needs no child lookups.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;

public final class FbItemRcvReasonTypeBinding implements ViewBinding {
    private final CustomTextView rootView;
    public final CustomTextView tvType;

    private FbItemRcvReasonTypeBinding(CustomTextView rootView, CustomTextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CustomTextView getRoot() {
        return this.rootView;
    }

    public static FbItemRcvReasonTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with parent for layout params but attached only by the addView below,
     * which needs a non-null parent.
     */
    public static FbItemRcvReasonTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only check is that view is non-null; a root that is not a CustomTextView throws
     * ClassCastException.
     */
    public static FbItemRcvReasonTypeBinding bind(View view) {
        if (view != null) {
            CustomTextView tvType = (CustomTextView) view;
            // The same view fills both rootView and tvType.
            return new FbItemRcvReasonTypeBinding(tvType, tvType);
        }
        throw new NullPointerException(CommonUtils.decodeString(""));
    }
}
