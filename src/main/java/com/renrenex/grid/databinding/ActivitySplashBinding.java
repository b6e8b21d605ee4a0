/*
 * Binds layout R.layout.ag, a ConstraintLayout root holding a LottieAnimationView and an
 * AppCompatImageView. inflate creates the tree and hands its root to bind. bind looks up both
 * children by id, the animation first, and builds the binding only if both exist.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivIcon;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root. When attaching is
    // requested, it is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a failure at the second step reports R.id.pu, not
    // R.id.cl.
    missingId: {
      id = R.id.cl;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cl);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.pu;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pu);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView, ivIcon);
    }
    // Resolves the missing id's resource name so the thrown NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
