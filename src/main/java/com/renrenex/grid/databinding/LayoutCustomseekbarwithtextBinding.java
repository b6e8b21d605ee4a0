package com.renrenex.grid.databinding;

import binding.ViewFinder;

import strings.LocalizedStrings;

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
        int i2;
        CustomSeekbar customSeekbar = (CustomSeekbar) ViewFinder.findView(2131296710, view);
        if (customSeekbar != null) {
            CustomTextView customTextView = (CustomTextView) ViewFinder.findView(2131296711, view);
            if (customTextView != null) {
                return new LayoutCustomseekbarwithtextBinding(view, customSeekbar, customTextView);
            }
            i2 = 2131296711;
        } else {
            i2 = 2131296710;
        }
        throw new NullPointerException(LocalizedStrings.get("", "").concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutCustomseekbarwithtextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(2131493162, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException(LocalizedStrings.get("", ""));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
