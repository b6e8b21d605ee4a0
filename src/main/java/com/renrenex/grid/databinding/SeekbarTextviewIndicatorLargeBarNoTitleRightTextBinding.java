/*
 * Binds a seek-bar layout whose ConstraintLayout root holds a SeekBar, a TextView and a
 * CustomTextView, and gives callers typed fields for them. inflate creates the layout and defers
 * to bind. bind resolves the three children by id and fails with a NullPointerException naming the
 * first one it cannot find. The root is stored twice, as the private rootView and as the public
 * relativeLayout, and both refer to the same object.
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
import com.renrenex.grid.views.CustomTextView;

public final class SeekbarTextviewIndicatorLargeBarNoTitleRightTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view that getRoot returns, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView seekbarTextview;

  @NonNull
  public final CustomTextView seekbarTextview2;

  /**
   * Both rootView and relativeLayout receive the root, so a caller can reach it through either.
   */
  private SeekbarTextviewIndicatorLargeBarNoTitleRightTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout, @NonNull SeekBar seekbar,
      @NonNull TextView seekbarTextview, @NonNull CustomTextView seekbarTextview2) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.seekbar = seekbar;
    this.seekbarTextview = seekbarTextview;
    this.seekbarTextview2 = seekbarTextview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarTextviewIndicatorLargeBarNoTitleRightTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so attaching the root and giving it layout params are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarTextviewIndicatorLargeBarNoTitleRightTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate layout params. The root is attached below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.seekbar_textview_indicator_large_bar_no_title_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarTextviewIndicatorLargeBarNoTitleRightTextBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root of another type fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds the id of the first child not
      // found. For example, when only the CustomTextView is absent, id ends as
      // R.id.seekbar_textview2.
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

      id = R.id.seekbar_textview2;
      CustomTextView seekbarTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTextview2 == null) {
        break missingId;
      }

      // Runs only after all three children were found; the root is passed once as the root and
      // once as relativeLayout.
      return new SeekbarTextviewIndicatorLargeBarNoTitleRightTextBinding(
          (ConstraintLayout) rootView, relativeLayout, seekbar, seekbarTextview, seekbarTextview2);
    }
    // getResourceName turns the int id into its resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("")
        .concat(missingId));
  }
}
