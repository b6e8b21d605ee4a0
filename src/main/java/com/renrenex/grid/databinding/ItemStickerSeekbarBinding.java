/*
 * Binds the item_sticker_seekbar layout, whose root is a CusRecyclerView, so no child lookups are
 * made. bind checks the root for null, casts it, and stores that one view as both the root and the
 * recyclerView field.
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
import com.renrenex.grid.views.slide.CusRecyclerView;

public final class ItemStickerSeekbarBinding implements ViewBinding {
  @NonNull
  private final CusRecyclerView rootView;

  @NonNull
  public final CusRecyclerView recyclerView;

  private ItemStickerSeekbarBinding(@NonNull CusRecyclerView rootView,
      @NonNull CusRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CusRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sticker_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerSeekbarBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with NullPointerException, before the cast.
    if (rootView == null) {
      throw new NullPointerException(CommonUtils.decodeString(""));
    }

    // A root that is not a CusRecyclerView throws ClassCastException; otherwise getRoot and
    // recyclerView are the same object.
    CusRecyclerView recyclerView = (CusRecyclerView) rootView;
    return new ItemStickerSeekbarBinding((CusRecyclerView) rootView, recyclerView);
  }
}
