/*
 * Binds a premium banner layout rooted at a ConstraintLayout, giving typed references to its
 * button, animated circle, banner image, two nested containers and four text views. inflate builds
 * the view tree, optionally adds it to a parent, and passes the new root to bind. bind looks up
 * eight views in fixed order and builds the binding only when every one is found; otherwise it
 * throws naming the first one missing. The root is only cast, never looked up, so it is never
 * reported as missing.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.views.CustomTextView;

public final class LayoutProPremiumNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CustomTextView btnPremiumPro;
    public final AnimCircleView circleView;
    public final AppCompatImageView ivEditBannerPro;
    public final ConstraintLayout proBanner;
    public final CustomTextView proDesc;
    public final CustomTextView removeText;
    public final ConstraintLayout removeView;
    public final CustomTextView tvCountdown;

    /**
     * Argument order matches field order, and bind must pass the views in this same order: several
     * parameters share a type, so a swap would still compile but wire the wrong views.
     */
    private LayoutProPremiumNewBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, AnimCircleView animCircleView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, CustomTextView customTextView2, CustomTextView customTextView3, ConstraintLayout constraintLayout3, CustomTextView customTextView4) {
        this.rootView = constraintLayout;
        this.btnPremiumPro = customTextView;
        this.circleView = animCircleView;
        this.ivEditBannerPro = appCompatImageView;
        this.proBanner = constraintLayout2;
        this.proDesc = customTextView2;
        this.removeText = customTextView3;
        this.removeView = constraintLayout3;
        this.tvCountdown = customTextView4;
    }

    public static LayoutProPremiumNewBinding bind(View view) {
        // Set in the else branch of whichever lookup failed first; for example, if the button and
        // circle are found but the banner image is not, i2 ends as the image's id and the five
        // later views are never searched.
        int i2;
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, 2131296492);
        if (customTextView != null) {
            AnimCircleView animCircleView = (AnimCircleView) ViewBindings.findChildViewById(view, 2131296656);
            if (animCircleView != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297103);
                if (appCompatImageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297444);
                    if (constraintLayout != null) {
                        CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, 2131297446);
                        if (customTextView2 != null) {
                            CustomTextView customTextView3 = (CustomTextView) ViewBindings.findChildViewById(view, 2131297502);
                            if (customTextView3 != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297503);
                                if (constraintLayout2 != null) {
                                    CustomTextView customTextView4 = (CustomTextView) ViewBindings.findChildViewById(view, 2131297899);
                                    if (customTextView4 != null) {
                                        // The root is cast only here, after all eight lookups
                                        // succeed, so a missing child is reported before any cast
                                        // failure.
                                        return new LayoutProPremiumNewBinding((ConstraintLayout) view, customTextView, animCircleView, appCompatImageView, constraintLayout, customTextView2, customTextView3, constraintLayout2, customTextView4);
                                    }
                                    i2 = 2131297899;
                                } else {
                                    i2 = 2131297503;
                                }
                            } else {
                                i2 = 2131297502;
                            }
                        } else {
                            i2 = 2131297446;
                        }
                    } else {
                        i2 = 2131297444;
                    }
                } else {
                    i2 = 2131297103;
                }
            } else {
                i2 = 2131296656;
            }
        } else {
            i2 = 2131296492;
        }
        // Reached only when one lookup failed; the message is a decoded prefix followed by the
        // resource name of the id held in i2.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutProPremiumNewBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload with no parent: the inflated root gets no layout params from a
        // parent and is never attached.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutProPremiumNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params; z decides whether the
        // view is added, and z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131493166, viewGroup, false);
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
