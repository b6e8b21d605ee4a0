/*
 * Builds a typed holder for a tint-adjust panel. inflate loads the layout and hands its root to
 * bind. bind looks up each required child by id and passes them to the private constructor. If a
 * child is missing, bind throws a NullPointerException naming the first id it could not find. All
 * fields are final, so they keep the views that were found at bind time.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.renrenex.grid.views.CustomSeekBarAndTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class TintAdjustBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTintExit;

  /**
   * This is not a child view: bind passes the cast root in this position too, so it is the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout tintAdjustLayout;

  @NonNull
  public final ImageView tintApply;

  @NonNull
  public final LinearLayout tintColorButtons;

  @NonNull
  public final CustomSeekBarAndTextView tintIntensitySeekbar;

  @NonNull
  public final TabLayout tintTabs;

  private TintAdjustBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivTintExit,
      @NonNull FrameLayout tintAdjustLayout, @NonNull ImageView tintApply,
      @NonNull LinearLayout tintColorButtons,
      @NonNull CustomSeekBarAndTextView tintIntensitySeekbar, @NonNull TabLayout tintTabs) {
    this.rootView = rootView;
    this.ivTintExit = ivTintExit;
    this.tintAdjustLayout = tintAdjustLayout;
    this.tintApply = tintApply;
    this.tintColorButtons = tintColorButtons;
    this.tintIntensitySeekbar = tintIntensitySeekbar;
    this.tintTabs = tintTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TintAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root comes back detached and its XML layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TintAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only to create layout parameters. Attaching is done
    // separately below, so a caller that asks to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.h8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TintAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the labeled block straight to the error path, with id still
    // holding the id that was not found. The lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.rp;
      AppCompatImageView ivTintExit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTintExit == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as this view, and the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout tintAdjustLayout = (FrameLayout) rootView;

      id = R.id.a4l;
      ImageView tintApply = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tintApply == null) {
        break missingId;
      }

      id = R.id.a4m;
      LinearLayout tintColorButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tintColorButtons == null) {
        break missingId;
      }

      id = R.id.a4n;
      CustomSeekBarAndTextView tintIntensitySeekbar =
          (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (tintIntensitySeekbar == null) {
        break missingId;
      }

      id = R.id.a4o;
      TabLayout tintTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tintTabs == null) {
        break missingId;
      }

      return new TintAdjustBinding((FrameLayout) rootView, ivTintExit, tintAdjustLayout, tintApply,
          tintColorButtons, tintIntensitySeekbar, tintTabs);
    }
    // This is reached only through a break. The message is the text from CommonUtils.decodeString
    // followed by the resource name, for example the full name of R.id.a4l when tintApply is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
