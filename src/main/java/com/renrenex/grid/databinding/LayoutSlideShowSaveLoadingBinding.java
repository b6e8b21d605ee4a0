/*
 * Binds a save-progress layout rooted at a ConstraintLayout with a cancel button, a circular
 * progress view and two text views. inflate builds the tree, optionally adds it to a parent and
 * passes the root to bind. bind requires four child views in order and reuses the root as
 * saveLoadingLayout, so that field and getRoot return the same object.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CircleProgressView;
import com.renrenex.grid.views.CustomTextView;

public final class LayoutSlideShowSaveLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CustomTextView btnCancelSaveLoading;
    /**
     * Same instance as rootView; bind passes the cast root for both.
     */
    public final ConstraintLayout saveLoadingLayout;
    public final CircleProgressView saveLoadingProgress;
    public final CustomTextView saveLoadingText;
    public final CustomTextView tvSaveProgress;

    private LayoutSlideShowSaveLoadingBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, ConstraintLayout constraintLayout2, CircleProgressView circleProgressView, CustomTextView customTextView2, CustomTextView customTextView3) {
        this.rootView = constraintLayout;
        this.btnCancelSaveLoading = customTextView;
        this.saveLoadingLayout = constraintLayout2;
        this.saveLoadingProgress = circleProgressView;
        this.saveLoadingText = customTextView2;
        this.tvSaveProgress = customTextView3;
    }

    public static LayoutSlideShowSaveLoadingBinding bind(View view) {
        // Holds the first missing id; for example, with the button and progress view found but the
        // first text view missing, i2 ends as that text view's id and the last lookup is skipped.
        int i2;
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, 2131296533);
        if (customTextView != null) {
            // Cast right after the first lookup succeeds and before the other three, so a root
            // that is not a ConstraintLayout fails here with ClassCastException even when a later
            // view would also be missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            CircleProgressView circleProgressView = (CircleProgressView) ViewBindings.findChildViewById(view, 2131297555);
            if (circleProgressView != null) {
                CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, 2131297556);
                if (customTextView2 != null) {
                    CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, 2131297970);
                    if (customTextView3 != null) {
                        return new LayoutSlideShowSaveLoadingBinding(constraintLayout, customTextView, constraintLayout, circleProgressView, customTextView2, customTextView3);
                    }
                    i2 = 2131297970;
                } else {
                    i2 = 2131297556;
                }
            } else {
                i2 = 2131297555;
            }
        } else {
            i2 = 2131296533;
        }
        // Reached only when a lookup returned null; the message ends with the resource name of the
        // id in i2.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutSlideShowSaveLoadingBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload with no parent, so the root is neither given parent layout params
        // nor attached.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSlideShowSaveLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; viewGroup only supplies layout params, and z true needs a
        // non-null viewGroup to add the view to.
        View inflate = layoutInflater.inflate(2131493168, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
