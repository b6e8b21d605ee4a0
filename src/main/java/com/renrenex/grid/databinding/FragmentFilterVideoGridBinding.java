/*
 * Binds the filter-video-grid fragment layout to typed fields so callers need no findViewById or
 * casts. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each child id in a fixed order. It either returns an immutable holder whose fields are
 * all non-null, or throws naming the first id it could not find. The fields are filled once at
 * construction and never looked up again, so they keep pointing at the views from that single
 * bind.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class FragmentFilterVideoGridBinding implements ViewBinding {
  /**
   * The inflated or passed-in root; getRoot returns it, and the same object is also exposed as
   * rootFilter.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnApply;

  public final AppCompatImageView btnCancel;

  public final AppCompatImageView btnOriginalFilter;

  public final RecyclerView filterRecycler;

  public final AppCompatImageView line;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * view.
   */
  public final ConstraintLayout rootFilter;

  public final LinearLayout titleFilterGroup;

  public final RecyclerView titleRecycler;

  public final CustomTextView tvTitleFilter;

  public final LinearLayout viewBottomColor;

  public final ConstraintLayout viewFilter;

  public final ConstraintLayout viewTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument.
   */
  private FragmentFilterVideoGridBinding(ConstraintLayout rootView,
      AppCompatImageView btnApply, AppCompatImageView btnCancel,
      AppCompatImageView btnOriginalFilter, RecyclerView filterRecycler,
      AppCompatImageView line, ConstraintLayout rootFilter,
      LinearLayout titleFilterGroup, RecyclerView titleRecycler,
      CustomTextView tvTitleFilter, LinearLayout viewBottomColor,
      ConstraintLayout viewFilter, ConstraintLayout viewTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnOriginalFilter = btnOriginalFilter;
    this.filterRecycler = filterRecycler;
    this.line = line;
    this.rootFilter = rootFilter;
    this.titleFilterGroup = titleFilterGroup;
    this.titleRecycler = titleRecycler;
    this.tvTitleFilter = tvTitleFilter;
    this.viewBottomColor = viewBottomColor;
    this.viewFilter = viewFilter;
    this.viewTitle = viewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot to a container
   * itself.
   */
  public static FragmentFilterVideoGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFilterVideoGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent; with a non-null parent the root still gets layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_filter_video_grid, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every listed id; any other root type fails with a
   * ClassCastException at the cast below.
   */
  public static FragmentFilterVideoGridBinding bind(View rootView) {
    // Declared outside the labelled block so the code after it can report whichever id was tried
    // last.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Lookups run in a fixed order: if btn_apply exists but btn_cancel does not, id holds
      // R.id.btn_cancel at the break and later ids are never searched.
      id = R.id.btn_apply;
      AppCompatImageView btnApply = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_original_filter;
      AppCompatImageView btnOriginalFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnOriginalFilter == null) {
        break missingId;
      }

      id = R.id.filter_recycler;
      RecyclerView filterRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is the rootFilter view, so this step cannot
      // fail and leaves id unchanged.
      ConstraintLayout rootFilter = (ConstraintLayout) rootView;

      id = R.id.title_filter_group;
      LinearLayout titleFilterGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleFilterGroup == null) {
        break missingId;
      }

      id = R.id.title_recycler;
      RecyclerView titleRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (titleRecycler == null) {
        break missingId;
      }

      id = R.id.tv_title_filter;
      CustomTextView tvTitleFilter = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      id = R.id.view_bottom_color;
      LinearLayout viewBottomColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      id = R.id.view_filter;
      ConstraintLayout viewFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      id = R.id.view_title;
      ConstraintLayout viewTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as rootFilter.
      return new FragmentFilterVideoGridBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          btnOriginalFilter, filterRecycler, line, rootFilter, titleFilterGroup, titleRecycler,
          tvTitleFilter, viewBottomColor, viewFilter, viewTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of decodeString followed by that resource name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
