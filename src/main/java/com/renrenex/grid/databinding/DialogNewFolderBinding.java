/*
 * Wraps an inflated layout whose LinearLayout root holds two CustomTextViews, an EditText and one
 * more CustomTextView. The inflate overloads build the tree and pass it to bind, which resolves
 * each child by id and stores them in final fields for the caller. A binding exists only when all
 * four children are found; otherwise bind throws naming the first id it could not resolve.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class DialogNewFolderBinding implements ViewBinding {
    public final CustomTextView btnCancel;
    public final CustomTextView btnOk;
    public final EditText editText;
    private final LinearLayout rootView;
    public final CustomTextView tvSavePathTitle;

    private DialogNewFolderBinding(LinearLayout rootView, CustomTextView btnCancel, CustomTextView btnOk, EditText editText, CustomTextView tvSavePathTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.editText = editText;
        this.tvSavePathTitle = tvSavePathTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogNewFolderBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; addView runs only on request, so a null parent combined
     * with attachToParent true throws.
     */
    public static DialogNewFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search beneath the root rather than the root itself, so these four ids must belong
     * to descendants. The cast at construction needs the root to be a LinearLayout.
     */
    public static DialogNewFolderBinding bind(View view) {
        int id;
        CustomTextView btnCancel = (CustomTextView) ViewBindings.findChildViewById(view, R.id.fz);
        if (btnCancel != null) {
            CustomTextView btnOk = (CustomTextView) ViewBindings.findChildViewById(view, R.id.gk);
            if (btnOk != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.kr);
                if (editText != null) {
                    CustomTextView tvSavePathTitle = (CustomTextView) ViewBindings.findChildViewById(view, R.id.a7j);
                    if (tvSavePathTitle != null) {
                        return new DialogNewFolderBinding((LinearLayout) view, btnCancel, btnOk, editText, tvSavePathTitle);
                    }
                    id = R.id.a7j;
                } else {
                    id = R.id.kr;
                }
            } else {
                id = R.id.gk;
            }
        } else {
            id = R.id.fz;
        }
        // Example: if editText is present but tvSavePathTitle is absent, id ends as R.id.a7j and
        // that resource's name is appended to the message.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
