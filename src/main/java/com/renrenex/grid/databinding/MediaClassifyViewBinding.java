/*
 * Binds a layout whose root is a LinearLayout holding one ListView. inflate creates R.layout.fe
 * detached, optionally adds it to a parent and calls bind, which looks up only the list and throws
 * a NullPointerException carrying its resource name if it is missing.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class MediaClassifyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind takes it from the root itself rather than
     * from a lookup.
     */
    @NonNull
    public final LinearLayout foldersListLayout;

    @NonNull
    public final ListView foldersListView;

    private MediaClassifyViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout foldersListLayout, @NonNull ListView foldersListView) {
        this.rootView = rootView;
        this.foldersListLayout = foldersListLayout;
        this.foldersListView = foldersListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaClassifyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaClassifyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached at inflation, so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.fe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaClassifyViewBinding bind(@NonNull View rootView) {
        int id;
        // No lookup is needed for this field because it is the root; a root that is not a
        // LinearLayout throws ClassCastException here, before the list is searched.
        LinearLayout foldersListLayout = (LinearLayout) rootView;
        id = R.id.m6;
        ListView foldersListView = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (foldersListView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(CommonUtils.decodeString("").concat(resourceName));
        }

        return new MediaClassifyViewBinding((LinearLayout) rootView, foldersListLayout, foldersListView);
    }
}
