/*
 * Holds the five TextViews of R.layout.g8, whose root is a LinearLayout, as final fields. The
 * inflate overloads create that layout without attaching it, add it to a parent only on request,
 * then call bind. bind searches for each id in a set order and returns a binding only when all
 * five are found; otherwise it throws a NullPointerException whose message ends with the missing
 * id's resource name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class NoAppDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnDownloadApp;

    @NonNull
    public final TextView btnShareWithOtherApp;

    @NonNull
    public final TextView noAppDialogContent;

    @NonNull
    public final TextView noAppDialogTitle;

    /**
     * Private: the fields are only filled by bind, after every lookup has returned a view.
     */
    private NoAppDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnDownloadApp, @NonNull TextView btnShareWithOtherApp,
            @NonNull TextView noAppDialogContent, @NonNull TextView noAppDialogTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDownloadApp = btnDownloadApp;
        this.btnShareWithOtherApp = btnShareWithOtherApp;
        this.noAppDialogContent = noAppDialogContent;
        this.noAppDialogTitle = noAppDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, so bind sees the layout
        // itself rather than parent.
        View root = inflater.inflate(R.layout.g8, parent, false);
        // parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoAppDialogBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that it names the view that failed when the block is
        // left early.
        int id;
        // Lookups stop at the first missing view; e.g. if R.id.gx is absent, the error names it
        // and R.id.vt and R.id.vu are never searched.
        missingId: {
            id = R.id.fz;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.g_;
            TextView btnDownloadApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDownloadApp == null) {
                break missingId;
            }

            id = R.id.gx;
            TextView btnShareWithOtherApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnShareWithOtherApp == null) {
                break missingId;
            }

            id = R.id.vt;
            TextView noAppDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noAppDialogContent == null) {
                break missingId;
            }

            id = R.id.vu;
            TextView noAppDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noAppDialogTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException.
            return new NoAppDialogBinding((LinearLayout) rootView, btnCancel, btnDownloadApp,
                    btnShareWithOtherApp, noAppDialogContent, noAppDialogTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonUtils.decodeString("").concat(resourceName));
    }
}
