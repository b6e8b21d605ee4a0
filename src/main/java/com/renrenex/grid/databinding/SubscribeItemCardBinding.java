/*
 * Binds a card item layout whose FrameLayout root holds an AppCompatImageView and two
 * CustomTextViews, and exposes all three as typed fields. The inflate overloads create the layout,
 * optionally attach it to a parent, and pass the root to bind. bind checks the image, the text and
 * the title, in that order, and builds the binding only when all are present. If one is missing,
 * it throws a NullPointerException naming that resource.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class SubscribeItemCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CustomTextView text;

  @NonNull
  public final CustomTextView title;

  /**
   * Reached only through bind, with all three views already resolved.
   */
  private SubscribeItemCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull CustomTextView text,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true also adds the root and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.subscribe_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast happens after all three lookups succeed.
   */
  @NonNull
  public static SubscribeItemCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view. For
    // example, when text is absent, the error names R.id.text and title is never searched.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all three children were found.
      return new SubscribeItemCardBinding((FrameLayout) rootView, ivImage, text, title);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("")
        .concat(missingId));
  }
}
