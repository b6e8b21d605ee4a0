/*
 * Wraps an inflated view tree with a LinearLayout root and exposes seven of its child views as
 * typed public fields. inflate builds the tree and hands it to bind, which looks up each id in
 * field order. If one is missing, bind throws NullPointerException ending with that id's resource
 * name, so the private constructor is reached only when all seven exist.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class AdapterBackgroundStoreItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundDown;

  @NonNull
  public final AppCompatImageView backgroundIcon;

  @NonNull
  public final AppCompatTextView backgroundName;

  @NonNull
  public final AppCompatImageView backgroundNone;

  @NonNull
  public final AppCompatImageView backgroundPro;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private AdapterBackgroundStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backgroundDown, @NonNull AppCompatImageView backgroundIcon,
      @NonNull AppCompatTextView backgroundName, @NonNull AppCompatImageView backgroundNone,
      @NonNull AppCompatImageView backgroundPro, @NonNull ImageView imageReload,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.backgroundDown = backgroundDown;
    this.backgroundIcon = backgroundIcon;
    this.backgroundName = backgroundName;
    this.backgroundNone = backgroundNone;
    this.backgroundPro = backgroundPro;
    this.imageReload = imageReload;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBackgroundStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBackgroundStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is done
    // separately so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.aq, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBackgroundStoreItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Because id is updated before each lookup, a break leaves id naming the first missing view;
    // with all seven present, the block returns and the throw below is skipped.
    missingId: {
      id = R.id.d2;
      AppCompatImageView backgroundDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundDown == null) {
        break missingId;
      }

      id = R.id.d3;
      AppCompatImageView backgroundIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundIcon == null) {
        break missingId;
      }

      id = R.id.d4;
      AppCompatTextView backgroundName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundName == null) {
        break missingId;
      }

      id = R.id.d5;
      AppCompatImageView backgroundNone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundNone == null) {
        break missingId;
      }

      id = R.id.d6;
      AppCompatImageView backgroundPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundPro == null) {
        break missingId;
      }

      // This lookup casts to a plain ImageView, unlike the AppCompat casts above; a view of an
      // unrelated type under this id throws ClassCastException.
      id = R.id.oi;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.td;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new AdapterBackgroundStoreItemBinding((LinearLayout) rootView, backgroundDown,
          backgroundIcon, backgroundName, backgroundNone, backgroundPro, imageReload, lottieView);
    }
    // The failed id is turned into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name to the string CommonUtils.decodeString returns and throws it as a
    // NullPointerException.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
