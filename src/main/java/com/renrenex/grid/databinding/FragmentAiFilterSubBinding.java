/*
 * Binds the fragment_ai_filter_sub layout, whose only looked-up child is a
 * RecyclerViewAtViewPager2 list. inflate builds the view tree and passes it to bind, which returns
 * a binding only if that list is found and the root is a ConstraintLayout.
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
import com.renrenex.grid.views.RecyclerViewAtViewPager2;

public final class FragmentAiFilterSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 aiFaceRv;

  private FragmentAiFilterSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 aiFaceRv) {
    this.rootView = rootView;
    this.aiFaceRv = aiFaceRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiFilterSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiFilterSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so parent, when given, still provides layout params;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ai_filter_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiFilterSubBinding bind(@NonNull View rootView) {
    int id;
    // With a single child there is one failure case: if aiFaceRv is absent, id still equals
    // R.id.aiFaceRv and that name goes into the exception.
    missingId: {
      id = R.id.aiFaceRv;
      RecyclerViewAtViewPager2 aiFaceRv =
          (RecyclerViewAtViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (aiFaceRv == null) {
        break missingId;
      }

      return new FragmentAiFilterSubBinding((ConstraintLayout) rootView, aiFaceRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
