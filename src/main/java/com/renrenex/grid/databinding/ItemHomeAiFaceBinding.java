/*
 * Inflates layout R.layout.e8, whose root must be a CardView, and collects its seven required
 * child views into public final fields. The one-argument inflate delegates with no parent. The
 * three-argument inflate builds the view tree and hands it to bind, which looks up each child by
 * id in a fixed order. Once built, the binding does not change: callers reach the views through
 * the fields and the root through getRoot.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeAiFaceBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView so getRoot returns the root without a further cast by the
   * caller.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView bgTextView;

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
  public final CustomTextView tvAiFace;

  private ItemHomeAiFaceBinding(@NonNull CardView rootView, @NonNull ShapeableImageView bgTextView,
      @NonNull AppCompatImageView iconPro, @NonNull LottieAnimationView imageLoading,
      @NonNull LottieAnimationView imagePlaceHolder, @NonNull ImageView imageReload,
      @NonNull ShapeableImageView ivAiFace, @NonNull CustomTextView tvAiFace) {
    this.rootView = rootView;
    this.bgTextView = bgTextView;
    this.iconPro = iconPro;
    this.imageLoading = imageLoading;
    this.imagePlaceHolder = imagePlaceHolder;
    this.imageReload = imageReload;
    this.ivAiFace = ivAiFace;
    this.tvAiFace = tvAiFace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here. Attaching is a separate addView call,
    // made only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.e8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAiFaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id that
    // was not found. For example, if R.id.di and R.id.o2 resolve but R.id.of does not, id equals
    // R.id.of and the exception names it.
    missingId: {
      id = R.id.di;
      ShapeableImageView bgTextView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.di);
      if (bgTextView == null) {
        break missingId;
      }

      id = R.id.o2;
      AppCompatImageView iconPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.o2);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.of;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.of);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oh;
      LottieAnimationView imagePlaceHolder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.oh);
      if (imagePlaceHolder == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oi);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.pb;
      ShapeableImageView ivAiFace = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.pb);
      if (ivAiFace == null) {
        break missingId;
      }

      id = R.id.a5h;
      CustomTextView tvAiFace = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a5h);
      if (tvAiFace == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a CardView.
      return new ItemHomeAiFaceBinding((CardView) rootView, bgTextView, iconPro, imageLoading,
          imagePlaceHolder, imageReload, ivAiFace, tvAiFace);
    }
    // The message is the string returned by CommonUtils.decodeString followed by the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
