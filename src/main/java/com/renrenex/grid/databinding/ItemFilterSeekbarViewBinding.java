package com.renrenex.grid.databinding;

import binding.ViewFinder;

import text.LocalizedStrings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.IndicatorSeekBar;

public final class ItemFilterSeekbarViewBinding implements ViewBinding {
    public final IndicatorSeekBar editSeekbar;
    public final LinearLayout layoutText;
    private final ConstraintLayout rootView;
    public final CustomTextView tvSeekName;
    public final CustomTextView tvSeekValue;

    private ItemFilterSeekbarViewBinding(ConstraintLayout rootView, IndicatorSeekBar editSeekbar, LinearLayout layoutText, CustomTextView tvSeekName, CustomTextView tvSeekValue) {
        this.rootView = rootView;
        this.editSeekbar = editSeekbar;
        this.layoutText = layoutText;
        this.tvSeekName = tvSeekName;
        this.tvSeekValue = tvSeekValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFilterSeekbarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterSeekbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493108, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterSeekbarViewBinding bind(View rootView) {
        int id = 2131296787;
        IndicatorSeekBar editSeekbar = (IndicatorSeekBar) ViewFinder.find(2131296787, rootView);
        if (editSeekbar != null) {
            LinearLayout layoutText = (LinearLayout) ViewFinder.find(2131297198, rootView);
            if (layoutText != null) {
                CustomTextView tvSeekName = (CustomTextView) ViewFinder.find(2131297971, rootView);
                if (tvSeekName != null) {
                    CustomTextView tvSeekValue = (CustomTextView) ViewFinder.find(2131297972, rootView);
                    if (tvSeekValue != null) {
                        return new ItemFilterSeekbarViewBinding((ConstraintLayout) rootView, editSeekbar, layoutText, tvSeekName, tvSeekValue);
                    }
                    id = 2131297972;
                } else {
                    id = 2131297971;
                }
            } else {
                id = 2131297198;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(LocalizedStrings.get("", "").concat(missingId));
    }
}
