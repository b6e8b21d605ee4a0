/*
 * Binds the item_slide_text_edit layout, whose root is a TextRangeSeekBar, with no child lookups.
 * bind checks the root for null, casts it and stores that one object as both the root and the
 * textRangeSeekBar field.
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
import com.renrenex.grid.views.slide.TextRangeSeekBar;

public final class ItemSlideTextEditBinding implements ViewBinding {
  @NonNull
  private final TextRangeSeekBar rootView;

  @NonNull
  public final TextRangeSeekBar textRangeSeekBar;

  private ItemSlideTextEditBinding(@NonNull TextRangeSeekBar rootView,
      @NonNull TextRangeSeekBar textRangeSeekBar) {
    this.rootView = rootView;
    this.textRangeSeekBar = textRangeSeekBar;
  }

  @Override
  @NonNull
  public TextRangeSeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slide_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideTextEditBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null root fail at once with NullPointerException.
    if (rootView == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }

    // If the root is not a TextRangeSeekBar, this cast throws ClassCastException; otherwise
    // getRoot and textRangeSeekBar return the same view.
    TextRangeSeekBar textRangeSeekBar = (TextRangeSeekBar) rootView;
    return new ItemSlideTextEditBinding((TextRangeSeekBar) rootView, textRangeSeekBar);
  }
}
