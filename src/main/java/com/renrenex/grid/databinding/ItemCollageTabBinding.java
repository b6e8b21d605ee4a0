/*
 * Wraps a layout whose root is a single CustomTextView, exposed both as getRoot and as tabText,
 * which are the same object. bind needs no id lookup and rejects only a null root.
 */
package com.renrenex.grid.databinding;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

public final class ItemCollageTabBinding implements ViewBinding {
    public final CustomTextView tabText;
    private final CustomTextView rootView;

    private ItemCollageTabBinding(CustomTextView rootView, CustomTextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CustomTextView getRoot() {
        return this.rootView;
    }

    public static ItemCollageTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching. The view is added to parent only when
     * attachToParent is true, which requires a non-null parent.
     */
    public static ItemCollageTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493104, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCollageTabBinding bind(View rootView) {
        // A root of another type passes this null check but fails the CustomTextView cast with
        // ClassCastException.
        if (rootView != null) {
            CustomTextView tabText = (CustomTextView) rootView;
            return new ItemCollageTabBinding((CustomTextView) rootView, tabText);
        }
        throw new NullPointerException(CommonUtils.decodeString(""));
    }
}
