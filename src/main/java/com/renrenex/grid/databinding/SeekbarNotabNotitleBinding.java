/*
 * Binds a seek bar layout rooted at a ConstraintLayout, exposing a LinearLayout container, a
 * platform SeekBar and a TextView. inflate builds the tree, optionally adds it to a parent and
 * binds it. bind requires all three views in order and only then casts the root.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SeekbarNotabNotitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout layoutSeekBar;
    public final SeekBar seekbar;
    public final TextView seekbarTextview;

    private SeekbarNotabNotitleBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, SeekBar seekBar, TextView textView) {
        this.rootView = constraintLayout;
        this.layoutSeekBar = linearLayout;
        this.seekbar = seekBar;
        this.seekbarTextview = textView;
    }

    public static SeekbarNotabNotitleBinding bind(View view) {
        // Records the first missing id; for example, with the container found and the seek bar
        // missing, i2 ends as the seek bar's id and the text view is never searched.
        int i2;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297194);
        if (linearLayout != null) {
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131297588);
            if (seekBar != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297591);
                if (textView != null) {
                    // The root is cast last, so a missing child is reported before any
                    // ClassCastException from a root that is not a ConstraintLayout.
                    return new SeekbarNotabNotitleBinding((ConstraintLayout) view, linearLayout, seekBar, textView);
                }
                i2 = 2131297591;
            } else {
                i2 = 2131297588;
            }
        } else {
            i2 = 2131297194;
        }
        // Reached only when a lookup returned null; the message is a decoded prefix followed by
        // the resource name of the id in i2.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Convenience overload with no parent, so the root is neither given parent layout params nor
     * attached.
     */
    public static SeekbarNotabNotitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SeekbarNotabNotitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; viewGroup only supplies layout params, and z true needs a
        // non-null viewGroup to add the view to.
        View inflate = layoutInflater.inflate(2131493235, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
