/*
 * Binds the nine id-bearing views of the fragment_slide_show_preview layout to typed fields.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up btn_back
 * through tv_start in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException that names it. Only a fully resolved lookup reaches the private
 * constructor, so every field of a returned object is non-null.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.RatioTextureView;

public final class FragmentSlideShowPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnVolume;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RatioTextureView ratioTextureView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final CustomTextView tvEnd;

  @NonNull
  public final CustomTextView tvStart;

  /**
   * Private: only bind creates instances, after checking each view for null.
   */
  private FragmentSlideShowPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnPlay,
      @NonNull AppCompatImageView btnVolume, @NonNull ConstraintLayout frameLayout,
      @NonNull RatioTextureView ratioTextureView, @NonNull AppCompatSeekBar seekBar,
      @NonNull Space topSpace, @NonNull CustomTextView tvEnd, @NonNull CustomTextView tvStart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.btnVolume = btnVolume;
    this.frameLayout = frameLayout;
    this.ratioTextureView = ratioTextureView;
    this.seekBar = seekBar;
    this.topSpace = topSpace;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static FragmentSlideShowPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideShowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching happens through addView below.
    // Passing true for attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_slide_show_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSlideShowPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Example: if seek_bar is absent, btn_back through ratio_texture_view resolve, the break
    // leaves id equal to R.id.seek_bar, and top_space, tv_end and tv_start are never looked up.
    missingId: {
      id = R.id.btn_back;
      // Each cast assumes the layout declares this class under the id; a different class throws
      // ClassCastException rather than reaching the null check.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      AppCompatImageView btnVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      ConstraintLayout frameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ratio_texture_view;
      RatioTextureView ratioTextureView = (RatioTextureView) ViewBindings.findChildViewById(rootView, id);
      if (ratioTextureView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_end;
      CustomTextView tvEnd = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      CustomTextView tvStart = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root itself is cast as well, so a layout whose outermost view is not a
      // ConstraintLayout throws here.
      return new FragmentSlideShowPreviewBinding((ConstraintLayout) rootView, btnBack, btnPlay,
          btnVolume, frameLayout, ratioTextureView, seekBar, topSpace, tvEnd, tvStart);
    }
    // The full resource name of the first missing id, such as package:id/seek_bar, is appended to
    // the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
