/*
 * Binds layout R.layout.ai, a ConstraintLayout root with ten looked-up children. Among them are a
 * FrameLayout and a CardView container, a RecyclerView, animated views (AnimCircleView,
 * LottieAnimationView) and an inner ConstraintLayout. inflate builds the tree and passes its root
 * to bind. bind finds the ten views by id in declaration order and creates the binding only when
 * none is missing; getRoot returns the outer root.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeLanguageBinding implements ViewBinding {
  /**
   * Outer root passed to bind; it is distinct from rootLayout, which is a separate
   * ConstraintLayout found by R.id.yu and must also be present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView appAdLayoutCard;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final AnimCircleView circleView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout maskView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes each view only after that view's null check.
   */
  private ActivityWelcomeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull CardView appAdLayoutCard,
      @NonNull AppCompatImageView btnRight, @NonNull AnimCircleView circleView,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout maskView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull View topSpace, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appAdLayoutCard = appAdLayoutCard;
    this.btnRight = btnRight;
    this.circleView = circleView;
    this.lottieView = lottieView;
    this.maskView = maskView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.topSpace = topSpace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.ai, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first. If, say, R.id.td is absent, the checks stop there and id
    // still holds R.id.td for the message; the views after it are never looked up.
    missingId: {
      id = R.id.bo;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bo);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cq;
      CardView appAdLayoutCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.cq);
      if (appAdLayoutCard == null) {
        break missingId;
      }

      id = R.id.fa;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.fa);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.hv;
      AnimCircleView circleView = (AnimCircleView) ViewBindings.findChildViewById(rootView, R.id.hv);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.td;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.td);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.th;
      RelativeLayout maskView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.th);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.y5;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.y5);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yu;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.yu);
      if (rootLayout == null) {
        break missingId;
      }

      // No cast: any View type with this id is accepted. ActivitySettingBinding uses the same id
      // R.id.a53 for its topSpace.
      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.a53);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a6l;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6l);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the outer root must be a ConstraintLayout for
      // this cast.
      return new ActivityWelcomeLanguageBinding((ConstraintLayout) rootView, adContainer,
          appAdLayoutCard, btnRight, circleView, lottieView, maskView, recyclerView, rootLayout,
          topSpace, tvTitle);
    }
    // getResourceName gives the missing id's full name, which is appended to the decodeString
    // result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
