/*
 * Holds typed references to six views of layout R.layout.a7 under a ConstraintLayout root. inflate
 * creates the tree, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * id in order and returns an immutable holder. If any view is absent, bind throws with that view's
 * resource name.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ActivityFileSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, its name matches its type's simple name, and the declared type is
   * written fully qualified.
   */
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout SwipeRefreshLayout;

  public final LinearLayout btnDir;

  public final FrameLayout fragmentFileExplorer;

  public final RecyclerView recyclerView;

  public final View topSpace;

  public final Toolbar topbar;

  private ActivityFileSelectorBinding(ConstraintLayout rootView,
      SwipeRefreshLayout SwipeRefreshLayout, LinearLayout btnDir, FrameLayout fragmentFileExplorer,
      RecyclerView recyclerView, View topSpace, Toolbar topbar) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.btnDir = btnDir;
    this.fragmentFileExplorer = fragmentFileExplorer;
    this.recyclerView = recyclerView;
    this.topSpace = topSpace;
    this.topbar = topbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFileSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFileSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding to it is a separate step,
    // so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.a7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFileSelectorBinding bind(View rootView) {
    // On the first missing view, the block is left and its id is reported.
    int id;
    // Any null lookup breaks out with id left at the failing id. Reaching the return means all six
    // views were found.
    missingId: {
      id = R.id.z;
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.g9;
      LinearLayout btnDir = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDir == null) {
        break missingId;
      }

      id = R.id.mg;
      FrameLayout fragmentFileExplorer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentFileExplorer == null) {
        break missingId;
      }

      // R.id.y9 and R.id.a53 are also bound by the folder selector binding. Each lookup searches
      // only this root's subtree, so the shared ids do not collide.
      id = R.id.y9;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.a53;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.a56;
      Toolbar topbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException rather than the missing-id path.
      return new ActivityFileSelectorBinding((ConstraintLayout) rootView, SwipeRefreshLayout,
          btnDir, fragmentFileExplorer, recyclerView, topSpace, topbar);
    }
    // The numeric id is converted to its resource name so the thrown message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
