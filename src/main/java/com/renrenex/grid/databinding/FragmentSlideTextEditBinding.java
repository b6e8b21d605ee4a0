/*
 * Binds the views of the fragment_slide_text_edit layout into one object of public final fields,
 * so callers reach each child without their own lookups. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up eight child ids in a fixed order
 * and throws at the first one it cannot find; when all are found it passes every view, plus the
 * root, to the private constructor. No field changes after construction, and getRoot returns the
 * same view that bind received.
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

public final class FragmentSlideTextEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddText;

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
   * Private, so instances come only from bind, which has already checked every child for null
   * before calling it.
   */
  private FragmentSlideTextEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddText, @NonNull AppCompatImageButton btnApply,
      @NonNull AppCompatImageView btnPlayPause, @NonNull LinearLayout llBarGroup,
      @NonNull NestedScrollView rvStickersDuration, @NonNull SlideScrollPreviewView scrollPreview,
      @NonNull CustomTextView tvCurrentTime, @NonNull CustomTextView tvTotalTime) {
    this.rootView = rootView;
    this.btnAddText = btnAddText;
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

  @NonNull
  public static FragmentSlideTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the inflater can still build the root's layout
    // params from parent, then attaches the root below; attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_slide_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideTextEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup sets id before searching rootView's descendants, so when a break leaves this
    // block, id still names the view that was missing; if btnAddText and btnApply are found but
    // btnPlayPause is not, id holds R.id.btnPlayPause at the throw.
    missingId: {
      id = R.id.btnAddText;
      LinearLayout btnAddText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddText == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatImageButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.llBarGroup;
      LinearLayout llBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBarGroup == null) {
        break missingId;
      }

      id = R.id.rvStickersDuration;
      NestedScrollView rvStickersDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvStickersDuration == null) {
        break missingId;
      }

      id = R.id.scrollPreview;
      SlideScrollPreviewView scrollPreview = ViewBindings.findChildViewById(rootView, id);
      if (scrollPreview == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      CustomTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      CustomTextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      return new FragmentSlideTextEditBinding((ConstraintLayout) rootView, btnAddText, btnApply,
          btnPlayPause, llBarGroup, rvStickersDuration, scrollPreview, tvCurrentTime, tvTotalTime);
    }
    // Reached only through a break, because the block ends in a return; the label and this local
    // can share the name missingId since Java keeps labels in a separate namespace. The message is
    // decodeString's result with the full resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
