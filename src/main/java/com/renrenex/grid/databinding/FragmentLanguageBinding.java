/*
 * Wraps layout R.layout.cv: a ConstraintLayout root with two CustomTextViews and a RecyclerView
 * found by id. The root is also exposed a second time as patternLayout. inflate builds the tree
 * and passes it to bind. bind finds the three children in order, reuses the root for patternLayout
 * without any lookup, and throws naming the first child id it cannot find.
 */
package com.renrenex.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.views.CustomTextView;

import photoeditor.piccollage.grid.collagemaker.R;

import androidx.viewbinding.ViewBindings;
import unnamed.CommonUtils;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as patternLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnSelect;

  @NonNull
  public final RecyclerView languageList;

  /**
   * No lookup fills this field. It refers to the root itself, so changes made through it affect
   * getRoot too.
   */
  @NonNull
  public final ConstraintLayout patternLayout;

  @NonNull
  public final CustomTextView tvTitle;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnSelect, @NonNull RecyclerView languageList,
      @NonNull ConstraintLayout patternLayout, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.languageList = languageList;
    this.patternLayout = patternLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the new root, not the parent, is returned. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Holds the id under lookup. It is not changed for patternLayout, since that field involves no
    // lookup.
    int id;
    // Each null check breaks to the throw below, so the constructor runs only when all three
    // lookups succeed.
    missingId: {
      id = R.id.fd;
      CustomTextView btnSelect = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      // The root view itself serves as the pattern layout
      ConstraintLayout patternLayout = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's children rather than the root, which is
      // why patternLayout above takes the root directly.
      id = R.id.a6l;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once above and once here, so both fields refer
      // to the same object. A non-ConstraintLayout root fails the earlier cast before tvTitle is
      // looked up.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, btnSelect, languageList,
          patternLayout, tvTitle);
    }
    // The id of the missing view becomes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the CommonUtils.decodeString result followed by that name.
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
