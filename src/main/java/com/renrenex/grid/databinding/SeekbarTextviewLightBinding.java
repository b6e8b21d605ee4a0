/*
 * Binds a seek-bar layout with a ConstraintLayout root and three children, a SeekBar, a value
 * TextView and a title TextView, and exposes them as typed fields. inflate creates the layout,
 * optionally attaches it, and passes the root to bind. bind resolves the three children in order
 * and constructs the binding once all are found. Otherwise it throws a NullPointerException naming
 * the first missing view.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

public final class SeekbarTextviewLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seekbarTextview;

  @NonNull
  public final TextView tvSeekbarTitle;

  /**
   * Called only from bind, after all three lookups returned non-null views.
   */
  private SeekbarTextviewLightBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView seekbarTextview, @NonNull TextView tvSeekbarTitle) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.seekbarTextview = seekbarTextview;
    this.tvSeekbarTitle = tvSeekbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarTextviewLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarTextviewLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. attachToParent then decides whether
    // addView runs, and a null parent is only allowed when it is false.
    View root = inflater.inflate(R.layout.seekbar_textview_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast runs last, so missing children are reported
   * before a wrong root type.
   */
  @NonNull
  public static SeekbarTextviewLightBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // Each lookup sets id first, so after a break it identifies the first view not found. For
    // example, when seekbar_textview is absent, the error names R.id.seekbar_textview, even if the
    // title is also absent.
    missingId: {
      id = R.id.seekbar;
      // The found view is assigned as SeekBar, so a view of another class with this id throws
      // ClassCastException rather than counting as missing.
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

      return new SeekbarTextviewLightBinding((ConstraintLayout) rootView, seekbar, seekbarTextview,
          tvSeekbarTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("")
        .concat(missingId));
  }
}
