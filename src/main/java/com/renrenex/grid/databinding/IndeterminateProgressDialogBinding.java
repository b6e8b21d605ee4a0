/*
 * Binds a LinearLayout-rooted layout with two looked-up children, a TextView and a
 * LottieAnimationView. inflate creates the tree and passes the root to bind. The root is also
 * exposed a second time as indeterminateProgressDialog, so that field and getRoot return the same
 * object.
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

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class IndeterminateProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indeterminateProgressDialog;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final LottieAnimationView sharingProgressbar;

  private IndeterminateProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indeterminateProgressDialog, @NonNull TextView progressTitle,
      @NonNull LottieAnimationView sharingProgressbar) {
    this.rootView = rootView;
    this.indeterminateProgressDialog = indeterminateProgressDialog;
    this.progressTitle = progressTitle;
    this.sharingProgressbar = sharingProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndeterminateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndeterminateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given as an integer literal; bind expects its root to be a LinearLayout
    // holding the ids R.id.xf and R.id.a0l.
    View root = inflater.inflate(2131493026, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndeterminateProgressDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // No lookup is needed for this field, because it is the root view itself cast to
      // LinearLayout. A wrong root type therefore fails here with ClassCastException before any
      // child is searched.
      LinearLayout indeterminateProgressDialog = (LinearLayout) rootView;

      // If progressTitle is missing, the block exits with id at R.id.xf; if only
      // sharingProgressbar is missing, id is R.id.a0l.
      id = R.id.xf;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.a0l;
      LottieAnimationView sharingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (sharingProgressbar == null) {
        break missingId;
      }

      return new IndeterminateProgressDialogBinding((LinearLayout) rootView,
          indeterminateProgressDialog, progressTitle, sharingProgressbar);
    }
    // id holds the lookup that failed; its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
