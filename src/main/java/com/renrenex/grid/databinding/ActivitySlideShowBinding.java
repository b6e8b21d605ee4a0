/*
 * Holds typed references to the slide-show screen's views, so callers can reach each one without
 * looking it up again. A caller either inflates the layout through one of the two inflate methods,
 * or hands an already inflated root to bind. Both paths end in bind. It looks each view up by id,
 * casts it to its expected class and, for four included sub-layouts, wraps the found view in that
 * sub-layout's own binding. The private constructor runs only after every lookup has returned a
 * view, so a built instance never holds a null field. The first id that cannot be found stops
 * construction with a NullPointerException naming that id.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.views.CoordinatorEditorTextureView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.SlideShowEditMenuLayout;
import com.renrenex.grid.views.slider2.ScrollCropView;
import com.renrenex.grid.views.stickerx.StickerViewX;

/**
 * Implements ViewBinding, which asks only for getRoot. Every other view is a public final field,
 * set once in the constructor and never reassigned.
 */
public final class ActivitySlideShowBinding implements ViewBinding {
  /**
   * The exact object passed to bind, kept private and exposed only through getRoot. bind casts it
   * to ConstraintLayout, so the inflated layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appAdLayoutBanner;

  @NonNull
  public final AppCompatImageView btnAddSlidePic;

  @NonNull
  public final CustomTextView btnCancelCutoutLoading;

  @NonNull
  public final AppCompatImageView btnEditPlayPause;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final CoordinatorEditorTextureView cropGlView;

  @NonNull
  public final LottieAnimationView cutoutLoading;

  @NonNull
  public final ConstraintLayout cutoutLoadingLayout;

  @NonNull
  public final CutoutEditorView cutoutView;

  @NonNull
  public final AppCompatImageView editAreaClick;

  @NonNull
  public final SlideShowEditMenuLayout editSlideMenuLayout;

  @NonNull
  public final StickerViewX editSticker;

  @NonNull
  public final FrameLayout fragmentBottomLayout2;

  @NonNull
  public final FrameLayout fragmentShowLayout;

  @NonNull
  public final FrameLayout fullScreenFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenFragmentForGallery;

  @NonNull
  public final FrameLayout fullScreenFragmentForPro;

  /**
   * Holds the binding of an included layout rather than a view. That layout's own views are
   * reached through this object, and its root is the view found under R.id.guideView.
   */
  @NonNull
  public final LayoutGuideViewBinding guideView;

  @NonNull
  public final AppCompatImageView imgAlignlineH;

  @NonNull
  public final AppCompatImageView imgAlignlineV;

  @NonNull
  public final ImageView ivEditBg;

  @NonNull
  public final ConstraintLayout layoutCutoutSticker;

  @NonNull
  public final ConstraintLayout layoutEditPics;

  @NonNull
  public final AppCompatImageView menuBottomLine;

  @NonNull
  public final ConstraintLayout previewLayout;

  /**
   * Also a nested binding, built from the view found under R.id.progressbarLayout, not the view
   * itself.
   */
  @NonNull
  public final IndeterminateProgressDialogBinding progressbarLayout;

  /**
   * A ConstraintLayout found by its own id like any other view and kept apart from the private
   * rootView. Code that needs the object given to bind should use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for the save-loading sub-layout, built in bind from the view with id
   * saveLoadingLayout.
   */
  @NonNull
  public final LayoutSlideShowSaveLoadingBinding saveLoadingLayout;

  @NonNull
  public final ScrollCropView scrollCropView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Typed as plain View because bind applies no cast to it, so a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View topSpace;

  /**
   * Nested binding wrapping the view found under R.id.topToolBarLayout.
   */
  @NonNull
  public final TopToolBarLayoutBinding topToolBarLayout;

  @NonNull
  public final CustomTextView tvCurrentTime;

  @NonNull
  public final CustomTextView tvCutoutLoading;

  @NonNull
  public final CustomTextView tvTotalTime;

  /**
   * Private, so instances come only from bind after all lookups have passed. The argument order
   * must match the call at the end of bind. Several parameters share a type, such as seven
   * AppCompatImageView and five FrameLayout parameters, so swapping two of them would still
   * compile but would wire the wrong view to a field.
   */
  private ActivitySlideShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appAdLayoutBanner, @NonNull AppCompatImageView btnAddSlidePic,
      @NonNull CustomTextView btnCancelCutoutLoading,
      @NonNull AppCompatImageView btnEditPlayPause, @NonNull AppCompatImageView btnPlayPause,
      @NonNull CoordinatorEditorTextureView cropGlView, @NonNull LottieAnimationView cutoutLoading,
      @NonNull ConstraintLayout cutoutLoadingLayout, @NonNull CutoutEditorView cutoutView,
      @NonNull AppCompatImageView editAreaClick,
      @NonNull SlideShowEditMenuLayout editSlideMenuLayout, @NonNull StickerViewX editSticker,
      @NonNull FrameLayout fragmentBottomLayout2, @NonNull FrameLayout fragmentShowLayout,
      @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForGallery,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull LayoutGuideViewBinding guideView,
      @NonNull AppCompatImageView imgAlignlineH, @NonNull AppCompatImageView imgAlignlineV,
      @NonNull ImageView ivEditBg, @NonNull ConstraintLayout layoutCutoutSticker,
      @NonNull ConstraintLayout layoutEditPics, @NonNull AppCompatImageView menuBottomLine,
      @NonNull ConstraintLayout previewLayout,
      @NonNull IndeterminateProgressDialogBinding progressbarLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull LayoutSlideShowSaveLoadingBinding saveLoadingLayout,
      @NonNull ScrollCropView scrollCropView, @NonNull ConstraintLayout topBar,
      @NonNull View topSpace, @NonNull TopToolBarLayoutBinding topToolBarLayout,
      @NonNull CustomTextView tvCurrentTime, @NonNull CustomTextView tvCutoutLoading,
      @NonNull CustomTextView tvTotalTime) {
    // Only plain field stores; nothing is checked here, because bind has already made sure each
    // argument is non-null.
    this.rootView = rootView;
    this.appAdLayoutBanner = appAdLayoutBanner;
    this.btnAddSlidePic = btnAddSlidePic;
    this.btnCancelCutoutLoading = btnCancelCutoutLoading;
    this.btnEditPlayPause = btnEditPlayPause;
    this.btnPlayPause = btnPlayPause;
    this.cropGlView = cropGlView;
    this.cutoutLoading = cutoutLoading;
    this.cutoutLoadingLayout = cutoutLoadingLayout;
    this.cutoutView = cutoutView;
    this.editAreaClick = editAreaClick;
    this.editSlideMenuLayout = editSlideMenuLayout;
    this.editSticker = editSticker;
    this.fragmentBottomLayout2 = fragmentBottomLayout2;
    this.fragmentShowLayout = fragmentShowLayout;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForGallery = fullScreenFragmentForGallery;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.guideView = guideView;
    this.imgAlignlineH = imgAlignlineH;
    this.imgAlignlineV = imgAlignlineV;
    this.ivEditBg = ivEditBg;
    this.layoutCutoutSticker = layoutCutoutSticker;
    this.layoutEditPics = layoutEditPics;
    this.menuBottomLine = menuBottomLine;
    this.previewLayout = previewLayout;
    this.progressbarLayout = progressbarLayout;
    this.rootLayout = rootLayout;
    this.saveLoadingLayout = saveLoadingLayout;
    this.scrollCropView = scrollCropView;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.topToolBarLayout = topToolBarLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCutoutLoading = tvCutoutLoading;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while a non-null parent still supplies the root's
    // LayoutParams. With attach set to true, inflate would return the parent instead of the
    // layout's root. Attaching by hand below makes sure bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_slide_show, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails, the root has already been added to the
    // parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySlideShowBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the resource that
    // was missing. On success the block never falls through, because its last statement returns.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view just searched for. For
      // example, if appAdLayoutBanner and btnAddSlidePic are found but btnCancelCutoutLoading is
      // not, id equals R.id.btnCancelCutoutLoading when control leaves the block.
      id = R.id.appAdLayoutBanner;
      // The result is cast before the null check. This does no harm because casting null yields
      // null, and only a non-null view of the wrong class fails the cast.
      LinearLayout appAdLayoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.appAdLayoutBanner);
      if (appAdLayoutBanner == null) {
        break missingId;
      }

      id = R.id.btnAddSlidePic;
      AppCompatImageView btnAddSlidePic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnAddSlidePic);
      if (btnAddSlidePic == null) {
        break missingId;
      }

      id = R.id.btnCancelCutoutLoading;
      CustomTextView btnCancelCutoutLoading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.btnCancelCutoutLoading);
      if (btnCancelCutoutLoading == null) {
        break missingId;
      }

      id = R.id.btnEditPlayPause;
      AppCompatImageView btnEditPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnEditPlayPause);
      if (btnEditPlayPause == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnPlayPause);
      if (btnPlayPause == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. An error message shows the
      // resource entry name, not the field name.
      id = R.id.crop_gl_view;
      CoordinatorEditorTextureView cropGlView = (CoordinatorEditorTextureView) ViewBindings.findChildViewById(rootView, R.id.crop_gl_view);
      if (cropGlView == null) {
        break missingId;
      }

      id = R.id.cutoutLoading;
      LottieAnimationView cutoutLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cutoutLoading);
      if (cutoutLoading == null) {
        break missingId;
      }

      id = R.id.cutoutLoadingLayout;
      ConstraintLayout cutoutLoadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cutoutLoadingLayout);
      if (cutoutLoadingLayout == null) {
        break missingId;
      }

      id = R.id.cutoutView;
      CutoutEditorView cutoutView = (CutoutEditorView) ViewBindings.findChildViewById(rootView, R.id.cutoutView);
      if (cutoutView == null) {
        break missingId;
      }

      id = R.id.editAreaClick;
      AppCompatImageView editAreaClick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.editAreaClick);
      if (editAreaClick == null) {
        break missingId;
      }

      id = R.id.editSlideMenuLayout;
      SlideShowEditMenuLayout editSlideMenuLayout = (SlideShowEditMenuLayout) ViewBindings.findChildViewById(rootView, R.id.editSlideMenuLayout);
      if (editSlideMenuLayout == null) {
        break missingId;
      }

      id = R.id.editSticker;
      StickerViewX editSticker = (StickerViewX) ViewBindings.findChildViewById(rootView, R.id.editSticker);
      if (editSticker == null) {
        break missingId;
      }

      id = R.id.fragmentBottomLayout2;
      FrameLayout fragmentBottomLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentBottomLayout2);
      if (fragmentBottomLayout2 == null) {
        break missingId;
      }

      id = R.id.fragmentShowLayout;
      FrameLayout fragmentShowLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentShowLayout);
      if (fragmentShowLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenFragmentContainer;
      FrameLayout fullScreenFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fullScreenFragmentContainer);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fullScreenFragmentForGallery;
      FrameLayout fullScreenFragmentForGallery = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fullScreenFragmentForGallery);
      if (fullScreenFragmentForGallery == null) {
        break missingId;
      }

      id = R.id.fullScreenFragmentForPro;
      FrameLayout fullScreenFragmentForPro = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fullScreenFragmentForPro);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      id = R.id.guideView;
      // Included layouts are found as plain View and passed to their own binding's bind. Whatever
      // that call does when one of its children is absent happens inside it, not through this
      // method's break.
      View guideView = ViewBindings.findChildViewById(rootView, R.id.guideView);
      if (guideView == null) {
        break missingId;
      }
      // The constructor receives the wrapper binding_guideView, not the raw view.
      LayoutGuideViewBinding binding_guideView = LayoutGuideViewBinding.bind(guideView);

      id = R.id.img_alignline_h;
      AppCompatImageView imgAlignlineH = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_alignline_h);
      if (imgAlignlineH == null) {
        break missingId;
      }

      id = R.id.img_alignline_v;
      AppCompatImageView imgAlignlineV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_alignline_v);
      if (imgAlignlineV == null) {
        break missingId;
      }

      id = R.id.ivEditBg;
      ImageView ivEditBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivEditBg);
      if (ivEditBg == null) {
        break missingId;
      }

      id = R.id.layoutCutoutSticker;
      ConstraintLayout layoutCutoutSticker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutCutoutSticker);
      if (layoutCutoutSticker == null) {
        break missingId;
      }

      id = R.id.layoutEditPics;
      ConstraintLayout layoutEditPics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutEditPics);
      if (layoutEditPics == null) {
        break missingId;
      }

      id = R.id.menuBottomLine;
      AppCompatImageView menuBottomLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.menuBottomLine);
      if (menuBottomLine == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      ConstraintLayout previewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.previewLayout);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progressbarLayout;
      View progressbarLayout = ViewBindings.findChildViewById(rootView, R.id.progressbarLayout);
      if (progressbarLayout == null) {
        break missingId;
      }
      // Same pattern as guideView: the wrapper, not the View found above, is stored in
      // progressbarLayout.
      IndeterminateProgressDialogBinding binding_progressbarLayout = IndeterminateProgressDialogBinding.bind(progressbarLayout);

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rootLayout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.saveLoadingLayout;
      View saveLoadingLayout = ViewBindings.findChildViewById(rootView, R.id.saveLoadingLayout);
      if (saveLoadingLayout == null) {
        break missingId;
      }
      // Wrapped the same way, and the result is passed on as saveLoadingLayout.
      LayoutSlideShowSaveLoadingBinding binding_saveLoadingLayout = LayoutSlideShowSaveLoadingBinding.bind(saveLoadingLayout);

      id = R.id.scrollCropView;
      ScrollCropView scrollCropView = (ScrollCropView) ViewBindings.findChildViewById(rootView, R.id.scrollCropView);
      if (scrollCropView == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      // Not cast, matching the plain View type of the topSpace field.
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.top_space);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.topToolBarLayout;
      View topToolBarLayout = ViewBindings.findChildViewById(rootView, R.id.topToolBarLayout);
      if (topToolBarLayout == null) {
        break missingId;
      }
      // Last of the four included layouts. Its wrapper becomes the topToolBarLayout field.
      TopToolBarLayoutBinding binding_topToolBarLayout = TopToolBarLayoutBinding.bind(topToolBarLayout);

      // Like crop_gl_view, the id uses underscores while the field does not, so a failure here
      // reports tv_currentTime.
      id = R.id.tv_currentTime;
      CustomTextView tvCurrentTime = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_currentTime);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvCutoutLoading;
      CustomTextView tvCutoutLoading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvCutoutLoading);
      if (tvCutoutLoading == null) {
        break missingId;
      }

      id = R.id.tv_totalTime;
      CustomTextView tvTotalTime = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_totalTime);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to ConstraintLayout
      // comes after all id lookups, so a root of another class fails only at this point.
      return new ActivitySlideShowBinding((ConstraintLayout) rootView, appAdLayoutBanner,
          btnAddSlidePic, btnCancelCutoutLoading, btnEditPlayPause, btnPlayPause, cropGlView,
          cutoutLoading, cutoutLoadingLayout, cutoutView, editAreaClick, editSlideMenuLayout,
          editSticker, fragmentBottomLayout2, fragmentShowLayout, fullScreenFragmentContainer,
          fullScreenFragmentForGallery, fullScreenFragmentForPro, binding_guideView, imgAlignlineH,
          imgAlignlineV, ivEditBg, layoutCutoutSticker, layoutEditPics, menuBottomLine,
          previewLayout, binding_progressbarLayout, rootLayout, binding_saveLoadingLayout,
          scrollCropView, topBar, topSpace, binding_topToolBarLayout, tvCurrentTime, tvCutoutLoading,
          tvTotalTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined to that name. Because the method throws here instead
    // of returning, bind never returns null.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
