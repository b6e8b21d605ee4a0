/*
 * On lifecycle destroy, this clears k0 on the page holder's gallery RecyclerView when it is
 * non-null.
 */
package com.renrenex.grid.photos.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.CommonUtils

class ViewPagerLifecycleObserver(val holder: ViewPagerAdapter.PageViewHolder): DefaultLifecycleObserver {
  override fun onDestroy(owner: LifecycleOwner) {
    CommonUtils.decodeString("")
    holder.binding().galleryRecyclerView.k0?.clear()
  }
}
