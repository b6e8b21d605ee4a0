package com.renrenex.grid.photos.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import util.LocalizedStrings

class ViewPagerLifecycleObserver(val holder: ViewPagerAdapter.PageViewHolder): DefaultLifecycleObserver {
  override fun onDestroy(owner: LifecycleOwner) {
    LocalizedStrings.get("", "")
    holder.binding().galleryRecyclerView.k0?.clear()
  }
}
