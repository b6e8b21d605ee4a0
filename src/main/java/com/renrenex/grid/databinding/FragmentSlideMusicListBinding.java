/*
 * Binds the five views of the fragment_slide_music_list layout, including a close button, a music
 * RecyclerView and a folder-name text, to typed public fields. inflate builds the tree, optionally
 * adds it to a parent, and returns the result of bind. bind resolves the children in declaration
 * order and constructs the binding only when all were found. A missing child stops binding with
 * NullPointerException that carries the child's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentSlideMusicListBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final CustomTextView tvMusicFolderName;

  @NonNull
  public final FrameLayout viewGroupMusic;

  /**
   * Typed as plain View, so any view class declared under this id is accepted.
   */
  @NonNull
  public final View viewSpace;

  private FragmentSlideMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull RecyclerView rvMusic,
      @NonNull CustomTextView tvMusicFolderName, @NonNull FrameLayout viewGroupMusic,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvMusic = rvMusic;
    this.tvMusicFolderName = tvMusicFolderName;
    this.viewGroupMusic = viewGroupMusic;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; no parent means no layout params from a parent either.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's own top view; attachment, if any, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_slide_music_list, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideMusicListBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the error path with id still set to that lookup's
    // id; e.g. if rvMusic is missing, btnClose was already found and the message names rvMusic's
    // resource.
    missingId: {
      id = R.id.btn_close;
      // btnClose is bound as a LinearLayout, so the layout must declare it with that class or the
      // cast throws.
      LinearLayout btnClose = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_music;
      RecyclerView rvMusic = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_music);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_folder_name;
      CustomTextView tvMusicFolderName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_music_folder_name);
      if (tvMusicFolderName == null) {
        break missingId;
      }

      id = R.id.view_group_music;
      FrameLayout viewGroupMusic = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.view_group_music);
      if (viewGroupMusic == null) {
        break missingId;
      }

      id = R.id.view_space;
      // No cast here because the field type is View; only the null check can fail.
      View viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when every child was found; the cast requires a ConstraintLayout at the
      // layout's root.
      return new FragmentSlideMusicListBinding((ConstraintLayout) rootView, btnClose, rvMusic,
          tvMusicFolderName, viewGroupMusic, viewSpace);
    }
    // Turns the recorded id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
