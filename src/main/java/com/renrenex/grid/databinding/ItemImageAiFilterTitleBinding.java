/*
 * Binds a category title item: a ConstraintLayout root with an AppCompatImageView and a
 * CustomTextView. inflate builds the view tree, optionally adds it to a parent, and calls bind.
 * bind resolves the image first and the text second, and throws a NullPointerException naming the
 * first child it cannot find.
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

public final class ItemImageAiFilterTitleBinding implements ViewBinding {
    public final AppCompatImageView ivIndication;
    private final ConstraintLayout rootView;
    public final CustomTextView tvCategory;

    private ItemImageAiFilterTitleBinding(ConstraintLayout rootView, AppCompatImageView ivIndication, CustomTextView tvCategory) {
        this.rootView = rootView;
        this.ivIndication = ivIndication;
        this.tvCategory = tvCategory;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemImageAiFilterTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. The root is added to it only when
     * attachToParent is true, so that case needs a non-null parent.
     */
    public static ItemImageAiFilterTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493122, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageAiFilterTitleBinding bind(View rootView) {
        // id keeps the ivIndication value unless that lookup succeeds and the tvCategory lookup
        // fails. In that case id becomes 2131297890 before the throw.
        int id = 2131297118;
        AppCompatImageView ivIndication = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131297118);
        if (ivIndication != null) {
            CustomTextView tvCategory = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297890);
            if (tvCategory != null) {
                // Reached only when both children are present. The root is cast to
                // ConstraintLayout here.
                return new ItemImageAiFilterTitleBinding((ConstraintLayout) rootView, ivIndication, tvCategory);
            }
            id = 2131297890;
        }
        // Only the failure path reaches this point. The recorded id's resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
