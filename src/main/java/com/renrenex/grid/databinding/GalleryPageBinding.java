/*
 * Wraps a layout whose root is itself a RecyclerView. bind casts the root and stores it twice, as
 * getRoot's value and as galleryRecyclerView, so both refer to one object. inflate creates the
 * view, attaches it only if asked, and then binds it.
 */
package com.renrenex.grid.databinding;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GalleryPageBinding implements ViewBinding {
    public final RecyclerView galleryRecyclerView;
    private final RecyclerView rootView;

    private GalleryPageBinding(RecyclerView rootView, RecyclerView galleryRecyclerView) {
        this.rootView = rootView;
        this.galleryRecyclerView = galleryRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * parent.
     */
    public static GalleryPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent
        // without adding the view. addView below does the adding when asked, and in that case
        // parent must be non-null.
        View root = inflater.inflate(2131493080, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryPageBinding bind(View rootView) {
        // Only a null root is rejected, since no id lookup is needed. A root that is not a
        // RecyclerView fails the cast with ClassCastException.
        if (rootView != null) {
            RecyclerView galleryRecyclerView = (RecyclerView) rootView;
            return new GalleryPageBinding((RecyclerView) rootView, galleryRecyclerView);
        }
        throw new NullPointerException(CommonUtils.decodeString(""));
    }
}
