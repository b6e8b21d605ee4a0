/*
 * Binds layout R.layout.e_, which has a ConstraintLayout root, to four child views: a Lottie view,
 * a reload ImageView, a RoundedImageView and a title text. inflate creates the tree and passes it
 * to bind. bind resolves the children in constructor order and builds the binding only when all
 * four are found.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemHomeHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageLoading, @NonNull ImageView imageReload,
      @NonNull RoundedImageView imageView, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root parent-specific layout params. Adding it to parent
    // happens only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.e_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If R.id.of and R.id.oi are found but R.id.oc is not, the break leaves id equal to R.id.oc.
    // The exception then names that view, even if R.id.a6l is missing too.
    missingId: {
      id = R.id.of;
      LottieAnimationView imageLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.of);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oi);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.oc;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.oc);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.a6l;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6l);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view exception.
      return new ItemHomeHotBinding((ConstraintLayout) rootView, imageLoading, imageReload,
          imageView, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
