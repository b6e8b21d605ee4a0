/*
 * Binds the layout R.layout.d_, whose ConstraintLayout root contains a LinearLayout, two
 * AppCompatImageViews and a CenterSeekBar, to four non-null public fields. The inflate overloads
 * inflate the layout and then call bind, and bind can also be called on an existing view. The
 * object is constructed only after every child has been found by id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CenterSeekBar;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextCurveBinding implements ViewBinding {

    @NonNull
    public final LinearLayout btnCurveReset;

    @NonNull
    public final AppCompatImageView ivHappy;

    @NonNull
    public final AppCompatImageView ivUnhappy;

    @NonNull
    public final CenterSeekBar sbProgress;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTextCurveBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnCurveReset, @NonNull AppCompatImageView ivHappy, @NonNull AppCompatImageView ivUnhappy, @NonNull CenterSeekBar sbProgress) {
        this.rootView = rootView;
        this.btnCurveReset = btnCurveReset;
        this.ivHappy = ivHappy;
        this.ivUnhappy = ivUnhappy;
        this.sbProgress = sbProgress;
    }

    /**
     * The four ids are looked up in field order, and i tracks the id currently being searched for.
     * If R.id.es is found but R.id.re is not, i holds R.id.re when the exception is thrown. The
     * search covers the root's descendants, and the root must be a ConstraintLayout for the
     * constructor call to succeed.
     */
    @NonNull
    public static FragmentTextCurveBinding bind(@NonNull View view) {
        int i = R.id.es;
        LinearLayout btnCurveReset = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (btnCurveReset != null) {
            i = R.id.re;
            AppCompatImageView ivHappy = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (ivHappy != null) {
                i = R.id.rq;
                AppCompatImageView ivUnhappy = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (ivUnhappy != null) {
                    i = R.id.zi;
                    CenterSeekBar sbProgress = (CenterSeekBar) ViewBindings.findChildViewById(view, i);
                    if (sbProgress != null) {
                        return new FragmentTextCurveBinding((ConstraintLayout) view, btnCurveReset, ivHappy, ivUnhappy, sbProgress);
                    }
                }
            }
        }
        // Only reached after a failed lookup; the message ends with the resource name of the id
        // that was not found.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTextCurveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTextCurveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with false for attaching so that viewGroup only provides layout
        // params. When attachToParent is true, viewGroup must be non-null, because addView is
        // called on it.
        View view = layoutInflater.inflate(R.layout.d_, viewGroup, false);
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
