/*
 * Binds layout R.layout.b3, a ConstraintLayout root, to four public children: three
 * CustomTextViews and one LottieAnimationView. The inflate overloads build the tree and call bind.
 * bind looks up each id in turn and throws NullPointerException naming the first one missing, so a
 * returned binding holds all four views.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class DalogCelebrateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomTextView btnCelebrateOk;

  /**
   * bind only finds and casts this view; it does not load or start any animation. A view of
   * another class under this id throws ClassCastException in bind.
   */
  public final LottieAnimationView celebrateAnimation;

  public final CustomTextView celebrateDesc;

  public final CustomTextView celebrateTitle;

  private DalogCelebrateBinding(ConstraintLayout rootView,
      CustomTextView btnCelebrateOk, LottieAnimationView celebrateAnimation,
      CustomTextView celebrateDesc, CustomTextView celebrateTitle) {
    this.rootView = rootView;
    this.btnCelebrateOk = btnCelebrateOk;
    this.celebrateAnimation = celebrateAnimation;
    this.celebrateDesc = celebrateDesc;
    this.celebrateTitle = celebrateTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent-generated LayoutParams and is not attached
   * anywhere.
   */
  public static DalogCelebrateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DalogCelebrateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup, so when a lookup fails and breaks out, id names the view that
   * was absent.
   */
  public static DalogCelebrateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.em;
      CustomTextView btnCelebrateOk = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCelebrateOk == null) {
        break missingId;
      }

      id = R.id.hb;
      LottieAnimationView celebrateAnimation =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (celebrateAnimation == null) {
        break missingId;
      }

      id = R.id.hc;
      CustomTextView celebrateDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (celebrateDesc == null) {
        break missingId;
      }

      id = R.id.hd;
      CustomTextView celebrateTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (celebrateTitle == null) {
        break missingId;
      }

      return new DalogCelebrateBinding((ConstraintLayout) rootView, btnCelebrateOk,
          celebrateAnimation, celebrateDesc, celebrateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string CommonUtils.decodeString returns, followed by the missing view's
    // resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
