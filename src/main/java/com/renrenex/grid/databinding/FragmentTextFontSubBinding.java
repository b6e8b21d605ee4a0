/*
 * Binds the single RecyclerView with id R.id.m7 inside the layout R.layout.db, whose root is a
 * ConstraintLayout. inflate creates the view and calls bind; bind throws if the RecyclerView is
 * absent.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextFontSubBinding implements ViewBinding {

    @NonNull
    public final RecyclerView fontRecycler;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTextFontSubBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView fontRecycler) {
        this.rootView = rootView;
        this.fontRecycler = fontRecycler;
    }

    @NonNull
    public static FragmentTextFontSubBinding bind(@NonNull View view) {
        // With one child to look up, there is no nesting and no tracking variable; the id is used
        // directly in the error message below.
        RecyclerView fontRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.m7);
        if (fontRecycler == null) {
            // NullPointerException whose message ends with the resource name of R.id.m7.
            throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(R.id.m7)));
        }
        // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
        return new FragmentTextFontSubBinding((ConstraintLayout) view, fontRecycler);
    }

    @NonNull
    public static FragmentTextFontSubBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTextFontSubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used only for layout params at this point; addView below attaches the view
        // when asked and throws NullPointerException if viewGroup is null.
        View view = layoutInflater.inflate(R.layout.db, viewGroup, false);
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
