/*
 * Binds a header layout with a ConstraintLayout root containing two RecyclerViews, an image view
 * and two CustomTextViews. inflate creates the tree and passes its root to bind. bind finds the
 * five children by id in a fixed order, then builds the holder, whose public fields are the views
 * callers use to attach adapters and read text. Any child not found stops binding with a
 * NullPointerException naming that child's resource.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class HeaderHotRecommendViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its declared type matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aiFaceRecyclerView;

  @NonNull
  public final AppCompatImageView btnAiFaceMore;

  @NonNull
  public final RecyclerView layoutRecyclerView;

  @NonNull
  public final CustomTextView tvAiFace;

  @NonNull
  public final CustomTextView tvCollage;

  /**
   * Only bind calls this, and only once all five children have been found, so none of the stored
   * fields is null.
   */
  private HeaderHotRecommendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aiFaceRecyclerView, @NonNull AppCompatImageView btnAiFaceMore,
      @NonNull RecyclerView layoutRecyclerView, @NonNull CustomTextView tvAiFace,
      @NonNull CustomTextView tvCollage) {
    this.rootView = rootView;
    this.aiFaceRecyclerView = aiFaceRecyclerView;
    this.btnAiFaceMore = btnAiFaceMore;
    this.layoutRecyclerView = layoutRecyclerView;
    this.tvAiFace = tvAiFace;
    this.tvCollage = tvCollage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHotRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHotRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater compute layout params from it, while false keeps it
    // from attaching the view itself.
    View root = inflater.inflate(R.layout.dh, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHotRecommendViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report which
    // one failed.
    int id;
    missingId: {
      id = R.id.ca;
      // Each lookup casts to the exact class the field declares; a child of a different class
      // throws a ClassCastException rather than taking the missing-id path.
      RecyclerView aiFaceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (aiFaceRecyclerView == null) {
        break missingId;
      }

      id = R.id.ec;
      AppCompatImageView btnAiFaceMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAiFaceMore == null) {
        break missingId;
      }

      // If this lookup fails after the first two succeeded, id equals R.id.s5 at the break, and
      // the two CustomTextView lookups are skipped.
      id = R.id.s5;
      RecyclerView layoutRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.a5h;
      CustomTextView tvAiFace = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiFace == null) {
        break missingId;
      }

      id = R.id.a5q;
      CustomTextView tvCollage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollage == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new HeaderHotRecommendViewBinding((ConstraintLayout) rootView, aiFaceRecyclerView,
          btnAiFaceMore, layoutRecyclerView, tvAiFace, tvCollage);
    }
    // Runs only after a break; id is the first id in lookup order whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
