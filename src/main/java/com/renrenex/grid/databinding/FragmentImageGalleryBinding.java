/*
 * Gives typed access to the view tree of layout R.layout.co, whose root is a LinearLayout. Its
 * children are two AppCompatImageView buttons, a LinearLayout, a PictureSelectGroupView, a
 * MediaFoldersView with a FrameLayout, a CustomTextView, two plain Views and a ConstraintLayout.
 * Both inflate overloads end in bind, which finds each child by id in a fixed order and builds the
 * binding only when all are present. The root is exposed twice, through getRoot and the rootLayout
 * field, which hold the same object.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.photos.ui.MediaFoldersView;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageGalleryBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView btnApply;
    @NonNull
    public final AppCompatImageView btnCancel;
    @NonNull
    public final LinearLayout btnChooseFolder;
    @NonNull
    public final PictureSelectGroupView galleryView;
    @NonNull
    public final FrameLayout mediaFoldersLayout;
    @NonNull
    public final MediaFoldersView mediaFoldersView;
    @NonNull
    public final CustomTextView photoFolder;
    /**
     * Not looked up by id: bind fills it with the root view itself, so it is identical to what
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Private and typed LinearLayout, matching getRoot's covariant return type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView signMoreLessView;
    /**
     * Plain View fields: bind casts neither, so any view class with their ids is accepted.
     */
    @NonNull
    public final View toolbarShadow;
    @NonNull
    public final View topSpace;
    @NonNull
    public final ConstraintLayout topTabLayout;

    /**
     * Private, so bind is the sole creator; it receives the same LinearLayout as both rootView and
     * rootLayout.
     */
    private FragmentImageGalleryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnApply,
                                        @NonNull AppCompatImageView btnCancel, @NonNull LinearLayout btnChooseFolder,
                                        @NonNull PictureSelectGroupView galleryView,
                                        @NonNull FrameLayout mediaFoldersLayout,
                                        @NonNull MediaFoldersView mediaFoldersView,
                                        @NonNull CustomTextView photoFolder,
                                        @NonNull LinearLayout rootLayout,
                                        @NonNull AppCompatImageView signMoreLessView,
                                        @NonNull View toolbarShadow, @NonNull View topSpace,
                                        @NonNull ConstraintLayout topTabLayout) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.btnChooseFolder = btnChooseFolder;
        this.galleryView = galleryView;
        this.mediaFoldersLayout = mediaFoldersLayout;
        this.mediaFoldersView = mediaFoldersView;
        this.photoFolder = photoFolder;
        this.rootLayout = rootLayout;
        this.signMoreLessView = signMoreLessView;
        this.toolbarShadow = toolbarShadow;
        this.topSpace = topSpace;
        this.topTabLayout = topTabLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the stored root itself, the LinearLayout that bind received.
        return this.rootView;
    }

    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root that bind needs; the
        // parent only lends layout parameters.
        View root = inflater.inflate(R.layout.co, parent, false);
        // attachToParent true needs a non-null parent, because addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws with the root already inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentImageGalleryBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup just attempted, so the throw names the first child that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.fv;
            AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.fv);
            if (btnApply != null) {
                id = R.id.fz;
                AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.fz);
                if (btnCancel != null) {
                    id = R.id.g1;
                    LinearLayout btnChooseFolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.g1);
                    if (btnChooseFolder != null) {
                        id = R.id.mu;
                        PictureSelectGroupView galleryView = (PictureSelectGroupView) ViewBindings.findChildViewById(rootView, R.id.mu);
                        if (galleryView != null) {
                            // u5 is searched before u4; the order only decides which id is
                            // reported when several children are missing, so with both absent it
                            // reports u5.
                            id = R.id.u5;
                            FrameLayout mediaFoldersLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.u5);
                            if (mediaFoldersLayout != null) {
                                id = R.id.u4;
                                MediaFoldersView mediaFoldersView = (MediaFoldersView) ViewBindings.findChildViewById(rootView, R.id.u4);
                                if (mediaFoldersView != null) {
                                    id = R.id.wt;
                                    CustomTextView photoFolder = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.wt);
                                    if (photoFolder != null) {
                                        // The root cast happens only after the first seven lookups
                                        // succeed and does not update id; a root that is not a
                                        // LinearLayout throws ClassCastException here instead of
                                        // the NullPointerException below.
                                        LinearLayout rootLayout = (LinearLayout) rootView;
                                        id = R.id.a0t;
                                        AppCompatImageView signMoreLessView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a0t);
                                        if (signMoreLessView != null) {
                                            id = R.id.a4x;
                                            View toolbarShadow = ViewBindings.findChildViewById(rootView, R.id.a4x);
                                            if (toolbarShadow != null) {
                                                id = R.id.a53;
                                                View topSpace = ViewBindings.findChildViewById(rootView, R.id.a53);
                                                if (topSpace != null) {
                                                    id = R.id.a54;
                                                    // Last lookup; if only topTabLayout is missing, the
                                                    // message names R.id.a54.
                                                    ConstraintLayout topTabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a54);
                                                    if (topTabLayout != null) {
                                                        // rootLayout is passed for both the root and the
                                                        // rootLayout field, so they cannot diverge.
                                                        return new FragmentImageGalleryBinding(rootLayout, btnApply, btnCancel, btnChooseFolder, galleryView,
                                                                mediaFoldersLayout, mediaFoldersView, photoFolder, rootLayout, signMoreLessView,
                                                                toolbarShadow, topSpace, topTabLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup arrives here; the message joins the CommonUtils.decodeString result
        // with the resource name of id.
        throw new NullPointerException(CommonUtils.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
