/*
 * Binds the LinearLayout inflated from R.layout.gq to its one CustomTextView child. inflate
 * creates the tree and passes it to bind. bind looks up R.id.kw and either wraps both views or
 * throws NullPointerException naming that id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ShotEmojiTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView emojiCategoryTv;

  private ShotEmojiTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView emojiCategoryTv) {
    this.rootView = rootView;
    this.emojiCategoryTv = emojiCategoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShotEmojiTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShotEmojiTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the new root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShotEmojiTextItemBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the resource of the missing view.
    int id;
    // There is only one lookup, so a failure can only report R.id.kw.
    missingId: {
      id = R.id.kw;
      CustomTextView emojiCategoryTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShotEmojiTextItemBinding((LinearLayout) rootView, emojiCategoryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
