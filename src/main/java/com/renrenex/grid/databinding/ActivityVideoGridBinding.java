/*
 * Holds typed references to the views of the activity_video_grid layout so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each required descendant by id in a fixed order, wraps the
 * five included sub-layouts in their own binding classes, and hands all results to the private
 * constructor. When a lookup returns null, bind stops at that view and throws a
 * NullPointerException carrying its resource name, so any instance it returns has every field
 * filled. Apart from these references the class keeps no state.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.R;
import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import com.renrenex.grid.picedit.pictureitems.VideoGridDrawView;
import com.renrenex.grid.views.CustomTextView;
import com.renrenex.grid.views.VideoGridEditMenuLayout;
import com.renrenex.grid.views.gl.VideoGridTextureView;
import com.renrenex.grid.views.gl.editor.EditorPreviewView;
import com.renrenex.grid.views.image.TiledImageView;

public final class ActivityVideoGridBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * view it is given to ConstraintLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appAdLayoutBanner;

  @NonNull
  public final CustomTextView btnCancelCutoutLoading;

  @NonNull
  public final AppCompatImageView btnEditPlayPause;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final ConstraintLayout conBottomContent;

  @NonNull
  public final ConstraintLayout conVideoInfo;

  @NonNull
  public final VideoGridTextureView cropGlView;

  @NonNull
  public final LottieAnimationView cutoutLoading;

  @NonNull
  public final ConstraintLayout cutoutLoadingLayout;

  @NonNull
  public final CutoutEditorView cutoutView;

  @NonNull
  public final VideoGridDrawView doodleView;

  @NonNull
  public final VideoGridEditMenuLayout editSlideMenuLayout;

  @NonNull
  public final EditorPreviewView editSticker;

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
   * Binding for an included sub-layout rather than a plain view. bind finds the include's root by
   * id and passes it to LayoutGuideViewBinding.bind, so views inside the include are reached
   * through this object.
   */
  @NonNull
  public final LayoutGuideViewBinding guideView;

  @NonNull
  public final TiledImageView ivEditBg;

  @NonNull
  public final LinearLayout layoutContentPro;

  @NonNull
  public final ConstraintLayout layoutCutoutSticker;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final FrameLayout layoutFragmentTrim;

  @NonNull
  public final ConstraintLayout previewLayout;

  /**
   * Same pattern as guideView: a nested binding built from the view found under pro_premium.
   */
  @NonNull
  public final LayoutProPremiumBinding proPremium;

  /**
   * Nested binding created from the progressbar_layout view with
   * IndeterminateProgressDialogBinding.bind.
   */
  @NonNull
  public final IndeterminateProgressDialogBinding progressbarLayout;

  @NonNull
  public final RecyclerView recyclerFilterSeekbar;

  /**
   * Looked up by id as a descendant, so this is a separate view from the one getRoot returns, even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding wrapping the save_loading_layout view.
   */
  @NonNull
  public final LayoutSlideShowSaveLoadingBinding saveLoadingLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View topSpace;

  /**
   * Nested binding wrapping the top_tool_bar_layout view.
   */
  @NonNull
  public final TopToolBarLayoutBinding topToolBarLayout;

  @NonNull
  public final CustomTextView tvCutoutLoading;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatImageView videoCover;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. It stores each
   * reference as given, so the public final fields never change after construction.
   */
  private ActivityVideoGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appAdLayoutBanner, @NonNull CustomTextView btnCancelCutoutLoading,
      @NonNull AppCompatImageView btnEditPlayPause, @NonNull AppCompatImageView btnPlayPause,
      @NonNull ConstraintLayout conBottomContent, @NonNull ConstraintLayout conVideoInfo,
      @NonNull VideoGridTextureView cropGlView, @NonNull LottieAnimationView cutoutLoading,
      @NonNull ConstraintLayout cutoutLoadingLayout, @NonNull CutoutEditorView cutoutView,
      @NonNull VideoGridDrawView doodleView, @NonNull VideoGridEditMenuLayout editSlideMenuLayout,
      @NonNull EditorPreviewView editSticker, @NonNull FrameLayout fragmentBottomLayout2,
      @NonNull FrameLayout fragmentShowLayout, @NonNull FrameLayout fullScreenFragmentContainer,
      @NonNull FrameLayout fullScreenFragmentForGallery,
      @NonNull FrameLayout fullScreenFragmentForPro, @NonNull LayoutGuideViewBinding guideView,
      @NonNull TiledImageView ivEditBg, @NonNull LinearLayout layoutContentPro,
      @NonNull ConstraintLayout layoutCutoutSticker, @NonNull FrameLayout layoutFilter,
      @NonNull FrameLayout layoutFragmentTrim, @NonNull ConstraintLayout previewLayout,
      @NonNull LayoutProPremiumBinding proPremium,
      @NonNull IndeterminateProgressDialogBinding progressbarLayout,
      @NonNull RecyclerView recyclerFilterSeekbar, @NonNull ConstraintLayout rootLayout,
      @NonNull LayoutSlideShowSaveLoadingBinding saveLoadingLayout,
      @NonNull ConstraintLayout topBar, @NonNull View topSpace,
      @NonNull TopToolBarLayoutBinding topToolBarLayout, @NonNull CustomTextView tvCutoutLoading,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatImageView videoCover) {
    this.rootView = rootView;
    this.appAdLayoutBanner = appAdLayoutBanner;
    this.btnCancelCutoutLoading = btnCancelCutoutLoading;
    this.btnEditPlayPause = btnEditPlayPause;
    this.btnPlayPause = btnPlayPause;
    this.conBottomContent = conBottomContent;
    this.conVideoInfo = conVideoInfo;
    this.cropGlView = cropGlView;
    this.cutoutLoading = cutoutLoading;
    this.cutoutLoadingLayout = cutoutLoadingLayout;
    this.cutoutView = cutoutView;
    this.doodleView = doodleView;
    this.editSlideMenuLayout = editSlideMenuLayout;
    this.editSticker = editSticker;
    this.fragmentBottomLayout2 = fragmentBottomLayout2;
    this.fragmentShowLayout = fragmentShowLayout;
    this.fullScreenFragmentContainer = fullScreenFragmentContainer;
    this.fullScreenFragmentForGallery = fullScreenFragmentForGallery;
    this.fullScreenFragmentForPro = fullScreenFragmentForPro;
    this.guideView = guideView;
    this.ivEditBg = ivEditBg;
    this.layoutContentPro = layoutContentPro;
    this.layoutCutoutSticker = layoutCutoutSticker;
    this.layoutFilter = layoutFilter;
    this.layoutFragmentTrim = layoutFragmentTrim;
    this.previewLayout = previewLayout;
    this.proPremium = proPremium;
    this.progressbarLayout = progressbarLayout;
    this.recyclerFilterSeekbar = recyclerFilterSeekbar;
    this.rootLayout = rootLayout;
    this.saveLoadingLayout = saveLoadingLayout;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.topToolBarLayout = topToolBarLayout;
    this.tvCutoutLoading = tvCutoutLoading;
    this.tvDuration = tvDuration;
    this.videoCover = videoCover;
  }

  /**
   * Returns the same view that was passed to bind, not the rootLayout descendant.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against and
   * the view is left detached. The caller must place it themselves, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater apply the root's layout_ attributes even when
   * attachToParent is false. When attachToParent is true the parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately means the inflater returns the layout root
    // itself, which bind needs; passing true would make it return the parent instead.
    View root = inflater.inflate(R.layout.activity_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order written below and stops at the first one that is absent, so only
   * one missing id is reported even if several are missing. For example, if both guide_view and
   * top_bar are absent, the message names guide_view because it is looked up first.
   */
  @NonNull
  public static ActivityVideoGridBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it. The only other
    // way out is the return inside, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Moving the assignment after the lookup would make the error name the previous view
      // instead.
      id = R.id.app_ad_layout_banner;
      // findChildViewById searches the views below rootView and returns null instead of throwing
      // when none has this id. The result is cast to the declared type on assignment, so a view
      // with this id but a different class throws ClassCastException rather than taking the break
      // path.
      LinearLayout appAdLayoutBanner = ViewBindings.findChildViewById(rootView, R.id.app_ad_layout_banner);
      if (appAdLayoutBanner == null) {
        break missingId;
      }

      id = R.id.btn_cancel_cutout_loading;
      CustomTextView btnCancelCutoutLoading = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_cutout_loading);
      if (btnCancelCutoutLoading == null) {
        break missingId;
      }

      id = R.id.btn_edit_play_pause;
      AppCompatImageView btnEditPlayPause = ViewBindings.findChildViewById(rootView, R.id.btn_edit_play_pause);
      if (btnEditPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, R.id.btn_play_pause);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.con_bottom_content;
      ConstraintLayout conBottomContent = ViewBindings.findChildViewById(rootView, R.id.con_bottom_content);
      if (conBottomContent == null) {
        break missingId;
      }

      id = R.id.con_video_info;
      ConstraintLayout conVideoInfo = ViewBindings.findChildViewById(rootView, R.id.con_video_info);
      if (conVideoInfo == null) {
        break missingId;
      }

      id = R.id.crop_gl_view;
      VideoGridTextureView cropGlView = ViewBindings.findChildViewById(rootView, R.id.crop_gl_view);
      if (cropGlView == null) {
        break missingId;
      }

      id = R.id.cutout_loading;
      LottieAnimationView cutoutLoading = ViewBindings.findChildViewById(rootView, R.id.cutout_loading);
      if (cutoutLoading == null) {
        break missingId;
      }

      id = R.id.cutout_loading_layout;
      ConstraintLayout cutoutLoadingLayout = ViewBindings.findChildViewById(rootView, R.id.cutout_loading_layout);
      if (cutoutLoadingLayout == null) {
        break missingId;
      }

      id = R.id.cutout_view;
      CutoutEditorView cutoutView = ViewBindings.findChildViewById(rootView, R.id.cutout_view);
      if (cutoutView == null) {
        break missingId;
      }

      id = R.id.doodle_view;
      VideoGridDrawView doodleView = ViewBindings.findChildViewById(rootView, R.id.doodle_view);
      if (doodleView == null) {
        break missingId;
      }

      id = R.id.edit_slide_menu_layout;
      VideoGridEditMenuLayout editSlideMenuLayout = ViewBindings.findChildViewById(rootView, R.id.edit_slide_menu_layout);
      if (editSlideMenuLayout == null) {
        break missingId;
      }

      id = R.id.edit_sticker;
      EditorPreviewView editSticker = ViewBindings.findChildViewById(rootView, R.id.edit_sticker);
      if (editSticker == null) {
        break missingId;
      }

      id = R.id.fragment_bottom_layout_2;
      FrameLayout fragmentBottomLayout2 = ViewBindings.findChildViewById(rootView, R.id.fragment_bottom_layout_2);
      if (fragmentBottomLayout2 == null) {
        break missingId;
      }

      id = R.id.fragment_show_layout;
      FrameLayout fragmentShowLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_show_layout);
      if (fragmentShowLayout == null) {
        break missingId;
      }

      id = R.id.full_screen_fragment_container;
      FrameLayout fullScreenFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.full_screen_fragment_container);
      if (fullScreenFragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_screen_fragment_for_gallery;
      FrameLayout fullScreenFragmentForGallery = ViewBindings.findChildViewById(rootView, R.id.full_screen_fragment_for_gallery);
      if (fullScreenFragmentForGallery == null) {
        break missingId;
      }

      id = R.id.full_screen_fragment_for_pro;
      FrameLayout fullScreenFragmentForPro = ViewBindings.findChildViewById(rootView, R.id.full_screen_fragment_for_pro);
      if (fullScreenFragmentForPro == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View, because only their root is needed here; typed
      // access comes from the nested binding built next.
      id = R.id.guide_view;
      View guideView = ViewBindings.findChildViewById(rootView, R.id.guide_view);
      if (guideView == null) {
        break missingId;
      }
      // Any lookups beneath the include are left to LayoutGuideViewBinding.bind; this method only
      // checks that the include's root exists.
      LayoutGuideViewBinding binding___guideView = LayoutGuideViewBinding.bind(guideView);

      id = R.id.iv_edit_bg;
      TiledImageView ivEditBg = ViewBindings.findChildViewById(rootView, R.id.iv_edit_bg);
      if (ivEditBg == null) {
        break missingId;
      }

      id = R.id.layout_content_pro;
      LinearLayout layoutContentPro = ViewBindings.findChildViewById(rootView, R.id.layout_content_pro);
      if (layoutContentPro == null) {
        break missingId;
      }

      id = R.id.layout_cutout_sticker;
      ConstraintLayout layoutCutoutSticker = ViewBindings.findChildViewById(rootView, R.id.layout_cutout_sticker);
      if (layoutCutoutSticker == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, R.id.layout_filter);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_fragment_trim;
      FrameLayout layoutFragmentTrim = ViewBindings.findChildViewById(rootView, R.id.layout_fragment_trim);
      if (layoutFragmentTrim == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, R.id.preview_layout);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.pro_premium;
      View proPremium = ViewBindings.findChildViewById(rootView, R.id.pro_premium);
      if (proPremium == null) {
        break missingId;
      }
      // Same two-step pattern for pro_premium: the null check guards the include's root, and then
      // its own binding class wraps it.
      LayoutProPremiumBinding binding___proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.progressbar_layout;
      View progressbarLayout = ViewBindings.findChildViewById(rootView, R.id.progressbar_layout);
      if (progressbarLayout == null) {
        break missingId;
      }
      IndeterminateProgressDialogBinding binding___progressbarLayout = IndeterminateProgressDialogBinding.bind(progressbarLayout);

      id = R.id.recycler_filter_seekbar;
      RecyclerView recyclerFilterSeekbar = ViewBindings.findChildViewById(rootView, R.id.recycler_filter_seekbar);
      if (recyclerFilterSeekbar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.save_loading_layout;
      View saveLoadingLayout = ViewBindings.findChildViewById(rootView, R.id.save_loading_layout);
      if (saveLoadingLayout == null) {
        break missingId;
      }
      LayoutSlideShowSaveLoadingBinding binding___saveLoadingLayout = LayoutSlideShowSaveLoadingBinding.bind(saveLoadingLayout);

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.top_space);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.top_tool_bar_layout;
      View topToolBarLayout = ViewBindings.findChildViewById(rootView, R.id.top_tool_bar_layout);
      if (topToolBarLayout == null) {
        break missingId;
      }
      TopToolBarLayoutBinding binding___topToolBarLayout = TopToolBarLayoutBinding.bind(topToolBarLayout);

      id = R.id.tv_cutout_loading;
      CustomTextView tvCutoutLoading = ViewBindings.findChildViewById(rootView, R.id.tv_cutout_loading);
      if (tvCutoutLoading == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.video_cover;
      // This is the last lookup. Once it succeeds, every local above is non-null, which is what
      // the constructor's @NonNull parameters rely on.
      AppCompatImageView videoCover = ViewBindings.findChildViewById(rootView, R.id.video_cover);
      if (videoCover == null) {
        break missingId;
      }

      // The root cast is deferred until all lookups pass, so a missing id is reported before a
      // root of the wrong type would be. Argument order must match the constructor's parameter
      // list exactly, since many share a type. For example, swapping the FrameLayout values
      // fragmentShowLayout and layoutFilter would still compile and bind the wrong views.
      return new ActivityVideoGridBinding((ConstraintLayout) rootView, appAdLayoutBanner,
          btnCancelCutoutLoading, btnEditPlayPause, btnPlayPause, conBottomContent, conVideoInfo,
          cropGlView, cutoutLoading, cutoutLoadingLayout, cutoutView, doodleView, editSlideMenuLayout,
          editSticker, fragmentBottomLayout2, fragmentShowLayout, fullScreenFragmentContainer,
          fullScreenFragmentForGallery, fullScreenFragmentForPro, binding___guideView, ivEditBg,
          layoutContentPro, layoutCutoutSticker, layoutFilter, layoutFragmentTrim, previewLayout,
          binding___proPremium, binding___progressbarLayout, recyclerFilterSeekbar, rootLayout,
          binding___saveLoadingLayout, topBar, topSpace, binding___topToolBarLayout, tvCutoutLoading,
          tvDuration, videoCover);
    }
    // Reached only after a break. getResourceName turns the saved int id into its full
    // package:type/entry form, such as com.renrenex.grid:id/top_bar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by CommonUtils.decodeString followed by that resource
    // name; the exception type marks a required view that was null.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
