/*
 * Binds the RelativeLayout inflated from R.layout.gj to an AppCompatSeekBar and a single
 * CustomTextView, with no title view. bind resolves R.id.a01 and then R.id.a02. When both are
 * found it builds the binding; otherwise the labeled block is left early and a
 * NullPointerException names the first id that came back null.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class SeekbarTextviewIndicatorLargeBarNoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final CustomTextView seekbarTextview;

  private SeekbarTextviewIndicatorLargeBarNoTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar seekbar, @NonNull CustomTextView seekbarTextview) {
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
  public static SeekbarTextviewIndicatorLargeBarNoTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarTextviewIndicatorLargeBarNoTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. When attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.gj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarTextviewIndicatorLargeBarNoTitleBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource of the missing view.
    int id;
    // These ids match those of other seek bar bindings, but findChildViewById searches only under
    // this root, so the layouts do not interfere.
    missingId: {
      id = R.id.a01;
      AppCompatSeekBar seekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.a02;
      CustomTextView seekbarTextview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextview == null) {
        break missingId;
      }

      // ClassCastException results if the view handed to bind is not a RelativeLayout.
      return new SeekbarTextviewIndicatorLargeBarNoTitleBinding((RelativeLayout) rootView, seekbar,
          seekbarTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
