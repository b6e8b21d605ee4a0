/*
 * Binds the empty_view_for_music_local_item layout, exposing its settings button, image and two
 * text views as typed fields. Callers either use inflate, which inflates the layout and optionally
 * attaches it, or call bind on an existing view. Either way bind checks all four children and the
 * root type before building the object, so a returned binding is complete.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class EmptyViewForMusicLocalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnOpenSettings;

  @NonNull
  public final AppCompatImageView ivEmptyPlaylist;

  @NonNull
  public final CustomTextView tvEmptyPlaylist;

  @NonNull
  public final CustomTextView tvEmptyPlaylistDesc;

  /**
   * Private so each instance is built only after bind has found every argument.
   */
  private EmptyViewForMusicLocalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnOpenSettings, @NonNull AppCompatImageView ivEmptyPlaylist,
      @NonNull CustomTextView tvEmptyPlaylist, @NonNull CustomTextView tvEmptyPlaylistDesc) {
    this.rootView = rootView;
    this.btnOpenSettings = btnOpenSettings;
    this.ivEmptyPlaylist = ivEmptyPlaylist;
    this.tvEmptyPlaylist = tvEmptyPlaylist;
    this.tvEmptyPlaylistDesc = tvEmptyPlaylistDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewForMusicLocalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewForMusicLocalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_for_music_local_item, parent, false);
    // The inflater was told not to attach, so attachment happens here; a true flag with a null
    // parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewForMusicLocalItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path. id always holds the id of the lookup that failed, since it is assigned just before
    // each search.
    missingId: {
      id = R.id.btnOpenSettings;
      CustomTextView btnOpenSettings = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSettings == null) {
        break missingId;
      }

      id = R.id.ivEmptyPlaylist;
      AppCompatImageView ivEmptyPlaylist =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPlaylist == null) {
        break missingId;
      }

      id = R.id.tvEmptyPlaylist;
      CustomTextView tvEmptyPlaylist = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPlaylist == null) {
        break missingId;
      }

      id = R.id.tvEmptyPlaylistDesc;
      CustomTextView tvEmptyPlaylistDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPlaylistDesc == null) {
        break missingId;
      }

      return new EmptyViewForMusicLocalItemBinding((ConstraintLayout) rootView, btnOpenSettings,
          ivEmptyPlaylist, tvEmptyPlaylist, tvEmptyPlaylistDesc);
    }
    // The resource name turns the bare integer into a readable view name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
