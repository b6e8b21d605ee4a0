/*
 * Shows cloud background images in a four-column grid inside a bottom sheet dialog and opens a
 * detail fragment for a chosen item. onCreateView subscribes to AppStore keys, NetworkManager and
 * BackgroundStore, then binds CloudBackgroundManager's backgrounds to a PhotoListAdapter;
 * onDestroyView removes the network and store registrations. onStart sizes the sheet and records
 * its state in collapsedState. showBackgroundDetail passes that state and the position to the
 * detail fragment. onResume makes the back key close an open detail fragment first, and network
 * events reload the cloud backgrounds.
 */
package com.renrenex.grid.fragment.slideshow.background

import android.content.res.Resources

import backgroundui.BackgroundDetailFragment
import backgroundui.BackgroundClickListener
import unnamed.FullscreenShowListener
import backgroundui.LoadBackgroundsCoroutine

import unnamed.CommonUtils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.PhotoListAdapter

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.cloud.CloudBackgroundManager

import unnamed.AppStore

import unnamed.BackgroundItem
import model.BackgroundItemImpl

import backgroundstore.BackgroundStore
import backgroundstore.BackgroundStoreListener

import unnamed.ViewUtils

import unnamed.NetworkManager
import unnamed.NetworkState
import unnamed.Subscribe

import unnamed.CollectionUtils
import unnamed.DensityUtils


class SlideBackgroundStoreDialogFragment : BottomSheetDialogFragment(), BackgroundStoreListener {

    private var rootView: View? = null
    private var container: FrameLayout? = null
    private lateinit var recyclerView: RecyclerView
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Pixel height added to two thirds of the screen height when the sheet is sized in onStart.
     */
    private val extraHeight: Int
    private var items = ArrayList<BackgroundItem>()
    var adapter: PhotoListAdapter? = null
    /**
     * Holds the last state reported by the sheet callback. It starts expanded, is reapplied in
     * onStart and is passed to each detail fragment.
     */
    private var collapsedState = BottomSheetBehavior.STATE_EXPANDED
    /**
     * Holds the position of the last detail opened; the back key handler refreshes this row.
     */
    private var currentPosition = 0
    private val logTag = CommonUtils.decodeString("")
    /**
     * When this is true at onCreateView, the detail for currentPosition opens as soon as the view
     * is built.
     */
    var pendingShow = false

    /**
     * Rounds to the nearest pixel using the system density. For example, at density 2.75, 50 ×
     * 2.75 + 0.5 = 138.0, which gives 138.
     */
    init {
        val appContext = CollageApplication.context
        // 50dp in pixels
        extraHeight = (50.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Refreshes the row of every item whose file name matches. Each item is cast to
     * BackgroundItemImpl, and indexOf gives the first equal item's position.
     */
    override fun onItemChanged(fileName: String) {
        for (item in items) {
            val bgItem = item as BackgroundItemImpl
            if (TextUtils.equals(fileName, bgItem.fileName)) {
                adapter?.notifyItemChanged(items.indexOf(bgItem))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dialog_slide_bk_store, container, false)
        if (rootView != null) {
            // Ties this observation to the fragment's lifecycleScope rather than to the view.
            AppStore.observe(
                AppStore.Keys.getKeys(),
                lifecycleScope,
                LoadBackgroundsCoroutine(this, null)
            )
            // Registers here and unregisters in onDestroyView, so both registrations last only as
            // long as the view.
            NetworkManager.lazyInstance.value.register(this)
            BackgroundStore.instance.addListener(this)
            this.container = rootView!!.findViewById(R.id.background_root)
            recyclerView = rootView!!.findViewById(R.id.backgorundgrid)
            val tvEmpty = rootView!!.findViewById<AppCompatTextView>(R.id.no_web_text)
            ViewUtils.applyTextStyle(tvEmpty)
            val retryLayout = rootView!!.findViewById<LinearLayout>(R.id.ll_connect_fail)
            // Without a context, the grid gets no layout manager or adapter.
            val context = this.context
            if (context != null) {
                // items and the adapter get the same list, so the indexes used in onItemChanged
                // match adapter positions.
                items = CollectionUtils.toArrayList(
                    CloudBackgroundManager.instance
                        .backgrounds
                )
                val gridLayoutManager = GridLayoutManager(context, 4)
                recyclerView.layoutManager = gridLayoutManager
                adapter = PhotoListAdapter(context, items)
                recyclerView.adapter = adapter
                adapter?.onItemClickListener = BackgroundClickListener(this)
            }
            // Opens a detail requested before the view existed, once background_root is in place.
            if (pendingShow) {
                showBackgroundDetail(currentPosition)
            }
            return rootView
        }
        return null
    }

    override fun onBackgroundSelected(item: String?) {}
    override fun onProgressUpdate(progress: Int, fileName: String) {}

    override fun onDestroyView() {
        NetworkManager.lazyInstance.value.unregister(this)
        BackgroundStore.instance.removeListener(this)
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.context
        // Uses the themed BottomSheetDialog when attached. onStart casts the dialog to
        // BottomSheetDialog in either case.
        return if (context != null) BottomSheetDialog(context, R.style.BottomSheetDialogTheme) else {
            val dialog = super.onCreateDialog(savedInstanceState)
            CommonUtils.decodeString("")
            dialog
        }
    }

    override fun onResume() {
        super.onResume()
        val dialog = this.dialog
        if (dialog != null) {
            val window = dialog.window
            window?.addFlags(8)
            dialog.setOnShowListener(FullscreenShowListener(window))
        }
        val view = this.view
        view?.let {
            view.isFocusableInTouchMode = true
        }
        // The view must hold focus for the key listener below to receive the back key.
        this.view?.requestFocus()
        this.view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // On a back press, this refreshes the last shown row. If the detail fragment is
                // present, it removes it and consumes the event. Otherwise it returns false and
                // leaves the event unconsumed.
                if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    adapter?.notifyItemChanged(currentPosition)
                    val detailFm =
                        childFragmentManager.findFragmentByTag(CommonUtils.decodeString(""))
                    if (detailFm != null) {
                        val transaction = childFragmentManager.beginTransaction()
                        CommonUtils.decodeString("")
                        transaction.remove(detailFm)
                        // Allows the removal to commit even after the fragment's state has been
                        // saved.
                        transaction.commitAllowingStateLoss()
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog != null) {
            val window = dialog.window
            val layoutParams = window?.attributes
            if (layoutParams != null) {
                // A dim amount of zero leaves the content behind the sheet undimmed.
                layoutParams.dimAmount = 0f
            }
            if (window != null) {
                window.attributes = layoutParams
            }

            // 获取BottomSheetDialog中的子布局
            val bottomSheet =
                (dialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // 根据ScreenUtil和实际情况动态设置高度
                val pLayoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                // The division happens before the multiplication. For example, a 2400px screen
                // with extraHeight 138 gives 2400 / 3 * 2 + 138 = 1738px.
                pLayoutParams.height = DensityUtils.getScreenHeight(context) / 3 * 2 + extraHeight
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Reapplies the last state seen by the callback, so the sheet restarts in the
                // state it was left in.
                bottomSheetBehavior!!.state = collapsedState
            }

            // 以下内容均是为了设置BottomSheetBehavior的回调
            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    CommonUtils.decodeString("")
                    collapsedState = newState
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    CommonUtils.decodeString("")
                }
            })
        }
    }

    /**
     * Records the position, then adds the detail fragment into background_root. The fragment
     * receives the position and the current sheet state as arguments.
     */
    fun showBackgroundDetail(position: Int) {
        val f = BackgroundDetailFragment()
        val bundle = Bundle()
        currentPosition = position
        bundle.putInt(CommonUtils.decodeString(""), position)
        bundle.putInt(CommonUtils.decodeString(""), collapsedState)
        f.arguments = bundle
        val transaction = childFragmentManager.beginTransaction()
        CommonUtils.decodeString("")
        transaction.add(
            R.id.background_root,
            f,
            CommonUtils.decodeString("")
        )
        transaction.show(f)
        transaction.commitAllowingStateLoss()
    }

    override fun onBackgroundChanged(folderPath: String?) {}

    @Subscribe
    fun netWorkStatus(event: NetworkState?) {
        when (event) {
            NetworkState.WIFI, NetworkState.NETWORK, NetworkState.MOBILE ->
                CloudBackgroundManager.instance.reload()
            else -> Log.e(logTag, CommonUtils.decodeString(""))
        }
    }
}
