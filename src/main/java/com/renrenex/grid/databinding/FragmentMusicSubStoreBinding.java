/*
 * Binds the fragment_music_sub_store layout to a typed holder with its root ConstraintLayout and
 * the RecyclerView recyclerSongs. The inflate overloads only create the view tree and then
 * delegate to bind, which does the lookup and fails fast with the missing resource name if the
 * RecyclerView is not found.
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

public final class FragmentMusicSubStoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerSongs;

  private FragmentMusicSubStoreBinding(ConstraintLayout rootView, RecyclerView recyclerSongs) {
    this.rootView = rootView;
    this.recyclerSongs = recyclerSongs;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMusicSubStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMusicSubStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the root joins the parent only
    // through the addView call below.
    View root = inflater.inflate(R.layout.fragment_music_sub_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMusicSubStoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerSongs;
      RecyclerView recyclerSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSongs == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here, not the NullPointerException below.
      return new FragmentMusicSubStoreBinding((ConstraintLayout) rootView, recyclerSongs);
    }
    // getResourceName turns the numeric id stored before the failed lookup back into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CommonUtils.decodeString("").concat(missingId));
  }
}
