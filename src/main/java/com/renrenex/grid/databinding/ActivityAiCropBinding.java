/*
 * Gives typed access to the views of layout R.layout.a3. inflate builds the tree from that layout,
 * attaches it to a parent only on request, and passes the root to bind. bind looks up twenty-one
 * child ids one after another, each with a cast to the type its field declares. The first lookup
 * that returns null ends the search and becomes a NullPointerException naming that id. On success
 * the root, cast to ConstraintLayout, and all found children go to the private constructor, which
 * stores them in final fields.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.crop.CropEditorView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class ActivityAiCropBinding implements ViewBinding {
  /**
   * Holds the root handed to bind and is what getRoot returns; despite the similar name it is not
   * the public rootView field, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LottieAnimationView adLoading;

  @NonNull
  public final LinearLayout appAdLayoutBanner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnCreate;

  @NonNull
  public final CustomTextView cropDesc;

  @NonNull
  public final FrameLayout cropLayout;

  /**
   * Declared as the project's CropEditorView, so the view at R.id.ir in this layout must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final CropEditorView cropView;

  @NonNull
  public final FrameLayout fullScreenFragment;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final FrameLayout progressViewLayout;

  @NonNull
  public final RecyclerView ratioRecyclerView;

  /**
   * The descendant with R.id.yv, found beneath the root like any other child, so code that needs
   * the whole inflated tree should use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView sharingProgressbar;

  @NonNull
  public final ConstraintLayout toolbarCrop;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvCreate;

  @NonNull
  public final CustomTextView tvCreateDesc;

  @NonNull
  public final CustomTextView tvCreateNoAd;

  /**
   * Parameter names cross the field names: the parameter rootView is the bound root and goes to
   * rootView_, while the parameter rootView_ is the R.id.yv child and goes to rootView. bind
   * passes arguments in the same order, so changing either side alone swaps the two views.
   */
  private ActivityAiCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adLoading, @NonNull LinearLayout appAdLayoutBanner,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView btnBack,
      @NonNull ConstraintLayout btnCreate, @NonNull CustomTextView cropDesc,
      @NonNull FrameLayout cropLayout, @NonNull CropEditorView cropView,
      @NonNull FrameLayout fullScreenFragment, @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull AppCompatImageView ivAd,
      @NonNull FrameLayout progressViewLayout, @NonNull RecyclerView ratioRecyclerView,
      @NonNull ConstraintLayout rootView_, @NonNull LottieAnimationView sharingProgressbar,
      @NonNull ConstraintLayout toolbarCrop, @NonNull View topSpace,
      @NonNull CustomTextView tvCreate, @NonNull CustomTextView tvCreateDesc,
      @NonNull CustomTextView tvCreateNoAd) {
    this.rootView_ = rootView;
    this.adLoading = adLoading;
    this.appAdLayoutBanner = appAdLayoutBanner;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.cropDesc = cropDesc;
    this.cropLayout = cropLayout;
    this.cropView = cropView;
    this.fullScreenFragment = fullScreenFragment;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.ivAd = ivAd;
    this.progressViewLayout = progressViewLayout;
    this.ratioRecyclerView = ratioRecyclerView;
    this.rootView = rootView_;
    this.sharingProgressbar = sharingProgressbar;
    this.toolbarCrop = toolbarCrop;
    this.topSpace = topSpace;
    this.tvCreate = tvCreate;
    this.tvCreateDesc = tvCreateDesc;
    this.tvCreateNoAd = tvCreateNoAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAiCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params on the root are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent, if any, only supplies layout params; the explicit addView
    // then attaches. With attachToParent true the parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.a3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCropBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // id is reassigned before every lookup so it always names the current one.
    missingId: {
      id = R.id.bz;
      LottieAnimationView adLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }

      id = R.id.cp;
      LinearLayout appAdLayoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appAdLayoutBanner == null) {
        break missingId;
      }

      id = R.id.du;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Same id R.id.fx that ActivityAdPolicyBinding casts to FrameLayout; here the layout must
      // hold an AppCompatImageView there.
      id = R.id.fx;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.g4;
      ConstraintLayout btnCreate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.in;
      CustomTextView cropDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (cropDesc == null) {
        break missingId;
      }

      id = R.id.io;
      FrameLayout cropLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cropLayout == null) {
        break missingId;
      }

      id = R.id.ir;
      CropEditorView cropView = (CropEditorView) ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.mn;
      FrameLayout fullScreenFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragment == null) {
        break missingId;
      }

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

      id = R.id.r1;
      AppCompatImageView ivAd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.xg;
      FrameLayout progressViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressViewLayout == null) {
        break missingId;
      }

      id = R.id.xw;
      RecyclerView ratioRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ratioRecyclerView == null) {
        break missingId;
      }

      // Local rootView_ is the R.id.yv child, not the root; it is passed as the sixteenth
      // constructor argument and ends up in the public rootView field.
      id = R.id.yv;
      ConstraintLayout rootView_ = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.a0l;
      LottieAnimationView sharingProgressbar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (sharingProgressbar == null) {
        break missingId;
      }

      id = R.id.a4w;
      ConstraintLayout toolbarCrop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCrop == null) {
        break missingId;
      }

      // topSpace is taken as a plain View with no cast, so any view class at R.id.a53 is accepted.
      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a70;
      CustomTextView tvCreate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.a71;
      CustomTextView tvCreateDesc = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDesc == null) {
        break missingId;
      }

      id = R.id.a72;
      CustomTextView tvCreateNoAd = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNoAd == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type; a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityAiCropBinding((ConstraintLayout) rootView, adLoading, appAdLayoutBanner,
          bottomLayout, btnBack, btnCreate, cropDesc, cropLayout, cropView, fullScreenFragment,
          fullScreenFragmentContainer, fullScreenFragmentForPro, ivAd, progressViewLayout,
          ratioRecyclerView, rootView_, sharingProgressbar, toolbarCrop, topSpace, tvCreate,
          tvCreateDesc, tvCreateNoAd);
    }
    // Reached only by a break; the numeric id becomes its resource name so the message shows which
    // view the layout lacks, and the exception ends binding with no partial object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
