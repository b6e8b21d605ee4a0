/*
 * Builds typed, non-null references to the views in layout R.layout.cp and exposes them as final
 * fields. The views are two AppCompatImageViews, two inner ConstraintLayouts, a RecyclerView, a
 * CustomTextView and a child wrapped as a nested LayoutProPremiumBinding. An instance comes only
 * from inflate or bind. inflate creates the view tree and passes its root to bind. bind looks up
 * each child by id and either returns a complete binding or throws naming the first id it could
 * not find.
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

public final class FragmentImageLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView layouts;

  /**
   * Not a View but a nested binding made from the child with id R.id.x7, so that child's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutProPremiumBinding proPremium;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottomColor;

  private FragmentImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnRight,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView layouts,
      @NonNull LayoutProPremiumBinding proPremium, @NonNull CustomTextView tvTitle,
      @NonNull ConstraintLayout viewBottomColor) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.layoutTitle = layoutTitle;
    this.layouts = layouts;
    this.proPremium = proPremium;
    this.tvTitle = tvTitle;
    this.viewBottomColor = viewBottomColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root has no parent to resolve its
    // layout attributes against and the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the new root, and bind needs the root. The parent, when given, still supplies
    // LayoutParams. With attachToParent true the parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id that was missing, and
    // the error message uses that id.
    int id;
    // Each null check breaks out of this labeled block, skips the return and reaches the throw
    // below. Lookups run in field order and stop at the first miss, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.eo;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fa;
      AppCompatImageView btnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.s8;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.sh;
      RecyclerView layouts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layouts == null) {
        break missingId;
      }

      id = R.id.x7;
      // Kept as a plain View because it is handed to LayoutProPremiumBinding.bind instead of being
      // cast.
      View proPremium = ViewBindings.findChildViewById(rootView, id);
      if (proPremium == null) {
        break missingId;
      }
      LayoutProPremiumBinding binding_proPremium = LayoutProPremiumBinding.bind(proPremium);

      id = R.id.a6l;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a89;
      ConstraintLayout viewBottomColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomColor == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new FragmentImageLayoutBinding((ConstraintLayout) rootView, btnClose, btnRight,
          layoutTitle, layouts, binding_proPremium, tvTitle, viewBottomColor);
    }
    // getResourceName gives the id in full package:type/entry form, which is more readable in a
    // crash than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the result of CommonUtils.decodeString with that name and is thrown as a
    // NullPointerException, because the fields are declared @NonNull and cannot be left empty.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
