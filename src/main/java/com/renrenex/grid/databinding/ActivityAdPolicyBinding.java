/*
 * Gives typed access to the views of layout R.layout.a2: inflate builds the tree and passes its
 * root to bind, which looks up seven child ids in a fixed order. If every lookup succeeds, bind
 * casts the root to LinearLayout and stores it with the children in final fields, set once by the
 * private constructor. If any lookup returns null, bind throws a NullPointerException carrying the
 * resource name of the first id not found.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ActivityAdPolicyBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot; every public field is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView adConsentWebview;

  /**
   * Cast to FrameLayout for R.id.fx here, while the other two bindings in this package cast the
   * same id to AppCompatImageView, so the type follows this layout.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final View topSpace;

  private ActivityAdPolicyBinding(@NonNull LinearLayout rootView, @NonNull WebView adConsentWebview,
      @NonNull FrameLayout btnBack, @NonNull AppCompatImageView iconBack,
      @NonNull TextView privacyTitle, @NonNull ProgressBar progressBar,
      @NonNull View toolbarShadow, @NonNull View topSpace) {
    this.rootView = rootView;
    this.adConsentWebview = adConsentWebview;
    this.btnBack = btnBack;
    this.iconBack = iconBack;
    this.privacyTitle = privacyTitle;
    this.progressBar = progressBar;
    this.toolbarShadow = toolbarShadow;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent supply layout params
    // without attaching twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the view that was missing.
    missingId: {
      id = R.id.bn;
      WebView adConsentWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (adConsentWebview == null) {
        break missingId;
      }

      id = R.id.fx;
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.nw;
      AppCompatImageView iconBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.x4;
      TextView privacyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.xb;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.a4x;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when every child was
      // found.
      return new ActivityAdPolicyBinding((LinearLayout) rootView, adConsentWebview, btnBack,
          iconBack, privacyTitle, progressBar, toolbarShadow, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
