/*
 * Shows the sticker store as a bottom-sheet dialog holding a grid of StoreStickerBean items copied
 * from CloudStoreManager's asset list. onCreateView inflates the layout, subscribes to the app
 * store, the network and analytics buses and the listener registry, and builds the adapter; m0
 * drops the bus and registry registrations. u0 sizes the sheet and applies bottomSheetState, which
 * a behavior callback keeps up to date. Item callbacks post tasks onto the root view, and a
 * network event reporting any connected state refreshes the store.
 */
package com.renrenex.grid.fragment.stickerfragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AnalyticsBus;
import unnamed.AppStore;
import unnamed.BackgroundUpdateListener;
import unnamed.CommonUtils;
import unnamed.IndexedTask;
import unnamed.ListenerRegistry;
import unnamed.NetworkManager;
import unnamed.NetworkState;
import unnamed.StickerAdapter;
import unnamed.StickerDownloadListener;
import unnamed.StickerItemUpdater;
import unnamed.StickerListTouchHandler;
import unnamed.StoreObserver;
import unnamed.StoreStickerBean;
import unnamed.Subscribe;
import unnamed.WindowShowListener;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.collections.CollectionsKt;

public final class StickerStoreDialogFragment extends BottomSheetDialogFragment implements BackgroundUpdateListener, StickerDownloadListener {

    public static final int INITIAL_STATE = 0;

    public StickerAdapter stickerAdapter;

    /**
     * Handed to the adapter's g by BackKeyListener on back press; it starts at 0.
     */
    public int focusedIndex;

    public RecyclerView recyclerView;

    public View rootView;

    public FrameLayout bottomSheetLayout;

    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    public final String logTag = CommonUtils.decodeString("");

    /**
     * Pixels added to two thirds of the screen height in u0; at density 3.0 it is (int)(150 + 0.5)
     * = 150.
     */
    public final int peekHeight;

    /**
     * Starts at 3, BottomSheetBehavior's STATE_EXPANDED; u0 applies it and the behavior callback
     * overwrites it, so a re-shown sheet returns to its last state.
     */
    public int bottomSheetState;

    /**
     * Positions in this list are the adapter positions used by onStickerChanged and the item
     * callbacks.
     */
    public ArrayList<StoreStickerBean> stickers;

    public StickerStoreDialogFragment() {
        // 50dp converted to pixels
        peekHeight = (int) (CollageApplication.Companion.getAppContext().getResources().getDisplayMetrics().density * 50.0F + 0.5F);
        bottomSheetState = 3;
        stickers = new ArrayList<>();
    }

    @Override
    public final void onStickerChanged(String storeStickerName) {
        // Each bean whose name matches passes its index to g, so duplicate names lead to several
        // calls; indexOf returns the first element equal to the bean.
        for (StoreStickerBean sticker : stickers) {
            if (TextUtils.equals(storeStickerName, sticker.name)) {
                if (stickerAdapter != null) {
                    stickerAdapter.g(stickers.indexOf(sticker));
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bn, container, false);
        rootView = view;
        if (view != null) {
            Preferences.Key storeKey = AppStore.Keys.legacyFlagKey();
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // The observation runs in the fragment's lifecycle scope, so it is cancelled with the
            // lifecycle rather than in m0.
            AppStore.observe(storeKey, scope, new StoreObserver(this, null));
            NetworkManager.Companion.newInstance().register(this);
            AnalyticsBus.Companion.newInstance().register(this);
            bottomSheetLayout = (FrameLayout) view.findViewById(R.id.lw);
            recyclerView = (RecyclerView) view.findViewById(R.id.z_);
            AppCompatTextView titleView = (AppCompatTextView) view.findViewById(R.id.a7m);
            LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.sz);
            // When D() returns null, no list, adapter or registry listener is set up, yet the
            // inflated view is still returned.
            Context context = D();
            if (context != null) {
                // toMutableList makes a separate list, so later changes to the manager's asset
                // list do not resize the adapter's list.
                stickers = (ArrayList) CollectionsKt.toMutableList((Collection) CloudStoreManager.Companion.newInstance().assetList);
                if (stickers.isEmpty()) {
                    // Placeholder items while the store list is still empty
                    for (int i = 1; i < 11; i++) {
                        StoreStickerBean stickerBean = new StoreStickerBean(new JSONObject());
                        stickerBean.lockState = -100;
                        stickers.add(stickerBean);
                    }
                }
                GridLayoutManager layoutManager = new GridLayoutManager(4);
                // getRecyclerView throws if the layout lookup above found no view.
                getRecyclerView().setLayoutManager(layoutManager);
                stickerAdapter = new StickerAdapter(context, stickers);
                getRecyclerView().setAdapter(stickerAdapter);
                new StickerListTouchHandler(this, getRecyclerView());
                // Paired with removeListener in m0.
                ListenerRegistry.addListener(this);
            }
            return view;
        }
        return null;
    }

    @Override
    public final void s0() {
        // Makes the view in Q focusable in touch mode and focused, so its key listener receives
        // the back key.
        O = true;
        View view = Q;
        if (view != null) {
            view.setFocusableInTouchMode(true);
        }
        View focusView = Q;
        if (focusView != null) {
            focusView.requestFocus();
        }
        View keyView = Q;
        if (keyView != null) {
            keyView.setOnKeyListener(new BackKeyListener(this));
        }
    }

    @Override
    public final void u0() {
        // After super.u0, removes the dim behind the dialog, sizes the sheet and restores its
        // state; e.g. a 1000 px screen at density 2 gives 1000 / 3 * 2 + 100 = 333 * 2 + 100 = 766
        // px, since the division is done first.
        super.u0();
        Dialog dialog = p0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                // A dimAmount of 0 leaves the content behind the sheet undarkened.
                attributes.dimAmount = 0.0F;
            }
            if (window != null) {
                // setAttributes is needed for the changed dimAmount to reach the window.
                window.setAttributes(attributes);
            }
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).a().e(R.id.jl);
            if (bottomSheet != null) {
                ((CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams()).height = DensityUtils.getScreenHeight(D()) / 3 * 2 + peekHeight;
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior = behavior;
                if (behavior != null) {
                    behavior.setState(bottomSheetState);
                }
            }
            BottomSheetBehavior<FrameLayout> currentBehavior = bottomSheetBehavior;
            if (currentBehavior != null) {
                BottomSheetBehavior.d callback = new BottomSheetBehavior.d() {
                    @Override
                    public final void b(View view, int state) {
                        // Records every state the sheet moves to, so the next u0 call can restore
                        // it.
                        bottomSheetState = state;
                    }

                    @Override
                    public final void a(View view) {
                    }
                };
                ArrayList<BottomSheetBehavior.d> callbacks = currentBehavior.P;
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dlg = p0;
        if (dlg != null) {
            Window window = dlg.getWindow();
            if (window != null) {
                // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, set on the window
                // before the show listener is attached.
                window.addFlags(8);
                dlg.setOnShowListener(new WindowShowListener(window, 3));
            }
        }
    }

    @Override
    public final void onDownloadProgress(int i, String str) {
    }

    @Override
    public final void onDownloadFailed(String str) {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // With a non-null D() the dialog is a BottomSheetDialog using style o0; otherwise the
        // default dialog from super is used.
        Context activity = D();
        if (activity != null) {
            return new BottomSheetDialog(activity, R.style.o0);
        }
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        return onCreateDialog;
    }

    /**
     * Throws UninitializedPropertyAccessException while recyclerView is null, as it is before
     * onCreateView assigns it.
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 != null) {
            return recyclerView2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
        // Never reached, because the call above always throws; it lets the method end without a
        // return value.
        throw null;
    }

    @Override
    public final void onDownloadComplete(String str) {
    }

    @Override
    public final void onItemUpdated(int position) {
        View view = rootView;
        if (view != null) {
            // Posting runs the update later on the view's UI thread; while rootView is null the
            // update is dropped.
            view.post(new StickerItemUpdater(this, position));
        }
    }

    @Override
    public final void onItemRemoved(int position) {
        View view = rootView;
        if (view != null) {
            view.post(new IndexedTask(this, 2));
        }
    }

    @Override
    public final void m0() {
        // Drops the bus and registry registrations made in onCreateView before the base teardown
        // in super.m0 runs.
        AnalyticsBus.Companion.newInstance().unregister(this);
        NetworkManager.Companion.newInstance().unregister(this);
        ListenerRegistry.removeListener(this);
        super.m0();
    }

    @Subscribe
    public final void netWorkStatus(NetworkState networkState) {
        // A null event, or any state other than the three connected ones, is only logged and
        // triggers no refresh.
        if (networkState == null || !(networkState == NetworkState.CONNECTED_WIFI || networkState == NetworkState.CONNECTED_MOBILE || networkState == NetworkState.CONNECTED_OTHER)) {
            Log.e(logTag, CommonUtils.decodeString(""));
            return;
        }
        // Any connected network, whether Wi-Fi, mobile or other, asks the store manager to reload
        // its asset list.
        CloudStoreManager.Companion.newInstance().refresh();
    }
}
