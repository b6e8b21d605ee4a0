/*
 * Binds a layout whose root is a single ConstraintLayout Placeholder with no child views to look
 * up, so the binding holds only that root.
 */
package com.renrenex.grid.databinding;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderGalleryBottomBinding implements ViewBinding {
    private final Placeholder rootView;

    private PlaceholderGalleryBottomBinding(Placeholder placeholder) {
        this.rootView = placeholder;
    }

    public static PlaceholderGalleryBottomBinding bind(View view) {
        // There is no child lookup; the only check is for a null view, and a view that is not a
        // Placeholder fails the cast with ClassCastException.
        if (view != null) {
            return new PlaceholderGalleryBottomBinding((Placeholder) view);
        }
        throw new NullPointerException(CommonUtils.decodeString(""));
    }

    public static PlaceholderGalleryBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PlaceholderGalleryBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup only supplies layout params, and the view is added
        // only when z is true.
        View inflate = layoutInflater.inflate(2131493234, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public Placeholder getRoot() {
        return this.rootView;
    }
}
