/*
 * Binds the four child views of R.layout.f0, whose root is a ConstraintLayout, to final typed
 * fields. inflate creates the layout detached, optionally adds it to the given parent, and calls
 * bind; bind finds each child by id in order, including a LottieAnimationView, and throws a
 * NullPointerException naming the first absent id instead of returning a partial binding.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class LayoutSwapePicTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView btnConfirm;

    @NonNull
    public final LottieAnimationView swapLottie;

    @NonNull
    public final CustomTextView swapPicText;

    @NonNull
    public final CustomTextView swapPicTitle;

    /**
     * Only bind calls this, and only once all four views have been found.
     */
    private LayoutSwapePicTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView btnConfirm, @NonNull LottieAnimationView swapLottie,
            @NonNull CustomTextView swapPicText, @NonNull CustomTextView swapPicTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.swapLottie = swapLottie;
        this.swapPicText = swapPicText;
        this.swapPicTitle = swapPicTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSwapePicTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSwapePicTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout's own root, which
        // bind needs; attaching follows separately.
        View root = inflater.inflate(R.layout.f0, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSwapePicTipBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves id set to the missing view's id and breaks out to the throw; e.g.
        // a layout without R.id.a2w stops before swapPicTitle is searched, and the message names
        // R.id.a2w's resource.
        missingId: {
            id = R.id.eq;
            CustomTextView btnConfirm = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.a2v;
            LottieAnimationView swapLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (swapLottie == null) {
                break missingId;
            }

            id = R.id.a2w;
            CustomTextView swapPicText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (swapPicText == null) {
                break missingId;
            }

            id = R.id.a2y;
            CustomTextView swapPicTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (swapPicTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new LayoutSwapePicTipBinding((ConstraintLayout) rootView, btnConfirm, swapLottie,
                    swapPicText, swapPicTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(resourceName));
    }
}
