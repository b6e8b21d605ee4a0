/*
 * Binds a help item layout with a ConstraintLayout root containing an AppCompatImageView, a Lottie
 * animation view, a LinearLayout and two CustomTextViews. The static inflate methods create the
 * view tree and hand it to bind. bind resolves the five children by id in a fixed order and builds
 * the binding only when all are present. The first missing child stops binding with a
 * NullPointerException naming its resource.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;

public final class ItemAiRemovalHelpBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    public final LottieAnimationView ivImg;
    public final LinearLayout llContent;
    private final ConstraintLayout rootView;
    public final CustomTextView tvText;
    public final CustomTextView tvTitle;

    private ItemAiRemovalHelpBinding(ConstraintLayout rootView, AppCompatImageView ivIcon, LottieAnimationView ivImg, LinearLayout llContent, CustomTextView tvText, CustomTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.llContent = llContent;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root stays detached and gets no parent-based layout
     * params.
     */
    public static ItemAiRemovalHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but attach false gives the root layout params from parent.
     * attachToParent then decides whether addView adds it, which requires a non-null parent.
     */
    public static ItemAiRemovalHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493096, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAiRemovalHelpBinding bind(View rootView) {
        // Lookups run in the order ivIcon, ivImg, llContent, tvText, tvTitle. Each else branch
        // records the id of the lookup that failed. For example, a null llContent leaves id as
        // 2131297235, while a null ivIcon keeps the initial 2131297114.
        int id = 2131297114;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131297114);
        if (ivIcon != null) {
            LottieAnimationView ivImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131297116);
            if (ivImg != null) {
                LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297235);
                if (llContent != null) {
                    CustomTextView tvText = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297987);
                    if (tvText != null) {
                        CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, 2131297992);
                        if (tvTitle != null) {
                            // Reached only when all five views are non-null. The root cast to
                            // ConstraintLayout happens here, so a wrong root type throws
                            // ClassCastException at this point.
                            return new ItemAiRemovalHelpBinding((ConstraintLayout) rootView, ivIcon, ivImg, llContent, tvText, tvTitle);
                        }
                        id = 2131297992;
                    } else {
                        id = 2131297987;
                    }
                } else {
                    id = 2131297235;
                }
            } else {
                id = 2131297116;
            }
        }
        // Reached only when a view is missing. The resource name for the recorded id is appended
        // to the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
}
