/*
 * Exposes the views of the layout R.layout.dc: two AppCompatImageViews, two CustomTextViews, one
 * plain TextView and the ConstraintLayout root. The root fills two fields. The inflate overloads
 * create the view and call bind, which finds the other six children by id, so each field is
 * non-null.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentWhatsNewBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final CustomTextView btnRight;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The same object as rootView, so it and getRoot() always refer to one view.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final CustomTextView tvWhatsNewContent;

    @NonNull
    public final TextView tvWhatsNewContent2;

    @NonNull
    public final CustomTextView tvWhatsNewTitle;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentWhatsNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull CustomTextView btnRight, @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutRoot, @NonNull CustomTextView tvWhatsNewContent, @NonNull TextView tvWhatsNewContent2, @NonNull CustomTextView tvWhatsNewTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnRight = btnRight;
        this.imageView = imageView;
        this.layoutRoot = layoutRoot;
        this.tvWhatsNewContent = tvWhatsNewContent;
        this.tvWhatsNewContent2 = tvWhatsNewContent2;
        this.tvWhatsNewTitle = tvWhatsNewTitle;
    }

    /**
     * Lookups follow field order, with i holding the id being searched for, so the exception
     * reports the first missing one. For example, a missing R.id.gr is reported even if R.id.oc
     * would also fail.
     */
    @NonNull
    public static FragmentWhatsNewBinding bind(@NonNull View view) {
        int i = R.id.g3;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (btnClose != null) {
            i = R.id.gr;
            CustomTextView btnRight = (CustomTextView) ViewBindings.findChildViewById(view, i);
            if (btnRight != null) {
                i = R.id.oc;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    // The root view doubles as layoutRoot
                    ConstraintLayout layoutRoot = (ConstraintLayout) view;
                    // The root cast happens before the remaining lookups, so a root of the wrong
                    // class throws ClassCastException, not the missing-id NullPointerException.
                    i = R.id.a7t;
                    CustomTextView tvWhatsNewContent = (CustomTextView) ViewBindings.findChildViewById(view, i);
                    if (tvWhatsNewContent != null) {
                        i = R.id.a7u;
                        TextView tvWhatsNewContent2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvWhatsNewContent2 != null) {
                            i = R.id.a7v;
                            CustomTextView tvWhatsNewTitle = (CustomTextView) ViewBindings.findChildViewById(view, i);
                            if (tvWhatsNewTitle != null) {
                                // layoutRoot is passed twice, as rootView and as the layoutRoot
                                // field.
                                return new FragmentWhatsNewBinding(layoutRoot, btnClose, btnRight, imageView, layoutRoot, tvWhatsNewContent, tvWhatsNewContent2, tvWhatsNewTitle);
                            }
                        }
                    }
                }
            }
        }
        // Message ends with the resource name of the id held in i at the failed lookup.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with false for attaching so viewGroup only gives layout params; the addView
        // below needs viewGroup to be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.dc, viewGroup, false);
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
