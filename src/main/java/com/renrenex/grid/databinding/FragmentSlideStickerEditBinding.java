/*
 * Binds the eight id-bearing views of the fragment_slide_sticker_edit layout to typed fields. The
 * two inflate overloads build the view tree from that layout and pass its root to bind. bind
 * resolves btnAddSticker through tvTotalTime in a fixed order. It builds the object only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.slider2.SlideScrollPreviewView;

public final class FragmentSlideStickerEditBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddSticker;

  @NonNull
  public final AppCompatImageButton btnApply;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final LinearLayout llBarGroup;

  @NonNull
  public final NestedScrollView rvStickersDuration;

  @NonNull
  public final SlideScrollPreviewView scrollPreview;

  @NonNull
  public final CustomTextView tvCurrentTime;

  @NonNull
  public final CustomTextView tvTotalTime;

  /**
   * Private, so every instance comes from bind with all eight views non-null.
   */
  private FragmentSlideStickerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddSticker, @NonNull AppCompatImageButton btnApply,
      @NonNull AppCompatImageView btnPlayPause, @NonNull LinearLayout llBarGroup,
      @NonNull NestedScrollView rvStickersDuration, @NonNull SlideScrollPreviewView scrollPreview,
      @NonNull CustomTextView tvCurrentTime, @NonNull CustomTextView tvTotalTime) {
    this.rootView = rootView;
    this.btnAddSticker = btnAddSticker;
    this.btnApply = btnApply;
    this.btnPlayPause = btnPlayPause;
    this.llBarGroup = llBarGroup;
    this.rvStickersDuration = rvStickersDuration;
    this.scrollPreview = scrollPreview;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: layout params declared on the root are dropped and the root stays
   * detached.
   */
  @NonNull
  public static FragmentSlideStickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only shapes the layout params, and
    // addView below attaches. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slide_sticker_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a throw from bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSlideStickerEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The first null lookup breaks out of this block with id naming it. For example, if
    // ll_bar_group is missing, the first three lookups succeed, id is R.id.ll_bar_group, and the
    // last four ids are not checked.
    missingId: {
      id = R.id.btnAddSticker;
      LinearLayout btnAddSticker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSticker == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatImageButton btnApply = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.ll_bar_group;
      LinearLayout llBarGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBarGroup == null) {
        break missingId;
      }

      id = R.id.rvStickersDuration;
      // The cast requires the layout to declare a NestedScrollView under this id; any other class
      // throws ClassCastException.
      NestedScrollView rvStickersDuration = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rvStickersDuration == null) {
        break missingId;
      }

      id = R.id.scrollPreview;
      SlideScrollPreviewView scrollPreview = (SlideScrollPreviewView) ViewBindings.findChildViewById(rootView, id);
      if (scrollPreview == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      CustomTextView tvCurrentTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      CustomTextView tvTotalTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws, even when all eight views
      // were found.
      return new FragmentSlideStickerEditBinding((ConstraintLayout) rootView, btnAddSticker,
          btnApply, btnPlayPause, llBarGroup, rvStickersDuration, scrollPreview, tvCurrentTime,
          tvTotalTime);
    }
    // Only reached by a break; the full resource name of the missing id, of the form
    // package:id/entry, is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
