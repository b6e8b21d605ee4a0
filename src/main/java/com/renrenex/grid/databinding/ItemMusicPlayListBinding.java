/*
 * Wraps the item_music_play_list layout, a ConstraintLayout row with fifteen typed children. The
 * children cover buttons, a Lottie loading animation, a reload image, a shaped cover image, a
 * play-status image, an info LinearLayout, a MusicSpectrumBar, a CircleProgressView and six
 * CustomTextViews. Inflation goes through inflate, which always ends in bind; bind can also wrap a
 * row that was inflated elsewhere. bind resolves the children in a fixed order and builds the
 * binding only when all fifteen exist, so every public field is non-null. Otherwise it throws a
 * NullPointerException naming the first child that could not be found.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CircleProgressView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.MusicSpectrumBar;

public final class ItemMusicPlayListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the other fields are children inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddMusic;

  @NonNull
  public final AppCompatImageView btnDownloadMusic;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final ShapeableImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivPlayStatus;

  @NonNull
  public final LinearLayout llMusicInfo;

  @NonNull
  public final MusicSpectrumBar musicSpectrumBar;

  @NonNull
  public final CircleProgressView progressMusic;

  @NonNull
  public final CustomTextView tvMusicAuthor;

  @NonNull
  public final CustomTextView tvMusicCredit;

  @NonNull
  public final CustomTextView tvMusicName;

  @NonNull
  public final CustomTextView tvMusicTime;

  @NonNull
  public final CustomTextView tvMusicTrack;

  @NonNull
  public final CustomTextView tvMusicUrl;

  private ItemMusicPlayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddMusic, @NonNull AppCompatImageView btnDownloadMusic,
      @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload,
      @NonNull ShapeableImageView ivMusic, @NonNull AppCompatImageView ivPlayStatus,
      @NonNull LinearLayout llMusicInfo, @NonNull MusicSpectrumBar musicSpectrumBar,
      @NonNull CircleProgressView progressMusic, @NonNull CustomTextView tvMusicAuthor,
      @NonNull CustomTextView tvMusicCredit, @NonNull CustomTextView tvMusicName,
      @NonNull CustomTextView tvMusicTime, @NonNull CustomTextView tvMusicTrack,
      @NonNull CustomTextView tvMusicUrl) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
    this.btnDownloadMusic = btnDownloadMusic;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.ivMusic = ivMusic;
    this.ivPlayStatus = ivPlayStatus;
    this.llMusicInfo = llMusicInfo;
    this.musicSpectrumBar = musicSpectrumBar;
    this.progressMusic = progressMusic;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicCredit = tvMusicCredit;
    this.tvMusicName = tvMusicName;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicTrack = tvMusicTrack;
    this.tvMusicUrl = tvMusicUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params from a container are applied to the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row correctly typed layout params
    // from that parent. The return value is still the row root, which bind needs to search.
    View root = inflater.inflate(R.layout.item_music_play_list, parent, false);
    // Adding the root here, not through the inflater, keeps root pointing at the row. This branch
    // needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicPlayListBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add_music;
      // Lookups search the views under rootView, not rootView itself. Each cast must match the
      // layout's view class, or a ClassCastException escapes instead of the missing-id error.
      AppCompatImageView btnAddMusic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = R.id.btn_download_music;
      AppCompatImageView btnDownloadMusic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadMusic == null) {
        break missingId;
      }

      id = R.id.image_loading;
      // The Lottie loading view is resolved like the plain views; the binding does not start or
      // configure the animation.
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.image_reload;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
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
      LinearLayout llMusicInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMusicInfo == null) {
        break missingId;
      }

      id = R.id.music_spectrum_bar;
      MusicSpectrumBar musicSpectrumBar = (MusicSpectrumBar) ViewBindings.findChildViewById(rootView, id);
      if (musicSpectrumBar == null) {
        break missingId;
      }

      id = R.id.progress_music;
      // From here on, a failure names a later child only if every earlier lookup, from
      // btn_add_music through music_spectrum_bar, has already succeeded.
      CircleProgressView progressMusic = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      CustomTextView tvMusicAuthor = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_credit;
      CustomTextView tvMusicCredit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCredit == null) {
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

      id = R.id.tv_music_track;
      CustomTextView tvMusicTrack = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTrack == null) {
        break missingId;
      }

      id = R.id.tv_music_url;
      CustomTextView tvMusicUrl = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicUrl == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The constructor arguments follow the same
      // order as the fields, and the root cast assumes a ConstraintLayout.
      return new ItemMusicPlayListBinding((ConstraintLayout) rootView, btnAddMusic, btnDownloadMusic,
          imageLoading, imageReload, ivMusic, ivPlayStatus, llMusicInfo, musicSpectrumBar,
          progressMusic, tvMusicAuthor, tvMusicCredit, tvMusicName, tvMusicTime, tvMusicTrack,
          tvMusicUrl);
    }
    // The name comes from the id of the lookup that broke out. For example, if only
    // tv_music_credit were missing, id would be R.id.tv_music_credit and the name would be of the
    // form package:id/tv_music_credit.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that name to form the exception message.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
