/*
 * Binds an inflated layout with a LinearLayout root and four CustomTextView children. inflate
 * creates the tree and can add it to a parent, then bind resolves the children by id in a fixed
 * order and returns an immutable holder. Three of the ids bind looks up are the same ones
 * DialogNewFolderBinding uses for btnCancel, btnOk and tvSavePathTitle, so those widgets keep
 * their ids in both layouts.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class DialogSavePathBinding implements ViewBinding {
    public final CustomTextView btnCancel;
    public final CustomTextView btnOk;
    private final LinearLayout rootView;
    public final CustomTextView tvSavePath;
    public final CustomTextView tvSavePathTitle;

    private DialogSavePathBinding(LinearLayout rootView, CustomTextView btnCancel, CustomTextView btnOk, CustomTextView tvSavePath, CustomTextView tvSavePathTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvSavePath = tvSavePath;
        this.tvSavePathTitle = tvSavePathTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSavePathBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent for its layout params but left detached; attaching
     * happens afterwards, and only when asked, which needs a non-null parent.
     */
    public static DialogSavePathBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded. When several children are absent, the
     * error reports the earliest one in the order btnCancel, btnOk, tvSavePath, tvSavePathTitle.
     */
    public static DialogSavePathBinding bind(View view) {
        int id;
        CustomTextView btnCancel = (CustomTextView) ViewBindings.findChildViewById(view, R.id.fz);
        if (btnCancel != null) {
            CustomTextView btnOk = (CustomTextView) ViewBindings.findChildViewById(view, R.id.gk);
            if (btnOk != null) {
                // This is the only id bind looks up that DialogNewFolderBinding's bind does not.
                CustomTextView tvSavePath = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a7i);
                if (tvSavePath != null) {
                    CustomTextView tvSavePathTitle = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a7j);
                    if (tvSavePathTitle != null) {
                        return new DialogSavePathBinding((LinearLayout) view, btnCancel, btnOk, tvSavePath, tvSavePathTitle);
                    }
                    id = R.id.a7j;
                } else {
                    id = R.id.a7i;
                }
            } else {
                id = R.id.gk;
            }
        } else {
            id = R.id.fz;
        }
        // The recorded id is always the first child that came back null. Its full resource name
        // follows decodeString's result in the exception message.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
