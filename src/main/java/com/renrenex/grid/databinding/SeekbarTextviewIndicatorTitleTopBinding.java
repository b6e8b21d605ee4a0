/*
 * Binds the RelativeLayout inflated from R.layout.gl to its AppCompatSeekBar and two
 * CustomTextView children. It uses the same ids as the other seek bar layouts, R.id.a01, R.id.a02
 * and R.id.a7k, but searches for them only within this root. inflate hands the new tree to bind,
 * which constructs the binding when all three views exist and otherwise throws
 * NullPointerException with the first missing id's resource name.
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

public final class SeekbarTextviewIndicatorTitleTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final CustomTextView seekbarTextview;

  @NonNull
  public final CustomTextView tvSeekbarTitle;

  private SeekbarTextviewIndicatorTitleTopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar seekbar, @NonNull CustomTextView seekbarTextview,
      @NonNull CustomTextView tvSeekbarTitle) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.seekbarTextview = seekbarTextview;
    this.tvSeekbarTitle = tvSeekbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarTextviewIndicatorTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarTextviewIndicatorTitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through inflate keeps the returned view the root; parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarTextviewIndicatorTitleTopBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource of the missing view.
    int id;
    // Lookups stop at the first null, so later ids are never searched once one is missing.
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

      id = R.id.a7k;
      CustomTextView tvSeekbarTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbarTitle == null) {
        break missingId;
      }

      return new SeekbarTextviewIndicatorTitleTopBinding((RelativeLayout) rootView, seekbar,
          seekbarTextview, tvSeekbarTitle);
    }
    // Reached only via a break; getResourceName turns the failed id into its resource name, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
