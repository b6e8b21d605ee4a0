/*
 * Gives typed access to an inflated layout with a ConstraintLayout root holding two
 * AppCompatImageViews and a CustomTextView. inflate builds the view tree and hands it to bind,
 * which resolves the three children by id in order and stores them in final fields. A missing
 * child prevents construction, and bind throws naming its resource.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FolderListItemBinding implements ViewBinding {
    public final AppCompatImageView checked;
    public final AppCompatImageView icon;
    private final ConstraintLayout rootView;
    public final CustomTextView text;

    private FolderListItemBinding(ConstraintLayout rootView, AppCompatImageView checked, AppCompatImageView icon, CustomTextView text) {
        this.rootView = rootView;
        this.checked = checked;
        this.icon = icon;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FolderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is not passed to the inflater, so the root receives parent's layout params
     * while being added only through addView. A null parent with attachToParent true throws.
     */
    public static FolderListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.br, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up checked, icon and text in sequence and stops at the first one not found. Example:
     * if icon is missing, text is never searched and id becomes R.id.nv.
     */
    public static FolderListItemBinding bind(View view) {
        int id;
        AppCompatImageView checked = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ho);
        if (checked != null) {
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.nv);
            if (icon != null) {
                CustomTextView text = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a3r);
                if (text != null) {
                    return new FolderListItemBinding((ConstraintLayout) view, checked, icon, text);
                }
                id = R.id.a3r;
            } else {
                id = R.id.nv;
            }
        } else {
            id = R.id.ho;
        }
        // The message is decodeString's result joined to the recorded id's full resource name, so
        // the missing child can be identified from the exception.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
