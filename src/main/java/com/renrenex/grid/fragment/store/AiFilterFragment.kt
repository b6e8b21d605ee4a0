package com.renrenex.grid.fragment.store

import analytics.Analytics
import analytics.EventChannel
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
import config.AppState
import config.FeatureFlags
import events.EventBus
import events.NetworkStatus
import events.Subscribe
import text.LocalizedStrings
import utils.ViewUtils

class AiFilterFragment : BaseVmFragment<FragmentAiFilterBinding, AiFilterViewModel>(), View.OnClickListener {
    private val tag: String = LocalizedStrings.decode("", "")

    private var isDataRequested: Boolean = false

    override fun V0() {
        super.V0()
        EventBus.getInstance().unregister(this)
    }

    @Subscribe
    fun netWorkStatus(status: NetworkStatus?) {
        when (status) {
            NetworkStatus.WIFI, NetworkStatus.MOBILE, NetworkStatus.CONNECTED -> {
                val cloudDataViewModel = CloudDataManager.getInstance()
                val facesList = ArrayList(cloudDataViewModel.aiFilters)
                if (facesList.isNullOrEmpty()) {
                    CloudDataManager.getInstance().requestAiFilters()
                }
            }

            else -> {
                val message = LocalizedStrings.decode("", "")
                Log.e(tag, message)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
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
            FeatureFlags.getInt(FeatureFlags.Keys.statusBarHeight(), 0)
        val viewModel = getViewModel()
        val aiEffectsList = ArrayList(CloudDataManager.getInstance().aiFilters)
        if (aiEffectsList.isNullOrEmpty()) {
            CloudDataManager.getInstance().requestAiFilters()
            CloudDataManager.getInstance().addListener(viewModel)
        } else {
            viewModel.aiFilters.j(aiEffectsList)
        }
        val loading = (getBinding() as FragmentAiFilterBinding).lottieLoading
        ViewUtils.setVisible(loading, true)
        getViewModel().aiFilters.observe(C0()) {
            // hide the loading animation once the filters arrive
            ViewUtils.setVisible((getBinding() as FragmentAiFilterBinding).lottieLoading, false)
        }
        (getBinding() as FragmentAiFilterBinding).btnBack.setOnClickListener(this)

        EventBus.getInstance().register(this)

        if (AppState.isNewUser) {
            Analytics.logPageEvent(k2(), LocalizedStrings.decode("", ""), EventChannel.PAGE)
            Analytics.logChannelEvent(k2(), LocalizedStrings.decode("", ""), EventChannel.PAGE)
        } else {
            Analytics.logPageEvent(k2(), LocalizedStrings.decode("", ""), EventChannel.PAGE)
            Analytics.logChannelEvent(k2(), LocalizedStrings.decode("", ""), EventChannel.PAGE)
        }
    }

    override fun getFragmentTag(): String = tag
}
