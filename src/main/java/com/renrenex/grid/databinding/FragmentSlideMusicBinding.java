/*
 * Binds the five views of the fragment_slide_music layout, including a FrameLayout content area
 * and a RecyclerView of music folders, to typed public fields. inflate creates the tree, attaches
 * it to a parent only on request, and delegates to bind. bind finds each child by id in turn and
 * builds the binding only when none is missing; the first missing one ends binding with a
 * NullPointerException naming its resource. Fields are final, so each binding keeps the same views
 * for its lifetime.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideMusicBinding implements ViewBinding {
  /**
   * The layout's top view, private and returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvMusicFolder;

  @NonNull
  public final CustomTextView tvCancel;

  private FragmentSlideMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivLine,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView rvMusicFolder,
      @NonNull CustomTextView tvCancel) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivLine = ivLine;
    this.layoutTitle = layoutTitle;
    this.rvMusicFolder = rvMusicFolder;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_slide_music, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideMusicBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on failure it identifies the exact child that
    // returned null.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      // layoutTitle is looked up by an int literal id and cast to LinearLayout, unlike the
      // ConstraintLayout title used by other bindings of this package.
      id = 2131297199;
      LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297199);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_music_folder;
      // rvMusicFolder is bound as a bare RecyclerView; adapter and layout manager are not set
      // here.
      RecyclerView rvMusicFolder = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_music_folder);
      if (rvMusicFolder == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomTextView tvCancel = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // All five children were found; the root cast fails with ClassCastException unless the
      // layout's top element is a ConstraintLayout.
      return new FragmentSlideMusicBinding((ConstraintLayout) rootView, flContent, ivLine,
          layoutTitle, rvMusicFolder, tvCancel);
    }
    // Only a break reaches here; the id is mapped to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
