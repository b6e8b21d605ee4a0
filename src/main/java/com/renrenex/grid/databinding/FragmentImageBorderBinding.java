/*
 * Binds layout R.layout.ck to a ConstraintLayout root and twelve children in three groups of four:
 * in, out and radius. Each group is an AppCompatImageView, a LinearLayout, a SeekBar and a
 * TextView. bind looks up the twelve ids group by group and builds the binding only when every one
 * is present. A missing id stops the search at once and is reported in a NullPointerException.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentImageBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView inBorderIcon;

  @NonNull
  public final LinearLayout inBorderLayout;

  /**
   * Only the SeekBar reference is held here; this class sets neither its range nor its progress.
   */
  @NonNull
  public final SeekBar inBorderSeekbar;

  @NonNull
  public final TextView inBorderTextLevel;

  @NonNull
  public final AppCompatImageView outBorderIcon;

  @NonNull
  public final LinearLayout outBorderLayout;

  @NonNull
  public final SeekBar outBorderSeekbar;

  @NonNull
  public final TextView outBorderTextLevel;

  @NonNull
  public final AppCompatImageView radiusIcon;

  @NonNull
  public final LinearLayout radiusLayout;

  @NonNull
  public final SeekBar radiusSeekbar;

  @NonNull
  public final TextView radiusTextLevel;

  /**
   * Thirteen views share one signature, and the order here must match the call in bind. Many
   * arguments share a type, so a misordering would compile silently.
   */
  private FragmentImageBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView inBorderIcon, @NonNull LinearLayout inBorderLayout,
      @NonNull SeekBar inBorderSeekbar, @NonNull TextView inBorderTextLevel,
      @NonNull AppCompatImageView outBorderIcon, @NonNull LinearLayout outBorderLayout,
      @NonNull SeekBar outBorderSeekbar, @NonNull TextView outBorderTextLevel,
      @NonNull AppCompatImageView radiusIcon, @NonNull LinearLayout radiusLayout,
      @NonNull SeekBar radiusSeekbar, @NonNull TextView radiusTextLevel) {
    this.rootView = rootView;
    this.inBorderIcon = inBorderIcon;
    this.inBorderLayout = inBorderLayout;
    this.inBorderSeekbar = inBorderSeekbar;
    this.inBorderTextLevel = inBorderTextLevel;
    this.outBorderIcon = outBorderIcon;
    this.outBorderLayout = outBorderLayout;
    this.outBorderSeekbar = outBorderSeekbar;
    this.outBorderTextLevel = outBorderTextLevel;
    this.radiusIcon = radiusIcon;
    this.radiusLayout = radiusLayout;
    this.radiusSeekbar = radiusSeekbar;
    this.radiusTextLevel = radiusTextLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so inflate returns the inflated root. Attaching, when
    // asked, happens on the next line.
    View root = inflater.inflate(R.layout.ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Within each group the lookup order differs from the field order. For example, R.id.ot for
      // inBorderIcon is looked up before R.id.os for inBorderLayout, so when both are absent the
      // icon's id is the one reported.
      id = R.id.ot;
      AppCompatImageView inBorderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inBorderIcon == null) {
        break missingId;
      }

      id = R.id.os;
      LinearLayout inBorderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inBorderLayout == null) {
        break missingId;
      }

      id = R.id.ou;
      // If R.id.ou resolves to a view that is not a SeekBar, the cast throws ClassCastException
      // rather than the NullPointerException below.
      SeekBar inBorderSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (inBorderSeekbar == null) {
        break missingId;
      }

      id = R.id.ov;
      TextView inBorderTextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inBorderTextLevel == null) {
        break missingId;
      }

      id = R.id.w_;
      AppCompatImageView outBorderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (outBorderIcon == null) {
        break missingId;
      }

      id = R.id.w9;
      LinearLayout outBorderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (outBorderLayout == null) {
        break missingId;
      }

      id = R.id.wa;
      SeekBar outBorderSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (outBorderSeekbar == null) {
        break missingId;
      }

      id = R.id.wb;
      TextView outBorderTextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outBorderTextLevel == null) {
        break missingId;
      }

      id = R.id.xl;
      AppCompatImageView radiusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (radiusIcon == null) {
        break missingId;
      }

      id = R.id.xk;
      LinearLayout radiusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radiusLayout == null) {
        break missingId;
      }

      id = R.id.xm;
      SeekBar radiusSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (radiusSeekbar == null) {
        break missingId;
      }

      id = R.id.xn;
      TextView radiusTextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radiusTextLevel == null) {
        break missingId;
      }

      // All twelve children are known to be non-null here. The root cast is the last check, and a
      // root that is not a ConstraintLayout fails with ClassCastException.
      return new FragmentImageBorderBinding((ConstraintLayout) rootView, inBorderIcon,
          inBorderLayout, inBorderSeekbar, inBorderTextLevel, outBorderIcon, outBorderLayout,
          outBorderSeekbar, outBorderTextLevel, radiusIcon, radiusLayout, radiusSeekbar,
          radiusTextLevel);
    }
    // getResourceName converts the numeric id into its resource name, for example the name behind
    // R.id.xn when only radiusTextLevel was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
