/*
 * Hides progress, then refreshes the edit fragment only when it is found, is an EditFragment and
 * reports itself ready.
 */
package com.renrenex.grid.activity

import com.renrenex.grid.fragment.utils.FragmentFactory
import fragments.EditFragment

class FilterFragmentRefreshCoroutine(private val activity: VideoGridActivity) {

    suspend fun run() {
        activity.hideProgress()
        val editFragment = FragmentFactory.findFragment(activity, EditFragment::class.java) as? EditFragment
        if (editFragment?.isReadyToRefresh() == true) {
            editFragment.refresh()
        }
    }
}
