/*
 * Binds a second layout resource, with the same inflate-then-bind path as the other binding class:
 * inflate builds the tree, bind finds each child by id, casts it, and the private constructor
 * stores the results in final fields. Four slots (cutoutToolBarLayout, editTextLayout,
 * progressbarLayout and selectedMenuLayout) are nested binding objects built from the found child,
 * so their inner views are reached through those objects. Several ids, such as R.id.ek, R.id.j0
 * and R.id.a8g, are also looked up by the other binding, since resource ids are shared across the
 * app's layouts. No state lives outside the fields, and nothing is looked up again after bind
 * returns.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.picedit.pictureitems.DrawView;
import com.renrenex.grid.views.CustomEraserPreView;
import com.renrenex.grid.views.CustomSeekBarAndTextView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.FreestyleMenuLayout;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

/**
 * Objects of this class exist only when bind found every child below; there is no partly filled
 * instance, because a missing view throws before construction.
 */
public final class ActivityImageFreestyleBinding implements ViewBinding {
  /**
   * The real root of the inflated tree, returned by getRoot; not to be confused with the
   * rootLayout field, which is a child found under R.id.yu.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appAdLayoutBanner;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomLayoutParent;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Declared as plain TextView, so the cast in bind accepts any TextView subclass placed under
   * R.id.ek in this layout.
   */
  @NonNull
  public final TextView btnCancelCutoutLoading;

  /**
   * Typed as LottieAnimationView, so the view under R.id.ew must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final LottieAnimationView btnFreePro;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final RelativeLayout canvasLayout;

  @NonNull
  public final LottieAnimationView cutoutLoading;

  @NonNull
  public final ConstraintLayout cutoutLoadingLayout;

  /**
   * Nested binding built from the child under R.id.j_; its own views are fields of that object,
   * not of this one.
   */
  @NonNull
  public final FreeCutoutToolBarLayoutBinding cutoutToolBarLayout;

  @NonNull
  public final CutoutEditorView cutoutView;

  @NonNull
  public final DrawView doodleView;

  /**
   * Nested binding built from the child under R.id.ks; the same view tree is shared, so changes
   * made through it show up in this layout.
   */
  @NonNull
  public final FragmentEditTextLayoutBinding editTextLayout;

  @NonNull
  public final CustomSeekBarAndTextView filterSeekbar;

  @NonNull
  public final FrameLayout fragmentBottomLayout;

  @NonNull
  public final FrameLayout fragmentBottomLayout2;

  @NonNull
  public final FrameLayout fragmentCollageLayout;

  @NonNull
  public final FreestyleMenuLayout freeToolsMenuLayout;

  @NonNull
  public final View fullMaskView;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForGallery;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  @NonNull
  public final AppCompatImageView ivOldAndNew;

  @NonNull
  public final FrameLayout middleLayout;

  /**
   * Nested binding built from the child under R.id.xh; bind checks only that this child exists
   * before delegating.
   */
  @NonNull
  public final IndeterminateProgressDialogBinding progressbarLayout;

  /**
   * A RelativeLayout child of the tree, separate from the ConstraintLayout returned by getRoot;
   * the two are different objects.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nested binding built from the child under R.id.a09, looked up just before selectedMenuMask
   * under R.id.a0_.
   */
  @NonNull
  public final FreestyleSelectedMenuLayoutBinding selectedMenuLayout;

  @NonNull
  public final AppCompatImageView selectedMenuMask;

  @NonNull
  public final CustomEraserPreView tattooEraserPreview;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CustomTextView tvCutoutLoading;

  @NonNull
  public final FrameLayout viewSeekbar;

  /**
   * Stores the arguments in the same order as the field list; with this many views of repeated
   * types, such as the FrameLayouts, a swapped argument would compile silently, so the call in
   * bind must keep this order.
   */
  private ActivityImageFreestyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appAdLayoutBanner, @NonNull FrameLayout bottomLayout,
      @NonNull FrameLayout bottomLayoutParent, @NonNull AppCompatImageView btnBack,
      @NonNull TextView btnCancelCutoutLoading, @NonNull LottieAnimationView btnFreePro,
      @NonNull AppCompatImageView btnSave, @NonNull RelativeLayout canvasLayout,
      @NonNull LottieAnimationView cutoutLoading, @NonNull ConstraintLayout cutoutLoadingLayout,
      @NonNull FreeCutoutToolBarLayoutBinding cutoutToolBarLayout,
      @NonNull CutoutEditorView cutoutView, @NonNull DrawView doodleView,
      @NonNull FragmentEditTextLayoutBinding editTextLayout,
      @NonNull CustomSeekBarAndTextView filterSeekbar, @NonNull FrameLayout fragmentBottomLayout,
      @NonNull FrameLayout fragmentBottomLayout2, @NonNull FrameLayout fragmentCollageLayout,
      @NonNull FreestyleMenuLayout freeToolsMenuLayout, @NonNull View fullMaskView,
      @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForGallery,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull AppCompatImageView ivOldAndNew,
      @NonNull FrameLayout middleLayout,
      @NonNull IndeterminateProgressDialogBinding progressbarLayout,
      @NonNull RelativeLayout rootLayout,
      @NonNull FreestyleSelectedMenuLayoutBinding selectedMenuLayout,
      @NonNull AppCompatImageView selectedMenuMask,
      @NonNull CustomEraserPreView tattooEraserPreview, @NonNull ConstraintLayout topLayout,
      @NonNull View topSpace, @NonNull CustomTextView tvCutoutLoading,
      @NonNull FrameLayout viewSeekbar) {
    this.rootView = rootView;
    this.appAdLayoutBanner = appAdLayoutBanner;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutParent = bottomLayoutParent;
    this.btnBack = btnBack;
    this.btnCancelCutoutLoading = btnCancelCutoutLoading;
    this.btnFreePro = btnFreePro;
    this.btnSave = btnSave;
    this.canvasLayout = canvasLayout;
    this.cutoutLoading = cutoutLoading;
    this.cutoutLoadingLayout = cutoutLoadingLayout;
    this.cutoutToolBarLayout = cutoutToolBarLayout;
    this.cutoutView = cutoutView;
    this.doodleView = doodleView;
    this.editTextLayout = editTextLayout;
    this.filterSeekbar = filterSeekbar;
    this.fragmentBottomLayout = fragmentBottomLayout;
    this.fragmentBottomLayout2 = fragmentBottomLayout2;
    this.fragmentCollageLayout = fragmentCollageLayout;
    this.freeToolsMenuLayout = freeToolsMenuLayout;
    this.fullMaskView = fullMaskView;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForGallery = fullScreenFragmentForGallery;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.ivOldAndNew = ivOldAndNew;
    this.middleLayout = middleLayout;
    this.progressbarLayout = progressbarLayout;
    this.rootLayout = rootLayout;
    this.selectedMenuLayout = selectedMenuLayout;
    this.selectedMenuMask = selectedMenuMask;
    this.tattooEraserPreview = tattooEraserPreview;
    this.topLayout = topLayout;
    this.topSpace = topSpace;
    this.tvCutoutLoading = tvCutoutLoading;
    this.viewSeekbar = viewSeekbar;
  }

  /**
   * Satisfies ViewBinding by handing back the ConstraintLayout root, which callers can set as an
   * activity's content or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent, so the root's XML layout_ attributes are
   * not turned into LayoutParams.
   */
  @NonNull
  public static ActivityImageFreestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageFreestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the parent, when given, only supplies
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.aa, parent, false);
    // A true flag with a null parent fails at addView; callers that attach must pass the container
    // they attach to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, provided it is a ConstraintLayout holding all
   * the ids below.
   */
  @NonNull
  public static ActivityImageFreestyleBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing ends in an exception naming its id.
    int id;
    // Every null lookup inside this block breaks to the code after it, skipping the constructor
    // call; only a complete set of views reaches the return.
    missingId: {
      // Lookups run in the order of the field names, not of the id values, and that order decides
      // which missing view is reported when several are absent.
      id = R.id.cp;
      // The unchecked cast means a view of the wrong class under this id fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout appAdLayoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appAdLayoutBanner == null) {
        break missingId;
      }

      id = R.id.du;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dx;
      FrameLayout bottomLayoutParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutParent == null) {
        break missingId;
      }

      id = R.id.ef;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ek;
      TextView btnCancelCutoutLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCutoutLoading == null) {
        break missingId;
      }

      id = R.id.ew;
      LottieAnimationView btnFreePro = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (btnFreePro == null) {
        break missingId;
      }

      id = R.id.fc;
      AppCompatImageView btnSave = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.h8;
      RelativeLayout canvasLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.j0;
      LottieAnimationView cutoutLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (cutoutLoading == null) {
        break missingId;
      }

      id = R.id.j1;
      ConstraintLayout cutoutLoadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cutoutLoadingLayout == null) {
        break missingId;
      }

      // Checked before R.id.j2 below because the field cutoutToolBarLayout sorts before
      // cutoutView; if both children are absent, id still holds R.id.j_ at the break and the
      // message names R.id.j_.
      id = R.id.j_;
      View cutoutToolBarView = ViewBindings.findChildViewById(rootView, id);
      if (cutoutToolBarView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside this child and may throw on its own; later
      // lookups in this method do not run if it does.
      FreeCutoutToolBarLayoutBinding cutoutToolBarLayout = FreeCutoutToolBarLayoutBinding.bind(cutoutToolBarView);

      id = R.id.j2;
      CutoutEditorView cutoutView = (CutoutEditorView) ViewBindings.findChildViewById(rootView, id);
      if (cutoutView == null) {
        break missingId;
      }

      id = R.id.jz;
      DrawView doodleView = (DrawView) ViewBindings.findChildViewById(rootView, id);
      if (doodleView == null) {
        break missingId;
      }

      id = R.id.ks;
      View editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }
      // Delegates like the other nested slots; this binding checks only that the child under
      // R.id.ks exists.
      FragmentEditTextLayoutBinding editTextLayout = FragmentEditTextLayoutBinding.bind(editTextView);

      id = R.id.lo;
      CustomSeekBarAndTextView filterSeekbar = (CustomSeekBarAndTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterSeekbar == null) {
        break missingId;
      }

      id = R.id.mb;
      FrameLayout fragmentBottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomLayout == null) {
        break missingId;
      }

      id = R.id.mc;
      FrameLayout fragmentBottomLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomLayout2 == null) {
        break missingId;
      }

      id = R.id.md;
      FrameLayout fragmentCollageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollageLayout == null) {
        break missingId;
      }

      id = R.id.mk;
      FreestyleMenuLayout freeToolsMenuLayout = (FreestyleMenuLayout) ViewBindings.findChildViewById(rootView, id);
      if (freeToolsMenuLayout == null) {
        break missingId;
      }

      id = R.id.mm;
      View fullMaskView = ViewBindings.findChildViewById(rootView, id);
      if (fullMaskView == null) {
        break missingId;
      }

      id = R.id.mo;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mp;
      FrameLayout fullScreenFragmentForGallery = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForGallery == null) {
        break missingId;
      }

      id = R.id.mq;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatImageView ivOldAndNew = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldAndNew == null) {
        break missingId;
      }

      id = R.id.ug;
      FrameLayout middleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.xh;
      View progressbarView = ViewBindings.findChildViewById(rootView, id);
      if (progressbarView == null) {
        break missingId;
      }
      // Built as soon as its child is found, before the remaining lookups run; if a later lookup
      // fails, this object is discarded with the rest.
      IndeterminateProgressDialogBinding progressbarLayout = IndeterminateProgressDialogBinding.bind(progressbarView);

      id = R.id.yu;
      RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.a09;
      View selectedMenuView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMenuView == null) {
        break missingId;
      }
      FreestyleSelectedMenuLayoutBinding selectedMenuLayout = FreestyleSelectedMenuLayoutBinding.bind(selectedMenuView);

      id = R.id.a0_;
      AppCompatImageView selectedMenuMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMenuMask == null) {
        break missingId;
      }

      id = R.id.a3l;
      CustomEraserPreView tattooEraserPreview = (CustomEraserPreView) ViewBindings.findChildViewById(rootView, id);
      if (tattooEraserPreview == null) {
        break missingId;
      }

      id = R.id.a52;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a5u;
      CustomTextView tvCutoutLoading = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutoutLoading == null) {
        break missingId;
      }

      id = R.id.a8g;
      FrameLayout viewSeekbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // Runs only after every lookup above succeeded; the root must itself be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ActivityImageFreestyleBinding((ConstraintLayout) rootView, appAdLayoutBanner,
          bottomLayout, bottomLayoutParent, btnBack, btnCancelCutoutLoading, btnFreePro, btnSave,
          canvasLayout, cutoutLoading, cutoutLoadingLayout, cutoutToolBarLayout, cutoutView,
          doodleView, editTextLayout, filterSeekbar, fragmentBottomLayout, fragmentBottomLayout2,
          fragmentCollageLayout, freeToolsMenuLayout, fullMaskView, fullScreenFragmentContainer,
          fullScreenFragmentForGallery, fullScreenFragmentForPro, ivOldAndNew, middleLayout,
          progressbarLayout, rootLayout, selectedMenuLayout, selectedMenuMask, tattooEraserPreview,
          topLayout, topSpace, tvCutoutLoading, viewSeekbar);
    }
    // id was last set just before the failed lookup, so the resource name refers to the child that
    // was missing; the name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the decoded prefix joined to the resource name, so
    // inflate and bind never return a binding with a null field.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
