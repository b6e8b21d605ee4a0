/*
 * Wraps one inflated seek-bar panel layout and hands callers typed references to its
 * ConstraintLayout root and eleven child views: tab icons, three LinearLayout rows, a seek bar,
 * three text views and an eraser frame with its icon. Both inflate overloads create the layout and
 * then pass its root to bind. bind looks up each child by id and only builds an instance once
 * every lookup has succeeded. Callers that already hold the inflated view can call bind directly.
 * The fields are final, so a binding always points at the views it was built with.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

/**
 * The constructor is private, so instances only come from bind, and every field is non-null once a
 * caller holds one.
 */
public final class SeekbarTabTitleWithEraserBinding implements ViewBinding {
  /**
   * The inflated top-level view; it is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnEraser;

  @NonNull
  public final AppCompatImageView iconEraser;

  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final AppCompatImageView ivTabIcon;

  @NonNull
  public final LinearLayout layoutSeekBar;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seekbarTextview;

  @NonNull
  public final TextView tvSeekbarTitle;

  @NonNull
  public final TextView tvSwitchTab;

  /**
   * Receives the views that bind has already resolved, in the order bind checks them; it does no
   * lookups of its own.
   */
  private SeekbarTabTitleWithEraserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnEraser, @NonNull AppCompatImageView iconEraser,
      @NonNull AppCompatImageView ivTab, @NonNull AppCompatImageView ivTabIcon,
      @NonNull LinearLayout layoutSeekBar, @NonNull LinearLayout layoutTab,
      @NonNull LinearLayout layoutTitle, @NonNull SeekBar seekbar, @NonNull TextView seekbarTextview,
      @NonNull TextView tvSeekbarTitle, @NonNull TextView tvSwitchTab) {
    this.rootView = rootView;
    this.btnEraser = btnEraser;
    this.iconEraser = iconEraser;
    this.ivTab = ivTab;
    this.ivTabIcon = ivTabIcon;
    this.layoutSeekBar = layoutSeekBar;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.seekbar = seekbar;
    this.seekbarTextview = seekbarTextview;
    this.tvSeekbarTitle = tvSeekbarTitle;
    this.tvSwitchTab = tvSwitchTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored, so callers add this object to
    // their own hierarchy.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params until someone adds
   * it to a container.
   */
  @NonNull
  public static SeekbarTabTitleWithEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is then added
   * with parent.addView.
   */
  @NonNull
  public static SeekbarTabTitleWithEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach set to false lets the inflater build
    // layout params for the root from parent without attaching it, so the addView below runs only
    // when asked.
    View root = inflater.inflate(R.layout.seekbar_tab_title_with_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups; inflate only creates the root and optionally attaches it.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all eleven ids beneath it. A missing id throws
   * NullPointerException, and a root of another type fails the cast when the binding is built.
   */
  @NonNull
  public static SeekbarTabTitleWithEraserBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Each step stores its id before searching, so after a break, id names the first view that was
    // not found. For example, if btnEraser is found but iconEraser is not, id is R.id.iconEraser,
    // and the error names that resource.
    missingId: {
      id = R.id.btnEraser;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // The result is assigned to the declared widget type, so a view of another class under this
      // id throws ClassCastException here.
      FrameLayout btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.iconEraser;
      AppCompatImageView iconEraser = ViewBindings.findChildViewById(rootView, id);
      if (iconEraser == null) {
        break missingId;
      }

      id = R.id.ivTab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.ivTabIcon;
      AppCompatImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.layoutSeekBar;
      LinearLayout layoutSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekBar == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_textview;
      TextView seekbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextview == null) {
        break missingId;
      }

      id = R.id.tvSeekbarTitle;
      TextView tvSeekbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarTitle == null) {
        break missingId;
      }

      id = R.id.tvSwitchTab;
      TextView tvSwitchTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTab == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast is the last point where bind
      // can fail.
      return new SeekbarTabTitleWithEraserBinding((ConstraintLayout) rootView, btnEraser,
          iconEraser, ivTab, ivTabIcon, layoutSeekBar, layoutTab, layoutTitle, seekbar,
          seekbarTextview, tvSeekbarTitle, tvSwitchTab);
    }
    // Turns the numeric id into its full resource name, so the exception message ends with the
    // name of the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("")
        .concat(missingId));
  }
}
