/*
 * Gives typed access to the views of layout R.layout.a4, which mixes an EditText, two
 * RecyclerViews, image views, hint views and a KPSwitchFSPanelFrameLayout from the kpswitch
 * library. inflate builds the tree, attaches it to a parent only on request, and hands the root to
 * bind. bind checks thirty-three child ids in a fixed order, casting each to its field's type, and
 * stops at the first null with a NullPointerException naming that id. Only when all are found is
 * the root cast to ConstraintLayout and passed with them to the private constructor, which fills
 * the final fields once.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.NewFeatureHintView;
import com.renrenex.grid.views.roundimageview.RoundedImageView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ActivityAiResultBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot, kept apart from the public rootView field,
   * which is the R.id.yv child.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as the library's KPSwitchFSPanelFrameLayout, so the view at R.id.dr must be that class;
   * it is also the first lookup in bind and so the one reported when several views are missing.
   */
  @NonNull
  public final KPSwitchFSPanelFrameLayout bottomChildLayout;

  @NonNull
  public final AppCompatImageView btnAiSave;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * btnPro is a Lottie animation view rather than a plain image, so R.id.gl must hold a
   * LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView btnPro;

  @NonNull
  public final FrameLayout btnPromptCreate;

  @NonNull
  public final LinearLayout btnReplace;

  @NonNull
  public final LinearLayout btnReplaceGuide;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText editPrompt;

  /**
   * Declared as a plain View, so bind accepts any view class at R.id.km without a cast.
   */
  @NonNull
  public final View editPromptEmptyLayout;

  @NonNull
  public final ConstraintLayout editPromptLayout;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  /**
   * hintAiReplace and hintBottom share the project's NewFeatureHintView type; each is cast
   * separately in bind, so a wrong class at R.id.nh or R.id.nj throws ClassCastException.
   */
  @NonNull
  public final NewFeatureHintView hintAiReplace;

  @NonNull
  public final NewFeatureHintView hintBottom;

  @NonNull
  public final ConstraintLayout hintCustomLayout;

  @NonNull
  public final FrameLayout hintLayout;

  /**
   * hintMask, like space1, space2 and topSpace, is typed View and needs no cast in bind.
   */
  @NonNull
  public final View hintMask;

  @NonNull
  public final FrameLayout hintRecreateLayout;

  @NonNull
  public final FrameLayout hintReplaceLayout;

  @NonNull
  public final RoundedImageView imageResult;

  @NonNull
  public final ShapeableImageView ivAiFace;

  @NonNull
  public final CustomTextView promptCount;

  @NonNull
  public final LinearLayout recreateLayout;

  /**
   * recyclerOther and recyclerResult sit at ids R.id.y7 and R.id.y8 and are bound in that order,
   * so if both are missing the message names the y7 resource.
   */
  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerResult;

  /**
   * Found by R.id.yv beneath the root, not the root itself; use getRoot for the whole inflated
   * tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvCustom;

  @NonNull
  public final CustomTextView tvOther;

  /**
   * Parameter names run opposite to the fields: parameter rootView is the bound root for
   * rootView_, and parameter rootView_, in twenty-eighth position, is the R.id.yv child for
   * rootView; bind relies on this order.
   */
  private ActivityAiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull KPSwitchFSPanelFrameLayout bottomChildLayout, @NonNull AppCompatImageView btnAiSave,
      @NonNull AppCompatImageView btnBack, @NonNull LottieAnimationView btnPro,
      @NonNull FrameLayout btnPromptCreate, @NonNull LinearLayout btnReplace,
      @NonNull LinearLayout btnReplaceGuide, @NonNull ConstraintLayout editLayout,
      @NonNull EditText editPrompt, @NonNull View editPromptEmptyLayout,
      @NonNull ConstraintLayout editPromptLayout,
      @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull NewFeatureHintView hintAiReplace,
      @NonNull NewFeatureHintView hintBottom, @NonNull ConstraintLayout hintCustomLayout,
      @NonNull FrameLayout hintLayout, @NonNull View hintMask,
      @NonNull FrameLayout hintRecreateLayout, @NonNull FrameLayout hintReplaceLayout,
      @NonNull RoundedImageView imageResult, @NonNull ShapeableImageView ivAiFace,
      @NonNull CustomTextView promptCount, @NonNull LinearLayout recreateLayout,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerResult,
      @NonNull ConstraintLayout rootView_, @NonNull View space1, @NonNull View space2,
      @NonNull ConstraintLayout topBar, @NonNull View topSpace, @NonNull CustomTextView tvCustom,
      @NonNull CustomTextView tvOther) {
    this.rootView_ = rootView;
    this.bottomChildLayout = bottomChildLayout;
    this.btnAiSave = btnAiSave;
    this.btnBack = btnBack;
    this.btnPro = btnPro;
    this.btnPromptCreate = btnPromptCreate;
    this.btnReplace = btnReplace;
    this.btnReplaceGuide = btnReplaceGuide;
    this.editLayout = editLayout;
    this.editPrompt = editPrompt;
    this.editPromptEmptyLayout = editPromptEmptyLayout;
    this.editPromptLayout = editPromptLayout;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.hintAiReplace = hintAiReplace;
    this.hintBottom = hintBottom;
    this.hintCustomLayout = hintCustomLayout;
    this.hintLayout = hintLayout;
    this.hintMask = hintMask;
    this.hintRecreateLayout = hintRecreateLayout;
    this.hintReplaceLayout = hintReplaceLayout;
    this.imageResult = imageResult;
    this.ivAiFace = ivAiFace;
    this.promptCount = promptCount;
    this.recreateLayout = recreateLayout;
    this.recyclerOther = recyclerOther;
    this.recyclerResult = recyclerResult;
    this.rootView = rootView_;
    this.space1 = space1;
    this.space2 = space2;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.tvCustom = tvCustom;
    this.tvOther = tvOther;
  }

  /**
   * Returns the bound root from rootView_, satisfying ViewBinding; it is never the R.id.yv child
   * stored in rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only lends layout params, and
    // attaching is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.a4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiResultBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, then breaks out of this block on null; the constructor
    // call at the end is reached only when all thirty-three views exist.
    missingId: {
      id = R.id.dr;
      KPSwitchFSPanelFrameLayout bottomChildLayout = (KPSwitchFSPanelFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomChildLayout == null) {
        break missingId;
      }

      id = R.id.fu;
      AppCompatImageView btnAiSave = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAiSave == null) {
        break missingId;
      }

      // R.id.fx is an AppCompatImageView in this layout, as in ActivityAiCropBinding, but a
      // FrameLayout in ActivityAdPolicyBinding.
      id = R.id.fx;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gl;
      LottieAnimationView btnPro = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.gm;
      FrameLayout btnPromptCreate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPromptCreate == null) {
        break missingId;
      }

      id = R.id.go;
      LinearLayout btnReplace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.gp;
      LinearLayout btnReplaceGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReplaceGuide == null) {
        break missingId;
      }

      id = R.id.kk;
      ConstraintLayout editLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // editPrompt must be an EditText or a subclass of it at R.id.kl for this cast to hold.
      id = R.id.kl;
      EditText editPrompt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPrompt == null) {
        break missingId;
      }

      id = R.id.km;
      View editPromptEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPromptEmptyLayout == null) {
        break missingId;
      }

      id = R.id.kn;
      ConstraintLayout editPromptLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPromptLayout == null) {
        break missingId;
      }

      // R.id.mo and R.id.mq are bound with the same names and types in ActivityAiCropBinding, so
      // both layouts must keep them as FrameLayouts.
      id = R.id.mo;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mq;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.nh;
      NewFeatureHintView hintAiReplace = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (hintAiReplace == null) {
        break missingId;
      }

      id = R.id.nj;
      NewFeatureHintView hintBottom = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (hintBottom == null) {
        break missingId;
      }

      id = R.id.nk;
      ConstraintLayout hintCustomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintCustomLayout == null) {
        break missingId;
      }

      id = R.id.nl;
      FrameLayout hintLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.nm;
      View hintMask = ViewBindings.findChildViewById(rootView, id);
      if (hintMask == null) {
        break missingId;
      }

      id = R.id.nn;
      FrameLayout hintRecreateLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintRecreateLayout == null) {
        break missingId;
      }

      id = R.id.no;
      FrameLayout hintReplaceLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintReplaceLayout == null) {
        break missingId;
      }

      // RoundedImageView comes from the project's views.roundimageview package; the view at
      // R.id.oj must be that class.
      id = R.id.oj;
      RoundedImageView imageResult = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.id.pb;
      ShapeableImageView ivAiFace = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAiFace == null) {
        break missingId;
      }

      id = R.id.xi;
      CustomTextView promptCount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (promptCount == null) {
        break missingId;
      }

      id = R.id.y0;
      LinearLayout recreateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recreateLayout == null) {
        break missingId;
      }

      id = R.id.y7;
      RecyclerView recyclerOther = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.y8;
      RecyclerView recyclerResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerResult == null) {
        break missingId;
      }

      // Local rootView_ here is the R.id.yv child; it becomes the public rootView field, while the
      // method parameter rootView becomes the root.
      id = R.id.yv;
      ConstraintLayout rootView_ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.a15;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.a16;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.a51;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // R.id.a53 is bound as topSpace by all three bindings in this package, each time as an
      // uncast View.
      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a73;
      CustomTextView tvCustom = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.a7e;
      CustomTextView tvOther = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Only after every child is found is the root cast; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityAiResultBinding((ConstraintLayout) rootView, bottomChildLayout, btnAiSave,
          btnBack, btnPro, btnPromptCreate, btnReplace, btnReplaceGuide, editLayout, editPrompt,
          editPromptEmptyLayout, editPromptLayout, fullScreenFragmentContainer,
          fullScreenFragmentForPro, hintAiReplace, hintBottom, hintCustomLayout, hintLayout,
          hintMask, hintRecreateLayout, hintReplaceLayout, imageResult, ivAiFace, promptCount,
          recreateLayout, recyclerOther, recyclerResult, rootView_, space1, space2, topBar,
          topSpace, tvCustom, tvOther);
    }
    // The break target: id still holds the last id tried, whose resource name is appended to the
    // exception message so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
