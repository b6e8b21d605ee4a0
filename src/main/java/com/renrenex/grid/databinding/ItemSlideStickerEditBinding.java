/*
 * Binds the item_slide_sticker_edit layout, whose root view is itself the StickerRangeSeekBar, so
 * the binding has no children to look up. bind casts the root once, and the root field and
 * stickerRangeSeekBar hold the same object.
 */
package com.renrenex.grid.databinding;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.slide.StickerRangeSeekBar;

public final class ItemSlideStickerEditBinding implements ViewBinding {
  @NonNull
  private final StickerRangeSeekBar rootView;

  @NonNull
  public final StickerRangeSeekBar stickerRangeSeekBar;

  private ItemSlideStickerEditBinding(@NonNull StickerRangeSeekBar rootView,
      @NonNull StickerRangeSeekBar stickerRangeSeekBar) {
    this.rootView = rootView;
    this.stickerRangeSeekBar = stickerRangeSeekBar;
  }

  @Override
  @NonNull
  public StickerRangeSeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideStickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideStickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_slide_sticker_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideStickerEditBinding bind(@NonNull View rootView) {
    // Guards the one input that bind uses, so a null root throws NullPointerException here instead
    // of a later failure.
    if (rootView == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }

    // No id search is made; a root of another type throws ClassCastException here, and the same
    // reference fills both constructor arguments.
    StickerRangeSeekBar stickerRangeSeekBar = (StickerRangeSeekBar) rootView;
    return new ItemSlideStickerEditBinding((StickerRangeSeekBar) rootView, stickerRangeSeekBar);
  }
}
