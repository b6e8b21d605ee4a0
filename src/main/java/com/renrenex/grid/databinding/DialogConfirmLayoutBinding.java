/*
 * Gives typed access to the views of one inflated layout resource. inflate builds the view tree
 * and hands it to bind, which looks up four CustomTextView children by id and keeps them, with the
 * root, in final fields. Callers read widgets from the public fields and attach getRoot() where
 * needed. If any lookup fails, no binding is built and a NullPointerException names the missing
 * resource.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmLayoutBinding implements ViewBinding {
    public final CustomTextView btnCancel;
    public final CustomTextView btnDelete;
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, because bind casts the passed root itself instead of
     * searching for a child; a caller can use either field.
     */
    public final ConstraintLayout rootLayout;
    public final CustomTextView tvContent;
    public final CustomTextView tvTitle;

    private DialogConfirmLayoutBinding(ConstraintLayout rootView, CustomTextView btnCancel, CustomTextView btnDelete, ConstraintLayout rootLayout, CustomTextView tvContent, CustomTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogConfirmLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the root still gets layout params from parent
     * but is added only here. When attachToParent is true, parent must be non-null or addView
     * throws.
     */
    public static DialogConfirmLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in a fixed order and stops at the first missing one, keeping its id for the
     * error. The root must be a ConstraintLayout or the cast throws ClassCastException.
     */
    public static DialogConfirmLayoutBinding bind(View view) {
        int id;
        CustomTextView btnCancel = (CustomTextView) ViewBindings.findChildViewById(view, R.id.ej);
        if (btnCancel != null) {
            CustomTextView btnDelete = (CustomTextView) ViewBindings.findChildViewById(view, R.id.et);
            if (btnDelete != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                CustomTextView tvContent = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a5s);
                if (tvContent != null) {
                    CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a6l);
                    if (tvTitle != null) {
                        return new DialogConfirmLayoutBinding((ConstraintLayout) view, btnCancel, btnDelete, rootLayout, tvContent, tvTitle);
                    }
                    id = R.id.a6l;
                } else {
                    id = R.id.a5s;
                }
            } else {
                id = R.id.et;
            }
        } else {
            id = R.id.ej;
        }
        // Reached only after some lookup returned null. The message is decodeString's result
        // followed by the full resource name that getResourceName gives for the recorded id.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
