package com.renrenex.grid.fragment.videogrid.background

import adapters.BackgroundAdapter

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.BackStackRecord
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import backgroundstore.BackgroundDetailFragment
import backgroundstore.BackgroundItemClickListener
import backgroundstore.BackgroundSyncTask
import backgroundstore.SheetShowListener

import base.BaseBottomSheetFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renrenex.grid.R
import com.renrenex.grid.cloud.CloudRepository

import common.LifecycleScopes
import common.LocalizedStrings

import downloads.BackgroundStore
import downloads.BackgroundStoreListener

import events.EventBus
import events.NetworkStatus
import events.Subscribe

import flags.FeatureFlags

import listutil.CollectionUtils

import metrics.ScreenMetrics

import models.BackgroundItem
import models.BackgroundItemImpl

import screen.DensityUtils

import views.ViewUtils

class VideoGridBackgroundStoreDialogFragment : BaseBottomSheetFragment(), BackgroundStoreListener {
    private val TAG = LocalizedStrings.get("", "")

    private var rootView: View? = null
    private lateinit var sheetContainer: FrameLayout
    private lateinit var recyclerView: RecyclerView

    private val headerHeightPx =
        (50 * ScreenMetrics.displayMetrics().density + 0.5f).toInt()

    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var sheetState = BottomSheetBehavior.STATE_EXPANDED
    private var items: ArrayList<BackgroundItem> = ArrayList()
    private var adapter: BackgroundAdapter? = null

    private var selectedPosition = 0
    private var pendingSelection = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_videogrid_background_store, container, false)
        rootView?.let { rootView ->
            FeatureFlags.observe(
                FeatureFlags.Settings.backgroundStoreKey(),
                LifecycleScopes.of(this),
                BackgroundSyncTask(this, null)
            )

            EventBus.get().register(this)
            BackgroundStore.Holder.get().addListener(this)

            sheetContainer = rootView.findViewById(R.id.cl_bottom_sheet)
            recyclerView = rootView.findViewById(R.id.rv_video_background)
            val tvMyBg: AppCompatTextView = rootView.findViewById(R.id.tv_my_bg)
            ViewUtils.applyTextStyle(tvMyBg)

            val flShowAllBg: LinearLayout = rootView.findViewById(R.id.ll_show_all_bg)

            v0()?.let { ctx ->
                items = CollectionUtils.toArrayList(CloudRepository.get().backgroundList)
                val layoutManager = GridLayoutManager(ctx, 4)
                recyclerView.layoutManager = layoutManager
                adapter = BackgroundAdapter(ctx, items)
                recyclerView.adapter = adapter
                adapter?.itemClickListener = BackgroundItemClickListener(this)
            }

            if (pendingSelection) {
                showDetailFragment(selectedPosition)
            }
        }

        return rootView
    }

    override fun V0() {
        EventBus.get().unregister(this)
        BackgroundStore.Holder.get().removeListener(this)
        super.V0()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = v0()
        if (context != null) {
            return BottomSheetDialog(context, R.style.TransparentBottomSheetDialogTheme)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun f1() {
        super.f1()
        val dialog = this.j0
        val window = dialog?.getWindow()
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        dialog?.setOnShowListener(
            SheetShowListener(
                window
            )
        )
        H?.isFocusableInTouchMode = true
        H?.requestFocus()
        H?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event != null && event.action == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_BACK
                ) {
                    adapter?.notifyItemChanged(selectedPosition)
                    val frg = q0().findFragmentByTag(LocalizedStrings.get("", ""))
                    if (frg != null) {
                        val transaction = BackStackRecord(q0())
                        transaction.j(frg)
                        transaction.g(true)
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun h1() {
        super.h1()
        val dialog = this.j0
        if (dialog != null) {
            val window = dialog.getWindow()
            val layoutParams = window?.getAttributes()
            layoutParams?.dimAmount = 0f
            window?.setAttributes(layoutParams)
            val bottomSheet = (dialog as BottomSheetDialog).c()
                .e(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val coordinatorLayout = it
                    .getLayoutParams() as CoordinatorLayout.LayoutParams
                coordinatorLayout.height =
                    headerHeightPx + (2 * (DensityUtils.screenHeight(v0()) / 3))

                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior?.J(sheetState)
            }
            bottomSheetBehavior?.w(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun b(bottomSheet: View) {
                }

                override fun c(newState: Int, bottomSheet: View) {
                    sheetState = newState
                }
            })
        }
    }

    fun showDetailFragment(position: Int) {
        val fragment = BackgroundDetailFragment()
        val bundle = Bundle()
        selectedPosition = position
        bundle.putInt(LocalizedStrings.get("", ""), position)
        bundle.putInt(LocalizedStrings.get("", ""), sheetState)
        fragment.Q1(bundle)
        val transaction = BackStackRecord(q0())
        transaction.doAddOp(
            R.id.cl_bottom_sheet,
            fragment,
            LocalizedStrings.get("", ""), 1
        )
        transaction.l(fragment)
        transaction.g(true)
    }

    @Subscribe
    fun netWorkStatus(status: NetworkStatus?) {
        when (status) {
            NetworkStatus.WIFI -> CloudRepository.get()
                .refresh()
            NetworkStatus.MOBILE -> CloudRepository.get()
                .refresh()
            NetworkStatus.CONNECTED -> CloudRepository.get()
                .refresh()
            else -> {
                Log.e(TAG, LocalizedStrings.get("", ""))
            }
        }
    }

    override fun onDownloadStarted(url: String) {}

    override fun onDownloadFailed(url: String) {}

    override fun onDownloadProgress(progress: Int, url: String) {}

    override fun onBackgroundUpdated(id: String) {
        for (item in items) {
            val backgroundItem = item as BackgroundItemImpl
            if (TextUtils.equals(
                    id,
                    backgroundItem.id
                )
            ) {
                adapter?.notifyItemChanged(items.indexOf(item))
            }
        }
    }
}
