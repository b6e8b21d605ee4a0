/*
 * Binds the item_retouch_title_view layout: a ConstraintLayout root with one CustomTextView title
 * exposed as a typed field. The inflate overloads produce the tree and always finish in bind,
 * which can also wrap a view inflated elsewhere. If the title child is absent, bind throws a
 * NullPointerException carrying its resource name.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;
import com.renrenex.grid.views.CustomTextView;

public final class ItemRetouchTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemRetouchTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvTitle) {
    // Both values are set only from bind, after the title has been found, so neither field is
    // null.
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetouchTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetouchTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done afterwards so the returned root is
    // the title row, not the parent.
    View root = inflater.inflate(R.layout.item_retouch_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetouchTitleViewBinding bind(@NonNull View rootView) {
    // Looks up the child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_title;
      // The title is searched for beneath rootView; a view with this id but another class throws
      // ClassCastException.
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRetouchTitleViewBinding((ConstraintLayout) rootView, tvTitle);
    }
    // With a single lookup, a failure here always names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
