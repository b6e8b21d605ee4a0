/*
 * Binds R.layout.gf, whose root is a LinearLayout, and exposes its two image views, two TextViews
 * and one untyped view as final fields. inflate creates the layout detached, attaches it to parent
 * only when asked, and calls bind; bind finds the five children by id in order and throws a
 * NullPointerException with the missing id's resource name if any is absent.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class PictureFolderListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView googlePhotoImg;

    @NonNull
    public final ImageView photoImg;

    @NonNull
    public final TextView photoName;

    @NonNull
    public final TextView photoSize;

    /**
     * Declared as plain View; bind does not cast it, so only the presence of R.id.a05 is required.
     */
    @NonNull
    public final View selectTable;

    /**
     * Only bind calls this, once all five views have been found.
     */
    private PictureFolderListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView googlePhotoImg, @NonNull ImageView photoImg,
            @NonNull TextView photoName, @NonNull TextView photoSize, @NonNull View selectTable) {
        this.rootView = rootView;
        this.googlePhotoImg = googlePhotoImg;
        this.photoImg = photoImg;
        this.photoName = photoName;
        this.photoSize = photoSize;
        this.selectTable = selectTable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so the inflated root, not parent, is returned and bound; parent still
        // supplies layout parameters when given.
        View root = inflater.inflate(R.layout.gf, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from the addView
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureFolderListItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id set to its id; e.g. without R.id.wv,
        // photoSize and selectTable are never searched and the exception names R.id.wv's resource.
        missingId: {
            id = R.id.n4;
            AppCompatImageView googlePhotoImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (googlePhotoImg == null) {
                break missingId;
            }

            id = R.id.wu;
            ImageView photoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoImg == null) {
                break missingId;
            }

            id = R.id.wv;
            TextView photoName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (photoName == null) {
                break missingId;
            }

            id = R.id.ww;
            TextView photoSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (photoSize == null) {
                break missingId;
            }

            id = R.id.a05;
            View selectTable = ViewBindings.findChildViewById(rootView, id);
            if (selectTable == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new PictureFolderListItemBinding((LinearLayout) rootView, googlePhotoImg,
                    photoImg, photoName, photoSize, selectTable);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(resourceName));
    }
}
