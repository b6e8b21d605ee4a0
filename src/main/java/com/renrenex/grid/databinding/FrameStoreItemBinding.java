/*
 * Binds the layout R.layout.dd, whose root is a FrameLayout, to six child views: three
 * AppCompatImageViews, a LottieAnimationView, an ImageView and a CustomTextView. As in the other
 * bindings, bind finds every child by id before constructing the object, and the inflate overloads
 * inflate the layout and then call bind. getRoot returns the FrameLayout itself, not a looked-up
 * child.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FrameStoreItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView iconInstagram;

    @NonNull
    public final AppCompatImageView iconPro;

    /**
     * Animation view from the Lottie library; its type is checked only by the cast in bind.
     */
    @NonNull
    public final LottieAnimationView imageLoading;

    /**
     * Declared as a plain ImageView, so the view with this id may be any ImageView subclass.
     */
    @NonNull
    public final ImageView imageReload;

    @NonNull
    public final AppCompatImageView storeFrameImage;

    @NonNull
    public final CustomTextView storeFrameText;

    @NonNull
    private final FrameLayout rootView;

    private FrameStoreItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconInstagram, @NonNull AppCompatImageView iconPro, @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload, @NonNull AppCompatImageView storeFrameImage, @NonNull CustomTextView storeFrameText) {
        this.rootView = rootView;
        this.iconInstagram = iconInstagram;
        this.iconPro = iconPro;
        this.imageLoading = imageLoading;
        this.imageReload = imageReload;
        this.storeFrameImage = storeFrameImage;
        this.storeFrameText = storeFrameText;
    }

    /**
     * Six lookups run in field order, with i holding each id before it is searched for, so a
     * failure reports the first id missing. If R.id.o0, R.id.o2 and R.id.of resolve but R.id.oi
     * does not, the message names R.id.oi. Only descendants of the view are searched.
     */
    @NonNull
    public static FrameStoreItemBinding bind(@NonNull View view) {
        int i = R.id.o0;
        AppCompatImageView iconInstagram = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (iconInstagram != null) {
            i = R.id.o2;
            AppCompatImageView iconPro = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (iconPro != null) {
                i = R.id.of;
                LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                if (imageLoading != null) {
                    i = R.id.oi;
                    ImageView imageReload = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageReload != null) {
                        i = R.id.a29;
                        AppCompatImageView storeFrameImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (storeFrameImage != null) {
                            i = R.id.a2_;
                            CustomTextView storeFrameText = (CustomTextView) ViewBindings.findChildViewById(view, i);
                            if (storeFrameText != null) {
                                // The root is cast to FrameLayout here, after all lookups have
                                // succeeded, and throws ClassCastException if it is a different
                                // class.
                                return new FrameStoreItemBinding((FrameLayout) view, iconInstagram, iconPro, imageLoading, imageReload, storeFrameImage, storeFrameText);
                            }
                        }
                    }
                }
            }
        }
        // NullPointerException whose message ends with the resource name of the missing id.
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FrameStoreItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FrameStoreItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached, with viewGroup used only for layout params; when
        // attachToParent is true it is attached by addView, which requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.dd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
