/*
 * Wraps the layout R.layout.bu in a typed holder with a ConstraintLayout root. inflate builds the
 * tree and hands its root to bind. bind looks up five child views in order: a seek bar, an image
 * view, two linear layouts and a RecyclerViewAtViewPager2. Only a complete set reaches the private
 * constructor, and the holder then exposes them as final fields beside getRoot.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.RecyclerViewAtViewPager2;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentBackgroundBlurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar blurLeverSeekBar;

  @NonNull
  public final AppCompatImageView btnSelect;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final LinearLayout layoutSelectPic;

  @NonNull
  public final RecyclerViewAtViewPager2 selectThumb;

  /**
   * Private, so instances exist only through bind, which supplies every view non-null.
   */
  private FragmentBackgroundBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar blurLeverSeekBar, @NonNull AppCompatImageView btnSelect,
      @NonNull LinearLayout layoutSeekbar, @NonNull LinearLayout layoutSelectPic,
      @NonNull RecyclerViewAtViewPager2 selectThumb) {
    this.rootView = rootView;
    this.blurLeverSeekBar = blurLeverSeekBar;
    this.btnSelect = btnSelect;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutSelectPic = layoutSelectPic;
    this.selectThumb = selectThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundBlurBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller adds the root to a container
    // later if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.bu, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundBlurBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.blur_lever_seek_bar;
      // The result is cast to AppCompatSeekBar on assignment, so a view of a different class under
      // this id throws ClassCastException.
      AppCompatSeekBar blurLeverSeekBar = ViewBindings.findChildViewById(rootView, R.id.blur_lever_seek_bar);
      if (blurLeverSeekBar == null) {
        break missingId;
      }

      id = R.id.fd;
      AppCompatImageView btnSelect = ViewBindings.findChildViewById(rootView, R.id.fd);
      if (btnSelect == null) {
        break missingId;
      }

      // Lookups run in field order, and the first null jumps past the return with id still set to
      // the failing lookup.
      id = R.id.s6;
      LinearLayout layoutSeekbar = ViewBindings.findChildViewById(rootView, R.id.s6);
      if (layoutSeekbar == null) {
        break missingId;
      }

      id = R.id.s7;
      LinearLayout layoutSelectPic = ViewBindings.findChildViewById(rootView, R.id.s7);
      if (layoutSelectPic == null) {
        break missingId;
      }

      id = R.id.a03;
      RecyclerViewAtViewPager2 selectThumb = ViewBindings.findChildViewById(rootView, R.id.a03);
      if (selectThumb == null) {
        break missingId;
      }

      // Runs only when all five lookups found a view; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentBackgroundBlurBinding((ConstraintLayout) rootView, blurLeverSeekBar,
          btnSelect, layoutSeekbar, layoutSelectPic, selectThumb);
    }
    // If, say, the seek bar and the view under fd exist but nothing has id s6, id is R.id.s6 here
    // and its full package:type/entry name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of the first missing view at the end of the message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
