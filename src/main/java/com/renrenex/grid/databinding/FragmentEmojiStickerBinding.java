/*
 * Binds the R.layout.c8 layout, a ConstraintLayout root holding one RecyclerView, into a typed
 * holder with getRoot and an emojiRecycler field. Both inflate overloads end in bind. bind looks
 * the child up by id and either builds the holder or throws, naming the missing id, so callers get
 * a complete binding or an exception.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmojiStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView emojiRecycler;

  private FragmentEmojiStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emojiRecycler) {
    this.rootView = rootView;
    this.emojiRecycler = emojiRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching is
    // then done explicitly by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.c8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kv;
      RecyclerView emojiRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emojiRecycler == null) {
        break missingId;
      }

      return new FragmentEmojiStickerBinding((ConstraintLayout) rootView, emojiRecycler);
    }
    // Only the break reaches this point, so id still holds R.id.kv, the lookup that failed. Its
    // resource name forms the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
