/*
 * Binds a seek bar item with a ConstraintLayout root that holds an IndicatorSeekBar, a
 * LinearLayout and two CustomTextViews. inflate creates the tree, optionally attaches it to a
 * parent, and calls bind, which resolves the four children in order. Binding succeeds only when
 * every child is found. Otherwise a NullPointerException names the first missing one.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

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

    /**
     * The parent is given to the inflater only for layout params. Adding the root to parent is a
     * separate step controlled by attachToParent, and needs a non-null parent.
     */
    public static ItemFilterSeekbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493108, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterSeekbarViewBinding bind(View rootView) {
        // Lookup order is editSeekbar, layoutText, tvSeekName, tvSeekValue. Each else branch sets
        // id to the lookup that just failed. So a null tvSeekName yields 2131297971 in the
        // message, and a null editSeekbar keeps the starting 2131296787.
        int id = 2131296787;
        IndicatorSeekBar editSeekbar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, 2131296787);
        if (editSeekbar != null) {
            LinearLayout layoutText = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297198);
            if (layoutText != null) {
                CustomTextView tvSeekName = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297971);
                if (tvSeekName != null) {
                    CustomTextView tvSeekValue = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297972);
                    if (tvSeekValue != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found.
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
        // Turns the recorded id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
