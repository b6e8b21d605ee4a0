/*
 * Binds a FrameLayout root holding one CustomTextView, which bind resolves by id after inflate
 * builds the tree.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemAiRatioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView text;

  private ItemAiRatioBinding(@NonNull FrameLayout rootView, @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiRatioBinding bind(@NonNull View rootView) {
    // With a single child, no labelled block is needed. R.id.a3r is used directly both for the
    // lookup and, on failure, for the resource name in the message.
    CustomTextView text = ViewBindings.findChildViewById(rootView, R.id.a3r);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.a3r);
      throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
    }
    // Reached only when text is non-null; the cast requires the layout root to be a FrameLayout.
    return new ItemAiRatioBinding((FrameLayout) rootView, text);
  }
}
