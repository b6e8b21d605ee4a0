/*
 * Binds a header layout whose ConstraintLayout root holds a tab indicator LinearLayout, a
 * CustomTextView and a ViewPager2. Callers use one of the two inflate methods, which delegate to
 * bind, or call bind on an existing root. bind resolves the three children in order. It fails on
 * the first missing one with a NullPointerException carrying that view's resource name.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrenex.grid.views.CustomTextView;

public final class HeaderFragmentMusicSubStoreBinding implements ViewBinding {
    public final LinearLayout tabIndicator;
    public final CustomTextView tvPlaylists;
    public final ViewPager2 viewPager;
    private final ConstraintLayout rootView;

    private HeaderFragmentMusicSubStoreBinding(ConstraintLayout rootView, LinearLayout tabIndicator, CustomTextView tvPlaylists, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabIndicator = tabIndicator;
        this.tvPlaylists = tvPlaylists;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HeaderFragmentMusicSubStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated against parent without attaching, then added with addView only when
     * attachToParent is true. That path requires parent to be non-null.
     */
    public static HeaderFragmentMusicSubStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493081, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderFragmentMusicSubStoreBinding bind(View rootView) {
        // id starts at the first lookup's value and is reassigned only on the failure branches, so
        // whichever lookup returned null leaves its own id behind. A missing tvPlaylists sets
        // 2131297958, a missing viewPager sets 2131298045, and a missing tabIndicator keeps
        // 2131297710.
        int id = 2131297710;
        LinearLayout tabIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297710);
        if (tabIndicator != null) {
            CustomTextView tvPlaylists = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297958);
            if (tvPlaylists != null) {
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131298045);
                if (viewPager != null) {
                    // The root is cast only after all children are found. A root of another type
                    // therefore throws ClassCastException here rather than the missing-view error.
                    return new HeaderFragmentMusicSubStoreBinding((ConstraintLayout) rootView, tabIndicator, tvPlaylists, viewPager);
                }
                id = 2131298045;
            } else {
                id = 2131297958;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
