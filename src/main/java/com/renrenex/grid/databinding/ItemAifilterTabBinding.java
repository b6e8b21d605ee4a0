/*
 * Binds a tab item whose ConstraintLayout root contains a single CustomTextView found by id.
 * inflate builds the view and passes it to bind. bind throws a NullPointerException with the
 * child's resource name if the lookup returns null.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

public final class ItemAifilterTabBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CustomTextView tvTabName;

    private ItemAifilterTabBinding(ConstraintLayout rootView, CustomTextView tvTabName) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemAifilterTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated root is added to parent only when attachToParent is true, so a null parent is
     * allowed only with false.
     */
    public static ItemAifilterTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493097, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAifilterTabBinding bind(View rootView) {
        // With one child there is no id variable. The failure path below looks up the same
        // constant id that this lookup used.
        CustomTextView tvTabName = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297986);
        if (tvTabName != null) {
            // The root is cast to ConstraintLayout only after the child is found.
            return new ItemAifilterTabBinding((ConstraintLayout) rootView, tvTabName);
        }
        String missingId = rootView.getResources().getResourceName(2131297986);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
