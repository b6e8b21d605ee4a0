/*
 * Shows a bottom-sheet dialog with a four-column grid of background items taken from
 * CloudRepository, and adds a BackgroundDetailFragment into the sheet for a given position.
 * onCreateView builds the grid and registers with AppStore, NetworkManager and BackgroundStore; V0
 * removes the last two registrations. h1 sizes the sheet and keeps its state in sheetState, which
 * showDetailFragment passes on with the position, and the back-key handler set in f1 acts on a
 * fragment found by tag. Network events refresh the repository, and background updates redraw the
 * matching grid cells.
 */
package com.renrenex.grid.fragment.videogrid.background

import unnamed.PhotoListAdapter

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
import unnamed.FullscreenShowListener

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renrenex.grid.R
import com.renrenex.grid.cloud.CloudRepository

import androidx.lifecycle.lifecycleScope
import unnamed.CommonUtils

import downloads.BackgroundStore
import downloads.BackgroundStoreListener

import unnamed.NetworkManager
import unnamed.NetworkState
import unnamed.Subscribe

import unnamed.AppStore

import unnamed.CollectionUtils

import android.content.res.Resources

import unnamed.BackgroundItem
import models.BackgroundItemImpl


import unnamed.ViewUtils
import unnamed.DensityUtils

class VideoGridBackgroundStoreDialogFragment : BottomSheetDialogFragment(), BackgroundStoreListener {
    private val TAG = CommonUtils.decodeString("")

    private var rootView: View? = null
    private lateinit var sheetContainer: FrameLayout
    private lateinit var recyclerView: RecyclerView

    /**
     * 50 density-independent pixels converted with the system display density and rounded half up:
     * at density 3 this is 50 * 3 + 0.5 = 150.5, truncated to 150.
     */
    private val headerHeightPx =
        (50 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Starts expanded; the behavior callback attached in h1 overwrites it with each new state, and
     * both h1 and showDetailFragment read it.
     */
    private var sheetState = BottomSheetBehavior.STATE_EXPANDED
    /**
     * The same list is handed to the adapter, and onBackgroundUpdated turns matches in this list
     * into adapter positions, so both must keep the same order.
     */
    private var items: ArrayList<BackgroundItem> = ArrayList()
    private var adapter: PhotoListAdapter? = null

    /**
     * Set by showDetailFragment; the back-key handler redraws the grid cell at this position.
     */
    private var selectedPosition = 0
    private var pendingSelection = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_videogrid_background_store, container, false)
        rootView?.let { rootView ->
            AppStore.observe(
                AppStore.Keys.getKeys(),
                lifecycleScope,
                BackgroundSyncTask(this, null)
            )

            // Registers netWorkStatus for @Subscribe delivery and this fragment for
            // BackgroundStore callbacks; V0 undoes both.
            NetworkManager.lazyInstance.value.register(this)
            BackgroundStore.Holder.get().addListener(this)

            sheetContainer = rootView.findViewById(R.id.cl_bottom_sheet)
            recyclerView = rootView.findViewById(R.id.rv_video_background)
            val tvMyBg: AppCompatTextView = rootView.findViewById(R.id.tv_my_bg)
            ViewUtils.applyTextStyle(tvMyBg)

            val flShowAllBg: LinearLayout = rootView.findViewById(R.id.ll_show_all_bg)

            // The grid is built only when v0() is non-null; otherwise adapter stays null and the
            // null-safe adapter calls elsewhere do nothing.
            v0()?.let { ctx ->
                items = CollectionUtils.toArrayList(CloudRepository.get().backgroundList)
                val layoutManager = GridLayoutManager(ctx, 4)
                recyclerView.layoutManager = layoutManager
                adapter = PhotoListAdapter(ctx, items)
                recyclerView.adapter = adapter
                adapter?.itemClickListener = BackgroundItemClickListener(this)
            }

            if (pendingSelection) {
                showDetailFragment(selectedPosition)
            }
        }

        return rootView
    }

    /**
     * Undoes the NetworkManager and BackgroundStore registrations before calling the superclass;
     * the AppStore observation is given lifecycleScope rather than being removed here.
     */
    override fun V0() {
        NetworkManager.lazyInstance.value.unregister(this)
        BackgroundStore.Holder.get().removeListener(this)
        super.V0()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = v0()
        if (context != null) {
            return BottomSheetDialog(context, R.style.TransparentBottomSheetDialogTheme)
        }
        // Used when v0() is null, so the dialog then lacks the transparent style.
        return super.onCreateDialog(savedInstanceState)
    }

    override fun f1() {
        super.f1()
        val dialog = this.j0
        val window = dialog?.getWindow()
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        dialog?.setOnShowListener(
            FullscreenShowListener(
                window
            )
        )
        // H is made focusable in touch mode and asked for focus before the key listener is
        // attached to it.
        H?.isFocusableInTouchMode = true
        H?.requestFocus()
        H?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only a back-key ACTION_DOWN is handled; its ACTION_UP and every other key return
                // false. The selected cell is redrawn first, then if a fragment is found under the
                // tag it is run through a BackStackRecord built on q0() and the press is consumed;
                // with no such fragment the press is not consumed.
                if (event != null && event.action == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_BACK
                ) {
                    adapter?.notifyItemChanged(selectedPosition)
                    val frg = q0().findFragmentByTag(CommonUtils.decodeString(""))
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
            // A dim amount of 0 leaves the content behind the sheet undimmed.
            layoutParams?.dimAmount = 0f
            window?.setAttributes(layoutParams)
            val bottomSheet = (dialog as BottomSheetDialog).c()
                .e(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val coordinatorLayout = it
                    .getLayoutParams() as CoordinatorLayout.LayoutParams
                // Header plus two thirds of the screen height, using integer division: a 2400 px
                // screen at density 3 gives 150 + 2 * 800 = 1750 px, and a 2000 px screen gives
                // 150 + 2 * 666 = 1482 px.
                coordinatorLayout.height =
                    headerHeightPx + (2 * (DensityUtils.getScreenHeight(v0()) / 3))

                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior?.J(sheetState)
            }
            // The callback is attached only when a behavior was found; its state override keeps
            // sheetState current, and the other override does nothing.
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
        // Stored before the transaction so the back-key handler can redraw this cell later; the
        // position and the current sheetState both go into the new fragment's bundle.
        selectedPosition = position
        bundle.putInt(CommonUtils.decodeString(""), position)
        bundle.putInt(CommonUtils.decodeString(""), sheetState)
        fragment.Q1(bundle)
        val transaction = BackStackRecord(q0())
        // The detail fragment is added into the sheet's cl_bottom_sheet container under a tag.
        transaction.doAddOp(
            R.id.cl_bottom_sheet,
            fragment,
            CommonUtils.decodeString(""), 1
        )
        transaction.l(fragment)
        transaction.g(true)
    }

    @Subscribe
    fun netWorkStatus(status: NetworkState?) {
        // All three connected states trigger the same refresh; null and any other state only log
        // an error.
        when (status) {
            NetworkState.WIFI -> CloudRepository.get()
                .refresh()
            NetworkState.MOBILE -> CloudRepository.get()
                .refresh()
            NetworkState.CONNECTED -> CloudRepository.get()
                .refresh()
            else -> {
                Log.e(TAG, CommonUtils.decodeString(""))
            }
        }
    }

    /**
     * Start, failure and progress events cause no grid change; only onBackgroundUpdated redraws
     * cells.
     */
    override fun onDownloadStarted(url: String) {}

    override fun onDownloadFailed(url: String) {}

    override fun onDownloadProgress(progress: Int, url: String) {}

    override fun onBackgroundUpdated(id: String) {
        // Every item must be a BackgroundItemImpl because the cast is unchecked. TextUtils.equals
        // treats two nulls as equal. indexOf returns the first equal element, so equal duplicates
        // all notify that one position, and nothing is redrawn while adapter is null.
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
