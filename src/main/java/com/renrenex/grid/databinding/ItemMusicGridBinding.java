/*
 * Wraps the item_music_grid layout as typed fields: a LinearLayout root holding a shaped image,
 * two Lottie animation views, a reload image and a text view. Both inflate overloads end in bind,
 * and callers with an already inflated view can call bind directly. bind resolves every child
 * before the private constructor runs, so a returned binding never has a null field; if a child is
 * missing it throws a NullPointerException instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ItemMusicGridBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final LottieAnimationView imageNotNetwork;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final CustomTextView text;

  private ItemMusicGridBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image,
      @NonNull LottieAnimationView imageLoading, @NonNull LottieAnimationView imageNotNetwork,
      @NonNull ImageView imageReload, @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.imageLoading = imageLoading;
    this.imageNotNetwork = imageNotNetwork;
    this.imageReload = imageReload;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the inflater build layout params from that
    // parent, yet still return the item root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_music_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicGridBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById looks beneath rootView, not at rootView itself. The cast throws
      // ClassCastException if the found view has another type.
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_loading;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.image_not_network;
      LottieAnimationView imageNotNetwork = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageNotNetwork == null) {
        break missingId;
      }

      id = R.id.image_reload;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.text;
      CustomTextView text = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be the LinearLayout this layout declares.
      return new ItemMusicGridBinding((LinearLayout) rootView, image, imageLoading, imageNotNetwork,
          imageReload, text);
    }
    // id still holds the last id tried. If image_reload were absent, the message would end in a
    // name of the form package:id/image_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
