/*
 * Binds a hint layout rooted at a ConstraintLayout containing an arrow image and a text view.
 * inflate creates it, optionally adds it to a parent and binds the new root. bind requires both
 * children and also exposes the root as viewLockFaceHint.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

public final class LockFaceHintLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView hintArrowImage;
    public final CustomTextView hintText;
    /**
     * Same object as rootView.
     */
    public final ConstraintLayout viewLockFaceHint;

    private LockFaceHintLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, CustomTextView customTextView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.hintArrowImage = appCompatImageView;
        this.hintText = customTextView;
        this.viewLockFaceHint = constraintLayout2;
    }

    public static LockFaceHintLayoutBinding bind(View view) {
        // Records the first missing id; the arrow is checked before the text, so if both are
        // missing the arrow is named.
        int i2;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296926);
        if (appCompatImageView != null) {
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, 2131296933);
            if (customTextView != null) {
                // Cast only after both lookups succeed, so a missing child is reported before any
                // cast failure.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new LockFaceHintLayoutBinding(constraintLayout, appCompatImageView, customTextView, constraintLayout);
            }
            i2 = 2131296933;
        } else {
            i2 = 2131296926;
        }
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i2)));
    }

    public static LockFaceHintLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload with no parent; the root gets no parent layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static LockFaceHintLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params; the view is added only
        // when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131493170, viewGroup, false);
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
