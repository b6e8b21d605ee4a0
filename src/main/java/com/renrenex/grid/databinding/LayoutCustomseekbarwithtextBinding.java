/*
 * Binds a layout that is inflated into an existing parent, giving typed access to a custom seek
 * bar and its text view found under that parent. inflate attaches first and only then binds, so
 * bind sees the newly added children, and the parent becomes the root.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomSeekbar;
import com.renrenex.grid.views.CustomTextView;

public final class LayoutCustomseekbarwithtextBinding implements ViewBinding {
    private final View rootView;
    public final CustomSeekbar customSeekbar;
    public final CustomTextView customSeekbarTextview;

    private LayoutCustomseekbarwithtextBinding(View view, CustomSeekbar customSeekbar, CustomTextView customTextView) {
        this.rootView = view;
        this.customSeekbar = customSeekbar;
        this.customSeekbarTextview = customTextView;
    }

    public static LayoutCustomseekbarwithtextBinding bind(View view) {
        // Lookups run seek bar first, then text view; i2 records which one failed so the thrown
        // message names it.
        int i2;
        CustomSeekbar customSeekbar = (CustomSeekbar) ViewBindings.findChildViewById(view, 2131296710);
        if (customSeekbar != null) {
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, 2131296711);
            if (customTextView != null) {
                return new LayoutCustomseekbarwithtextBinding(view, customSeekbar, customTextView);
            }
            i2 = 2131296711;
        } else {
            i2 = 2131296710;
        }
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutCustomseekbarwithtextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The parent is required because bind and getRoot work on it rather than on a returned
            // view; a null viewGroup throws before any inflation.
            layoutInflater.inflate(2131493162, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException(CommonUtils.decodeString(""));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
