/*
 * Binds a layout whose RelativeLayout root contains a CenterSeekBar2 and a CustomTextView, and
 * exposes both as typed fields. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds the two children by id, in order, and only then constructs the binding. If
 * either child is absent, bind throws a NullPointerException whose message ends with the missing
 * view's resource name.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.viewmodel.CenterSeekBar2;
import com.renrenex.grid.views.CustomTextView;

public final class SeekbarTextviewIndicatorLargeCenterbarNoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CenterSeekBar2 seekbar;

  @NonNull
  public final CustomTextView seekbarTextview;

  /**
   * Only bind calls this, with both children already found, so neither argument is null.
   */
  private SeekbarTextviewIndicatorLargeCenterbarNoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CenterSeekBar2 seekbar, @NonNull CustomTextView seekbarTextview) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.seekbarTextview = seekbarTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarTextviewIndicatorLargeCenterbarNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarTextviewIndicatorLargeCenterbarNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, and only when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.seekbar_textview_indicator_large_centerbar_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after both lookups pass, so a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static SeekbarTextviewIndicatorLargeCenterbarNoTitleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.seekbar;
      // The result is assigned as CenterSeekBar2, so a view of another class under this id throws
      // ClassCastException here rather than being treated as missing.
      CenterSeekBar2 seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_textview;
      CustomTextView seekbarTextview = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextview == null) {
        break missingId;
      }

      // Only reached with both lookups non-null.
      return new SeekbarTextviewIndicatorLargeCenterbarNoTitleBinding((RelativeLayout) rootView,
          seekbar, seekbarTextview);
    }
    // Reached only through a break, when id holds the seekbar or seekbar_textview id, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("")
        .concat(missingId));
  }
}
