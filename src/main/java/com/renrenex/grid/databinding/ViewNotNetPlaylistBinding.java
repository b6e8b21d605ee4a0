/*
 * Binds the views of the no-network playlist layout. bind looks up the retry button, the network
 * icon and the message text inside a given root, and the inflate overloads create that layout and
 * hand it to bind. A binding is built only when all three children are found; otherwise a
 * NullPointerException names the first missing resource.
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

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ViewNotNetPlaylistBinding implements ViewBinding {
    public final CustomTextView btnRetry;
    public final AppCompatImageView ivNetIcon;
    private final ConstraintLayout rootView;
    public final CustomTextView tvNoNetwork;

    private ViewNotNetPlaylistBinding(ConstraintLayout constraintLayout, CustomTextView customTextView, AppCompatImageView appCompatImageView, CustomTextView customTextView2) {
        this.rootView = constraintLayout;
        this.btnRetry = customTextView;
        this.ivNetIcon = appCompatImageView;
        this.tvNoNetwork = customTextView2;
    }

    /**
     * Looks up the children in a fixed order and records each id just before its lookup, so on
     * failure missingId holds the first one that was not found. The root itself is cast to
     * ConstraintLayout.
     */
    public static ViewNotNetPlaylistBinding bind(View view) {
        int missingId = R.id.btnRetry;
        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (customTextView != null) {
            missingId = R.id.ivNetIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivNetIcon);
            if (appCompatImageView != null) {
                missingId = R.id.tvNoNetwork;
                CustomTextView customTextView2 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.tvNoNetwork);
                if (customTextView2 != null) {
                    return new ViewNotNetPlaylistBinding((ConstraintLayout) view, customTextView, appCompatImageView, customTextView2);
                }
            }
        }
        throw new NullPointerException(CommonUtils.decodeString("").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewNotNetPlaylistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, then adds the view only when asked. Passing
     * true with a null parent fails at addView.
     */
    public static ViewNotNetPlaylistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_not_net_playlist, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
