/*
 * Binds the item_slide_music layout to typed fields, so callers reach its fifteen child views
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each child by id, casts it to its declared widget type and hands them all to
 * the private constructor. The resulting object holds only final references and does not change
 * after construction. If any expected child is absent, bind throws instead of returning a partly
 * filled binding.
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

public final class ItemSlideMusicBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only copies references.
   */
  private ItemSlideMusicBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind casts the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent type to build layout params from, and the root is
   * returned detached.
   */
  @NonNull
  public static ItemSlideMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_slide_music, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate, for example
   * an item view created elsewhere.
   */
  @NonNull
  public static ItemSlideMusicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Every lookup assigns id before searching, so whichever break leaves the block, id names the
    // child that was not found, and lookups after it never run.
    missingId: {
      id = R.id.btnAddMusic;
      // findChildViewById searches beneath rootView and returns null when nothing has this id; a
      // view that has the id but a different type fails here with a ClassCastException instead.
      AppCompatImageView btnAddMusic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = R.id.btnDownloadMusic;
      AppCompatImageView btnDownloadMusic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadMusic == null) {
        break missingId;
      }

      id = R.id.imageLoading;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.imageReload;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ShapeableImageView ivMusic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      AppCompatImageView ivPlayStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.llMusicInfo;
      LinearLayout llMusicInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMusicInfo == null) {
        break missingId;
      }

      id = R.id.musicSpectrumBar;
      MusicSpectrumBar musicSpectrumBar = (MusicSpectrumBar) ViewBindings.findChildViewById(rootView, id);
      if (musicSpectrumBar == null) {
        break missingId;
      }

      id = R.id.progressMusic;
      CircleProgressView progressMusic = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressMusic == null) {
        break missingId;
      }

      id = R.id.tvMusicAuthor;
      CustomTextView tvMusicAuthor = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tvMusicCredit;
      CustomTextView tvMusicCredit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCredit == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      CustomTextView tvMusicName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tvMusicTime;
      CustomTextView tvMusicTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tvMusicTrack;
      CustomTextView tvMusicTrack = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTrack == null) {
        break missingId;
      }

      id = R.id.tvMusicUrl;
      CustomTextView tvMusicUrl = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicUrl == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even after every child lookup has succeeded.
      return new ItemSlideMusicBinding((ConstraintLayout) rootView, btnAddMusic, btnDownloadMusic,
          imageLoading, imageReload, ivMusic, ivPlayStatus, llMusicInfo, musicSpectrumBar,
          progressMusic, tvMusicAuthor, tvMusicCredit, tvMusicName, tvMusicTime, tvMusicTrack,
          tvMusicUrl);
    }
    // Reached only through a break. Example: btnAddMusic and btnDownloadMusic are found but
    // imageLoading is absent, so id still holds R.id.imageLoading and its full resource name is
    // looked up here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind, and the message ends
    // with the name of the missing id.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
