/*
 * Binds the views of the activity_native_ad layout, whose root is a ConstraintLayout. inflate
 * builds the layout and passes it to bind, which finds four required children by id and wraps them
 * with the root in one object. If it cannot find a child, it throws a NullPointerException naming
 * the first missing one.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

public final class ActivityNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Space topSpace;

  /**
   * The constructor is private, so every instance comes from bind after all four lookups have
   * succeeded.
   */
  private ActivityNativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull FrameLayout layoutAd, @NonNull AppCompatImageView logo, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutAd = layoutAd;
    this.logo = logo;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityNativeAdBinding((ConstraintLayout) rootView, btnClose, layoutAd, logo,
          topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
