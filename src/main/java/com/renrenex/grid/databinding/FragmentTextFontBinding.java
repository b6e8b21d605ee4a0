/*
 * Pairs the TabLayout and ViewPager2 from the layout R.layout.da with its ConstraintLayout root.
 * bind looks up both by id and fails if either is missing; inflate creates the view and then calls
 * bind.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextFontBinding implements ViewBinding {

    @NonNull
    public final TabLayout fontTabLayout;

    @NonNull
    public final ViewPager2 fontViewPager;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTextFontBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout fontTabLayout, @NonNull ViewPager2 fontViewPager) {
        this.rootView = rootView;
        this.fontTabLayout = fontTabLayout;
        this.fontViewPager = fontViewPager;
    }

    @NonNull
    public static FragmentTextFontBinding bind(@NonNull View view) {
        // The tab layout is looked up first, so if both ids are missing, the error names R.id.m_.
        // i is changed to R.id.m8 only after the tab layout has been found.
        int i = R.id.m_;
        TabLayout fontTabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
        if (fontTabLayout != null) {
            i = R.id.m8;
            ViewPager2 fontViewPager = (ViewPager2) ViewBindings.findChildViewById(view, i);
            if (fontViewPager != null) {
                return new FragmentTextFontBinding((ConstraintLayout) view, fontTabLayout, fontViewPager);
            }
        }
        // Message ends with the resource name of whichever id was not found.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTextFontBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTextFontBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done with addView, not by the inflater, and needs a non-null viewGroup when
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.da, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
