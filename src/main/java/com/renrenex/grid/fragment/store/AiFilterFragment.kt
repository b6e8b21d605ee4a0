/*
 * Shows the AI filter screen and makes sure the filter list from CloudDataManager reaches the view
 * model. When the view is created it sets the top spacer to the stored status-bar height and takes
 * the cached filter list. If the cache is empty it requests the filters and adds the view model as
 * a CloudDataManager listener; otherwise it pushes the cached list into the view model. A loading
 * animation stays visible until aiFilters emits. The fragment registers with NetworkManager so
 * netWorkStatus can retry while the cache is empty, and the V0 override removes that registration.
 */
package com.renrenex.grid.fragment.store

import unnamed.AnalyticsLogger
import unnamed.EventChannel
import android.os.Bundle
import android.util.Log
import android.view.View
import base.BaseVmFragment
import com.renrenex.grid.R
import com.renrenex.grid.activity.MainActivity
import com.renrenex.grid.cloud.CloudDataManager
import com.renrenex.grid.databinding.FragmentAiFilterBinding
import com.renrenex.grid.fragment.utils.FragmentFactory
import com.renrenex.grid.viewmodel.AiFilterViewModel
import unnamed.AppState
import unnamed.AppStore
import unnamed.NetworkManager
import unnamed.NetworkState
import unnamed.Subscribe
import unnamed.CommonUtils
import unnamed.ViewUtils

class AiFilterFragment : BaseVmFragment<FragmentAiFilterBinding, AiFilterViewModel>(), View.OnClickListener {
    private val tag: String = CommonUtils.decodeString("")

    private var isDataRequested: Boolean = false

    /**
     * Pairs with the NetworkManager register call in onViewCreated, so the registration made there
     * is removed here.
     */
    override fun V0() {
        super.V0()
        NetworkManager.lazyInstance.value.unregister(this)
    }

    @Subscribe
    fun netWorkStatus(status: NetworkState?) {
        when (status) {
            NetworkState.WIFI, NetworkState.MOBILE, NetworkState.CONNECTED -> {
                val cloudDataViewModel = CloudDataManager.getInstance()
                val facesList = ArrayList(cloudDataViewModel.aiFilters)
                if (facesList.isNullOrEmpty()) {
                    CloudDataManager.getInstance().requestAiFilters()
                }
            }

            else -> {
                val message = CommonUtils.decodeString("")
                Log.e(tag, message)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                // AppState.editSource is reset to 0 only when p0() is a MainActivity, but the
                // fragment is removed in every case.
                if (p0() is MainActivity) {
                    AppState.editSource = 0
                }
                FragmentFactory.removeFragment(requireAppCompatActivity(), AiFilterFragment::class.java)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as FragmentAiFilterBinding).topSpace.layoutParams.height =
            AppStore.getInt(AppStore.Keys.statusBarHeight(), 0)
        val viewModel = getViewModel()
        val aiEffectsList = ArrayList(CloudDataManager.getInstance().aiFilters)
        // An empty cache means data must arrive later, so the view model becomes a listener; a
        // filled cache is copied into a new list and handed over immediately.
        if (aiEffectsList.isNullOrEmpty()) {
            CloudDataManager.getInstance().requestAiFilters()
            CloudDataManager.getInstance().addListener(viewModel)
        } else {
            viewModel.aiFilters.j(aiEffectsList)
        }
        val loading = (getBinding() as FragmentAiFilterBinding).lottieLoading
        // The animation is shown in both branches and hidden only by the aiFilters observer below.
        ViewUtils.setVisible(loading, true)
        getViewModel().aiFilters.observe(C0()) {
            // hide the loading animation once the filters arrive
            ViewUtils.setVisible((getBinding() as FragmentAiFilterBinding).lottieLoading, false)
        }
        (getBinding() as FragmentAiFilterBinding).btnBack.setOnClickListener(this)

        NetworkManager.lazyInstance.value.register(this)

        // The same pair of page and channel events is logged whichever way the isNewUser flag is
        // set.
        if (AppState.isNewUser) {
            AnalyticsLogger.logPageEvent(k2(), CommonUtils.decodeString(""), EventChannel.PAGE)
            AnalyticsLogger.logChannelEvent(k2(), CommonUtils.decodeString(""), EventChannel.PAGE)
        } else {
            AnalyticsLogger.logPageEvent(k2(), CommonUtils.decodeString(""), EventChannel.PAGE)
            AnalyticsLogger.logChannelEvent(k2(), CommonUtils.decodeString(""), EventChannel.PAGE)
        }
    }

    override fun getFragmentTag(): String = tag
}
