/*
 * Shows one page of AI filters in a two-column staggered grid and starts the view model's AI
 * filter flow for a chosen item. The items list is handed to the adapter in onViewCreated. c1
 * stores the chosen item's filterId and isVip in selectedTag and selectedFlag. These fields carry
 * the choice across a storage permission request, so either permission callback can start the
 * filter with them. Scrolling is summed into scrollY, saved to AppState by V0, and replayed after
 * 200 ms when pendingIndex equals AppState.aiFilterTabIndex.
 */
package com.renrenex.grid.fragment.store

import adapters.AiFilterAdapter
import unnamed.AnalyticsLogger
import unnamed.EventChannel
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseVmFragment
import com.renrenex.grid.databinding.FragmentAiFilterSubBinding
import com.renrenex.grid.viewmodel.AiFilterSubViewModel
import unnamed.AppState
import unnamed.AppStore
import unnamed.Logger2
import unnamed.PermissionUtils
import models.AiFilterItem
import n3.f_2
import q3.b_2
import unnamed.CommonUtils
import unnamed.AppUtils

class AiFilterSubFragment : BaseVmFragment<FragmentAiFilterSubBinding, AiFilterSubViewModel>(), b_2 {
    private val tag: String = CommonUtils.decodeString("")
    /**
     * Given to the adapter by reference in onViewCreated; nothing in this class adds to it.
     */
    val items = ArrayList<AiFilterItem>()
    private var adapter: AiFilterAdapter? = null
    /**
     * Holds the last chosen filter id, and selectedFlag its VIP flag, until a permission result
     * can use them.
     */
    private var selectedTag: String? = null
    private var selectedFlag = false
    /**
     * Sum of every vertical scroll delta seen since the listener was added, for example 300 then
     * -120 gives 180.
     */
    private var scrollY = 0

    /**
     * Compared with AppState.aiFilterTabIndex to decide whether this page replays the saved scroll
     * offset.
     */
    var pendingIndex: Int = 0

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if ((getBinding() as FragmentAiFilterSubBinding).aiFaceRv.scrollState != 0) {
                (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.t0()
            }
            val layoutManager =
                (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.layoutManager as? StaggeredGridLayoutManager
            // Both branches run the same refresh, re-reading AppStore.isSubscribed() into the
            // adapter and rebinding every item, so a subscription change shows each time the page
            // becomes visible.
            if ((getBinding() as FragmentAiFilterSubBinding).aiFaceRv.U()) {
                // defer the refresh until the list has finished computing its layout
                (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.post {
                    layoutManager?.m?.b()
                    layoutManager?.requestLayout()
                    adapter?.isSubscribed = AppStore.isSubscribed()
                    adapter?.notifyDataSetChanged()
                }
            } else {
                layoutManager?.m?.b()
                layoutManager?.requestLayout()
                adapter?.isSubscribed = AppStore.isSubscribed()
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // Either of the two keyed permissions being true counts as granted; an absent key reads as
        // null, which is not true, so it counts as denied.
        if (permissions[CommonUtils.decodeString("")] == true || permissions[CommonUtils.decodeString("")] == true) {
            AnalyticsLogger.logEvent(
                requireAppCompatActivity(),
                CommonUtils.decodeString(""),
                CommonUtils.decodeString("")
            )
            if (AppUtils.shouldLog(requireAppCompatActivity())) {
                AnalyticsLogger.logChannelEvent(requireAppCompatActivity(), CommonUtils.decodeString(""), EventChannel.ACTION)
            }
            getViewModel().startAiFilter(requireAppCompatActivity(), this@AiFilterSubFragment.selectedTag, this@AiFilterSubFragment.selectedFlag)
            // Once access is granted, the stored storagePermissionPrompt flag is set to false.
            AppStore.put(AppStore.Keys.storagePermissionPrompt(), false)
        } else {
            onPermissionDenied()
        }
    }

    override fun V0() {
        super.V0()
        // remember how far this page was scrolled
        AppState.aiFilterScrollY = scrollY
    }

    override fun c1(quickAdapter: f_2<*, *>, view: View?, position: Int) {
        // A null item yields a null selectedTag and a false selectedFlag, so the empty check below
        // ends the handler without doing anything.
        val data = adapter?.e?.get(position) as AiFilterItem?
        selectedFlag = data?.isVip ?: false
        selectedTag = data?.filterId
        if (!TextUtils.isEmpty(selectedTag)) {
            // editSource is set to 64 before the permission check, so it stays set even if
            // permission is later denied.
            AppState.editSource = 64
            // With storage access the filter starts at once; without it a request is made and the
            // permission callbacks start it with the saved selection.
            if (PermissionUtils.hasStoragePermission(k2())) {
                if (AppState.isNewUser) {
                    AnalyticsLogger.logEvent(
                        requireAppCompatActivity(),
                        CommonUtils.decodeString(""),
                        CommonUtils.decodeString("")
                    )
                    if (AppUtils.shouldLog(requireAppCompatActivity())) {
                        AnalyticsLogger.logChannelEvent(requireAppCompatActivity(), CommonUtils.decodeString(""), EventChannel.ACTION)
                    }
                } else {
                    AnalyticsLogger.logEvent(
                        requireAppCompatActivity(),
                        CommonUtils.decodeString(""),
                        CommonUtils.decodeString("")
                    )
                    if (AppUtils.shouldLog(requireAppCompatActivity())) {
                        AnalyticsLogger.logChannelEvent(requireAppCompatActivity(), CommonUtils.decodeString(""), EventChannel.ACTION)
                    }
                }
                getViewModel().startAiFilter(requireAppCompatActivity(), selectedTag, selectedFlag)
            } else {
                requestStoragePermission()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only request code 2 below API level 33 is handled; any other code or platform level
        // returns without action.
        if (requestCode == 2 && Build.VERSION.SDK_INT < 33) {
            val message = CommonUtils.decodeString("")
            Logger2.log(4, tag, message)
            if (PermissionUtils.allGranted(grantResults)) {
                AnalyticsLogger.logEvent(
                    requireAppCompatActivity(),
                    CommonUtils.decodeString(""),
                    CommonUtils.decodeString("")
                )
                if (AppUtils.shouldLog(requireAppCompatActivity())) {
                    AnalyticsLogger.logChannelEvent(requireAppCompatActivity(), CommonUtils.decodeString(""), EventChannel.ACTION)
                }
                getViewModel().startAiFilter(requireAppCompatActivity(), selectedTag, selectedFlag)
            } else {
                onPermissionDenied()
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        adapter = AiFilterAdapter()
        // Two spans in the grid; the empty onDetachedFromWindow override replaces the base class
        // detach handling with no action.
        val layoutManager = object : StaggeredGridLayoutManager(2) {
            override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {}
        }
        (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.setLayoutManager(layoutManager)
        (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.setAdapter(adapter)
        adapter?.E(items)
        adapter?.j = this
        // Only the page whose pendingIndex matches the saved tab index scrolls back, 200 ms after
        // creation.
        if (pendingIndex == AppState.aiFilterTabIndex) {
            (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.postDelayed({
                // restore the scroll offset saved when the page was left
                (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.scrollBy(0, AppState.aiFilterScrollY)
            }, 200)
        }
        (getBinding() as FragmentAiFilterSubBinding).aiFaceRv.k(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                // dy is negative when scrolling up, so the sum tracks net offset rather than total
                // travel.
                scrollY += dy
            }
        })
    }

    override fun getFragmentTag(): String = tag
}
