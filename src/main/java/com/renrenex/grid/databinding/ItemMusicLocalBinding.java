/*
 * Wraps the item_music_local layout: a ConstraintLayout root whose seven children become typed
 * fields. The children are an add button, a shaped image, a play-status image, an info
 * LinearLayout, a MusicSpectrumBar and two CustomTextViews. The inflate overloads create the view
 * tree and hand it to bind; callers with an inflated row can call bind directly. bind checks the
 * children one by one in a fixed order and builds the binding only when all seven are found, so
 * every public field is non-null. Otherwise it throws a NullPointerException naming the first
 * child it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.MusicSpectrumBar;

public final class ItemMusicLocalBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout to match the layout's root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddMusic;

  @NonNull
  public final ShapeableImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivPlayStatus;

  @NonNull
  public final LinearLayout llMusicInfo;

  @NonNull
  public final MusicSpectrumBar musicSpectrumBar;

  @NonNull
  public final CustomTextView tvMusicName;

  @NonNull
  public final CustomTextView tvMusicTime;

  private ItemMusicLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddMusic, @NonNull ShapeableImageView ivMusic,
      @NonNull AppCompatImageView ivPlayStatus, @NonNull LinearLayout llMusicInfo,
      @NonNull MusicSpectrumBar musicSpectrumBar, @NonNull CustomTextView tvMusicName,
      @NonNull CustomTextView tvMusicTime) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
    this.ivMusic = ivMusic;
    this.ivPlayStatus = ivPlayStatus;
    this.llMusicInfo = llMusicInfo;
    this.musicSpectrumBar = musicSpectrumBar;
    this.tvMusicName = tvMusicName;
    this.tvMusicTime = tvMusicTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here. Inflating with attachment would make inflate
    // return the parent instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.item_music_local, parent, false);
    // Attaching is done by hand after inflation. This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLocalBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add_music;
      // Each lookup searches below rootView and casts to the declared field type. A view with the
      // right id but the wrong class fails with ClassCastException rather than being reported as
      // missing.
      AppCompatImageView btnAddMusic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ShapeableImageView ivMusic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      AppCompatImageView ivPlayStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_music_info;
      // The info container is bound as a single field like the leaf views; its own children, such
      // as the name and time texts, are still looked up separately below.
      LinearLayout llMusicInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMusicInfo == null) {
        break missingId;
      }

      id = R.id.music_spectrum_bar;
      MusicSpectrumBar musicSpectrumBar = (MusicSpectrumBar) ViewBindings.findChildViewById(rootView, id);
      if (musicSpectrumBar == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      CustomTextView tvMusicName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      CustomTextView tvMusicTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so the constructor never receives null. The
      // root cast assumes a ConstraintLayout root.
      return new ItemMusicLocalBinding((ConstraintLayout) rootView, btnAddMusic, ivMusic,
          ivPlayStatus, llMusicInfo, musicSpectrumBar, tvMusicName, tvMusicTime);
    }
    // getResourceName turns the id left in id into a readable name. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
