/*
 * Binds layout R.layout.ec, rooted at a ConstraintLayout, to an AppCompatImageView, a
 * RecyclerView, a FrameLayout and a title text. inflate produces the tree, and bind checks each
 * child by id in turn. The binding is built only if every child exists; otherwise bind throws with
 * the name of the first missing id.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.CommonUtils;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeReaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final RecyclerView featuredRecyclerView;

  /**
   * Typed as a FrameLayout, not an image view, so callers must treat it as a container.
   */
  @NonNull
  public final FrameLayout imageNotNetwork;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemHomeReaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMore, @NonNull RecyclerView featuredRecyclerView,
      @NonNull FrameLayout imageNotNetwork, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.featuredRecyclerView = featuredRecyclerView;
    this.imageNotNetwork = imageNotNetwork;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is a separate addView call, made
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.ec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReaturedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id always tracks the lookup in progress. If R.id.f2 resolves but R.id.li does not, id is
    // R.id.li when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.f2;
      AppCompatImageView btnMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.f2);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.li;
      RecyclerView featuredRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.li);
      if (featuredRecyclerView == null) {
        break missingId;
      }

      id = R.id.o_;
      FrameLayout imageNotNetwork = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.o_);
      if (imageNotNetwork == null) {
        break missingId;
      }

      // R.id.a6l is also the title id in ItemHomeHotBinding. The lookup searches only below this
      // rootView, so the shared id does not clash.
      id = R.id.a6l;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.a6l);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeReaturedBinding((ConstraintLayout) rootView, btnMore, featuredRecyclerView,
          imageNotNetwork, tvTitle);
    }
    // The full resource name is appended to the string from CommonUtils.decodeString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
