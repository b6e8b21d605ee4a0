/*
 * Binds a menu tab item whose LinearLayout root is also exposed as linPhoto, with one TextView
 * child found by id. inflate creates the view and optionally attaches it. bind fails with a
 * NullPointerException naming the child's resource if the TextView is missing.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemGalleryMenuTabBinding implements ViewBinding {
    public final LinearLayout linPhoto;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private ItemGalleryMenuTabBinding(LinearLayout rootView, LinearLayout linPhoto, TextView tvTitle) {
        this.rootView = rootView;
        this.linPhoto = linPhoto;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemGalleryMenuTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs only when attachToParent is true, which needs a non-null parent.
     */
    public static ItemGalleryMenuTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493115, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGalleryMenuTabBinding bind(View rootView) {
        // linPhoto is the root itself, cast before any lookup. A root that is not a LinearLayout
        // throws ClassCastException before the title is searched.
        LinearLayout linPhoto = (LinearLayout) rootView;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131297862);
        if (tvTitle != null) {
            return new ItemGalleryMenuTabBinding((LinearLayout) rootView, linPhoto, tvTitle);
        }
        // Reached only when tvTitle was not found. The same constant id as the lookup is used for
        // the message.
        String missingId = rootView.getResources().getResourceName(2131297862);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
