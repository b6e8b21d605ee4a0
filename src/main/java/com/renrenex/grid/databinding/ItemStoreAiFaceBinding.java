/*
 * Gives typed access to a FrameLayout-rooted layout with six descendant views: an image view, two
 * Lottie views, a reload image, a shapeable image and a text view. Inflation always goes through
 * bind, which resolves each view by id in the declared order. The object therefore either holds
 * all six non-null references or is never created. A missing view aborts with a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreAiFaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconPro;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final ShapeableImageView ivAiFace;

  @NonNull
  public final CustomTextView storeAifaceText;

  private ItemStoreAiFaceBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconPro,
      @NonNull LottieAnimationView imageLoading,
      @NonNull LottieAnimationView imagePlaceHolder, @NonNull ImageView imageReload,
      @NonNull ShapeableImageView ivAiFace, @NonNull CustomTextView storeAifaceText) {
    this.rootView = rootView;
    this.iconPro = iconPro;
    this.imageLoading = imageLoading;
    this.imagePlaceHolder = imagePlaceHolder;
    this.imageReload = imageReload;
    this.ivAiFace = ivAiFace;
    this.storeAifaceText = storeAifaceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with the parent so its layout params come from that parent's type, but
   * the inflater never attaches it. Attaching happens through addView only when asked, which needs
   * a non-null parent.
   */
  @NonNull
  public static ItemStoreAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAiFaceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs. Each failed lookup breaks out with id still set
    // to the view that was absent, and only a full run of all six lookups reaches the return.
    missingId: {
      id = R.id.o2;
      // findChildViewById searches below the root, not the root itself. The cast assumes the view
      // with this id is an AppCompatImageView; a different type there throws ClassCastException
      // rather than the missing-view error.
      AppCompatImageView iconPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.of;
      LottieAnimationView imageLoading =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oh;
      LottieAnimationView imagePlaceHolder =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.r2;
      ShapeableImageView ivAiFace = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAiFace == null) {
        break missingId;
      }

      id = R.id.a27;
      CustomTextView storeAifaceText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (storeAifaceText == null) {
        break missingId;
      }

      return new ItemStoreAiFaceBinding((FrameLayout) rootView, iconPro, imageLoading,
          imagePlaceHolder, imageReload, ivAiFace, storeAifaceText);
    }
    // getResourceName turns the numeric id into its full resource name, so the failure message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
