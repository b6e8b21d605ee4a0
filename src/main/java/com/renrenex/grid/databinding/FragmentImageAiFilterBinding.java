/*
 * Binds the AI-filter image editing fragment layout to typed fields, including two nested bindings
 * for included layouts. inflate creates the view tree from the layout resource and passes its root
 * to bind. bind searches each id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name; otherwise it builds a holder whose fields are all
 * non-null. For the progress bar and premium areas, the found view is handed to the included
 * layout's own bind. Those two fields therefore hold binding objects rather than views.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.picedit.editorview.AiFilterEditView;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentImageAiFilterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind takes it as a plain View and casts it, so it must be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AiFilterEditView aiFilterEditView;

  public final AppCompatImageView btnApply;

  public final AppCompatImageView btnClose;

  public final AppCompatImageView btnCompare;

  public final FrameLayout btnNoneAiFilter;

  public final AppCompatImageView ivNoneBg;

  public final ConstraintLayout layoutBottom;

  public final LinearLayout layoutContainer;

  /**
   * A binding for an included layout, not a view; reach its root through this object's own
   * getRoot.
   */
  public final IndeterminateProgressDialogBinding layoutProgressbar;

  public final ConstraintLayout layoutToolbar;

  /**
   * Also a nested binding, built from the view found under the pro_premium id.
   */
  public final LayoutProPremiumBinding proPremium;

  public final RecyclerView recyclerAiFilter;

  public final RecyclerView recyclerTitle;

  /**
   * Typed as plain View, so no cast is made and any view class under that id is accepted.
   */
  public final View topSpace;

  public final CustomTextView tvAiFilter;

  public final LinearLayout viewBottomColor;

  /**
   * Private, so only bind creates instances, after checking every view for null.
   */
  private FragmentImageAiFilterBinding(ConstraintLayout rootView,
      AiFilterEditView aiFilterEditView, AppCompatImageView btnApply,
      AppCompatImageView btnClose, AppCompatImageView btnCompare,
      FrameLayout btnNoneAiFilter, AppCompatImageView ivNoneBg,
      ConstraintLayout layoutBottom, LinearLayout layoutContainer,
      IndeterminateProgressDialogBinding layoutProgressbar,
      ConstraintLayout layoutToolbar, LayoutProPremiumBinding proPremium,
      RecyclerView recyclerAiFilter, RecyclerView recyclerTitle,
      View topSpace, CustomTextView tvAiFilter,
      LinearLayout viewBottomColor) {
    this.rootView = rootView;
    this.aiFilterEditView = aiFilterEditView;
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnCompare = btnCompare;
    this.btnNoneAiFilter = btnNoneAiFilter;
    this.ivNoneBg = ivNoneBg;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutProgressbar = layoutProgressbar;
    this.layoutToolbar = layoutToolbar;
    this.proPremium = proPremium;
    this.recyclerAiFilter = recyclerAiFilter;
    this.recyclerTitle = recyclerTitle;
    this.topSpace = topSpace;
    this.tvAiFilter = tvAiFilter;
    this.viewBottomColor = viewBottomColor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places getRoot into its own container.
   */
  public static FragmentImageAiFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImageAiFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_image_ai_filter, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches children of rootView by id; the first missing id ends the block and leads to the
   * exception below.
   */
  public static FragmentImageAiFilterBinding bind(View rootView) {
    // Holds the id currently being searched, so after a break it names exactly the view that was
    // absent.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Order matters for error reporting: if ai_filter_edit_view and btn_close were both missing,
      // only ai_filter_edit_view would be named.
      id = R.id.ai_filter_edit_view;
      AiFilterEditView aiFilterEditView = (AiFilterEditView) ViewBindings.findChildViewById(rootView, id);
      if (aiFilterEditView == null) {
        break missingId;
      }

      id = 2131296526;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_compare;
      AppCompatImageView btnCompare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btn_none_ai_filter;
      FrameLayout btnNoneAiFilter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNoneAiFilter == null) {
        break missingId;
      }

      id = R.id.iv_none_bg;
      AppCompatImageView ivNoneBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoneBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_progressbar;
      // Fetched untyped because it is the root of an included layout that the next step wraps.
      View layoutProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null.
      IndeterminateProgressDialogBinding binding_layoutProgressbar = IndeterminateProgressDialogBinding.bind(layoutProgressbar);

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.pro_premium;
      // Same pattern as the progress bar: find the included root, check it, then wrap it in its
      // own binding.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      LayoutProPremiumBinding binding_proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.recycler_ai_filter;
      RecyclerView recyclerAiFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAiFilter == null) {
        break missingId;
      }

      id = R.id.recycler_title;
      RecyclerView recyclerTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitle == null) {
        break missingId;
      }

      id = R.id.top_space;
      // No cast is needed because the field type is View.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_ai_filter;
      CustomTextView tvAiFilter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiFilter == null) {
        break missingId;
      }

      id = R.id.view_bottom_color;
      LinearLayout viewBottomColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the two included layouts are passed as their
      // bindings, not as raw views.
      return new FragmentImageAiFilterBinding((ConstraintLayout) rootView, aiFilterEditView,
          btnApply, btnClose, btnCompare, btnNoneAiFilter, ivNoneBg, layoutBottom, layoutContainer,
          binding_layoutProgressbar, layoutToolbar, binding_proPremium, recyclerAiFilter,
          recyclerTitle, topSpace, tvAiFilter, viewBottomColor);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the decodeString result followed by the resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
