/*
 * Binds the views of the fragment_music_sub_local layout: inflate builds the view tree and passes
 * its root to bind, which finds the one RecyclerView by id and stores it with the root in final
 * fields. If that view is absent, bind throws a NullPointerException naming the missing id instead
 * of returning a partly filled binding.
 */
package com.renrenex.grid.databinding;

import androidx.viewbinding.ViewBindings;

import unnamed.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenex.grid.R;

public final class FragmentMusicSubLocalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerLocalMusic;

  private FragmentMusicSubLocalBinding(ConstraintLayout rootView,
      RecyclerView recyclerLocalMusic) {
    this.rootView = rootView;
    this.recyclerLocalMusic = recyclerLocalMusic;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMusicSubLocalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMusicSubLocalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view; attaching happens just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_music_sub_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMusicSubLocalBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.recyclerLocalMusic;
      RecyclerView recyclerLocalMusic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocalMusic == null) {
        break missingId;
      }

      return new FragmentMusicSubLocalBinding((ConstraintLayout) rootView, recyclerLocalMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
