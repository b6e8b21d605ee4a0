/*
 * Shows the cloud store's backgrounds in a grid inside a bottom-sheet dialog. onCreateView
 * inflates the layout and registers the fragment with the network manager, the analytics bus and
 * ListenerRegistry. It copies CloudStoreManager's stickers into backgrounds, the list the
 * PhotoListAdapter shows, and onDestroyView removes the three registrations. onStart clears the
 * window dim, sizes the sheet and reapplies sheetState, which a behavior callback keeps current.
 * onResume installs BackKeyListener, network changes trigger a store refresh, and item updates are
 * posted to the root view.
 */
package com.renrenex.grid.fragment.backgroundfragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AnalyticsBus;
import unnamed.AppStore;
import unnamed.BackgroundItem;
import unnamed.BackgroundItemBase;
import unnamed.BackgroundUpdateListener;
import unnamed.DispatchRunnable;
import unnamed.FullscreenShowListener;
import unnamed.ListenerRegistry;
import unnamed.NetworkManager;
import unnamed.NetworkState;
import unnamed.PhotoListAdapter;
import unnamed.PositionRunnable;
import unnamed.RecyclerScrollHelper;
import unnamed.ScopeCollector;
import unnamed.StickerDownloadListener;
import unnamed.CommonUtils;
import unnamed.Subscribe;
import unnamed.UiUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.DensityUtils;
import kotlin.collections.CollectionsKt;

public final class BackgroundStoreDialogFragment extends BottomSheetDialogFragment implements BackgroundUpdateListener, StickerDownloadListener
{
   public static final int INITIAL_VALUE;
   public PhotoListAdapter adapter;
   /**
    * Read by BackKeyListener and passed to the adapter when back is pressed.
    */
   public int selectedIndex;
   public RecyclerView recyclerView;
   public View rootView;
   public FrameLayout bottomSheet;
   public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
   public final String logTag = CommonUtils.decodeString("");
   /**
    * Used only as extra height added to the sheet in onStart, never as a peek height.
    */
   public final int peekHeight;
   /**
    * Starts expanded, is rewritten by the behavior callback on each state change, and is reapplied
    * in onStart, so the sheet reopens in the state it was left in.
    */
   public int sheetState;
   /**
    * Shared with the adapter, so indexes into this list are adapter positions.
    */
   public ArrayList backgrounds;

   static {
      INITIAL_VALUE = 0;
   }

   public BackgroundStoreDialogFragment() {
      // 100dp in pixels, rounded
      peekHeight = (int) (CollageApplication.Companion.getInstance().getResources().getDisplayMetrics().density * 100.0F + 0.5F);
      sheetState = BottomSheetBehavior.STATE_EXPANDED;
      backgrounds = new ArrayList<>();
   }

   @Subscribe
   public final void netWorkStatus(NetworkState state) {
      // A null state, or any state other than the three connected values, is only logged.
      if (state == null || (state != NetworkState.CONNECTED_WIFI && state != NetworkState.CONNECTED_MOBILE && state != NetworkState.CONNECTED)) {
         String message = CommonUtils.decodeString("");
         Log.e(logTag, message);
      } else {
         CloudStoreManager.Companion.getInstance().refresh();
      }
   }

   @Override
   public final void onUnlockSuccess(String key) {
      // Every item whose key matches is passed to the adapter by its position. Each element must
      // be a BackgroundItem or the cast fails.
      Iterator iterator = backgrounds.iterator();

      while (iterator.hasNext()) {
         BackgroundItemBase item = (BackgroundItem) iterator.next();
         if (TextUtils.equals(key, item.key)) {
            PhotoListAdapter adapter = this.adapter;
            if (adapter != null) {
               // indexOf returns the first equal element, so duplicate entries report the first
               // position.
               adapter.g(backgrounds.indexOf(item));
            }
         }
      }
   }

   /**
    * The three download callbacks are empty, so download events change nothing in this sheet.
    */
   @Override
   public final void onDownloadProgress(int progress, String key) {
   }

   @Override
   public final void onDownloadComplete(String key) {
   }

   @Override
   public final void onDownloadFailed(String key) {
   }

   @Override
   public final void onItemChanged(int position) {
      final View rootView = this.rootView;
      if (rootView != null) {
         // Posting defers the work to the UI thread after pending layout. The position argument is
         // not passed on, and nothing runs before onCreateView sets rootView.
         rootView.post(new DispatchRunnable(this, 5));
      }
   }

   @Override
   public final void onItemInserted(int position) {
      final View rootView = this.rootView;
      if (rootView != null) {
         // Unlike onItemChanged, the inserted position is forwarded to the runnable.
         rootView.post(new PositionRunnable(position, 0, this));
      }
   }

   @Override
   public final void onDestroyView() {
      // These undo the registrations made in onCreateView. NetworkManager and AnalyticsBus
      // registrations there happen regardless of context.
      NetworkManager.Companion.getInstance().unregister(this);
      ListenerRegistry.removeListener(this);
      AnalyticsBus.Companion.getInstance().removeListener(this);
      super.onDestroyView();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The view is made focusable in touch mode and focused so key events reach it. The key
      // listener is installed again on every resume.
      View view = getView();
      if (view != null) {
         view.setFocusableInTouchMode(true);
      }

      view = getView();
      if (view != null) {
         view.requestFocus();
      }

      view = getView();
      if (view != null) {
         view.setOnKeyListener(new BackKeyListener(this));
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null) {
         final Window window = dialog.getWindow();
         if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            if (attrs != null) {
               // A dim amount of 0 removes the darkening behind the sheet. setAttributes is needed
               // to apply the change.
               attrs.dimAmount = 0.0F;
            }

            window.setAttributes(attrs);
         }

         // The cast holds because onCreateDialog and the BottomSheetDialogFragment default both
         // return a BottomSheetDialog.
         FrameLayout bottomSheetView = (FrameLayout) ((BottomSheetDialog) dialog).getDelegate().findViewById(R.id.jl);
         if (bottomSheetView != null) {
            // Integer division happens first. For example, a 2000 px screen gives 2000 / 3 = 666,
            // times 2 = 1332, plus 275 = 1607.
            ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
            // Two thirds of the screen plus the extra height
            ((CoordinatorLayout.LayoutParams) layoutParams).height = DensityUtils.getScreenHeight(getContext()) / 3 * 2 + peekHeight;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
            bottomSheetBehavior = behavior;
            if (behavior != null) {
               behavior.setState(sheetState);
            }
         }

         BottomSheetBehavior<FrameLayout> behavior = bottomSheetBehavior;
         if (behavior != null) {
            // b stores each new state in sheetState so the next onStart restores it. The callback
            // is added to P unless already present.
            BottomSheetBehavior.d callback = new BottomSheetBehavior.d() {
               @Override
               public final void b(View view, int newState) {
                  BackgroundStoreDialogFragment.this.sheetState = newState;
               }

               @Override
               public final void a(View view) {
               }
            };
            ArrayList<BottomSheetBehavior.d> callbacks = behavior.P;
            if (!callbacks.contains(callback)) {
               callbacks.add(callback);
            }
         }
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Dialog dialog = getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // FLAG_NOT_FOCUSABLE is set on the dialog window, and FullscreenShowListener receives
            // the same window when the dialog is shown.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.setOnShowListener(new FullscreenShowListener(window));
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the dialog attaches the returned view itself.
      View view = inflater.inflate(R.layout.bi, container, false);
      this.rootView = view;
      if (view != null) {
         // Collection runs in the fragment's lifecycleScope, so it is cancelled when the
         // fragment's lifecycle is destroyed.
         AppStore.observe(AppStore.Keys.legacyFlagKey(), LifecycleOwnerKt.getLifecycleScope(this), new ScopeCollector(this, null));
         NetworkManager.Companion.getInstance().register(this);
         AnalyticsBus.Companion.getInstance().addListener(this);
         bottomSheet = (FrameLayout) view.findViewById(R.id.lw);
         recyclerView = (RecyclerView) view.findViewById(R.id.z7);
         AppCompatTextView titleView = (AppCompatTextView) view.findViewById(R.id.a6v);
         UiUtils.capitalizeText(titleView);
         LinearLayout layout = (LinearLayout) view.findViewById(R.id.sz);
         Context context = getContext();
         if (context != null) {
            // toMutableList makes a new list, so changes to backgrounds do not touch the store's
            // own list. ListenerRegistry registration happens only when a context is present.
            backgrounds = (ArrayList) CollectionsKt.toMutableList((Collection) CloudStoreManager.Companion.getInstance().stickers);
            GridLayoutManager layoutManager = new GridLayoutManager(4);
            getRecyclerView().setLayoutManager(layoutManager);
            adapter = new PhotoListAdapter(context, backgrounds);
            getRecyclerView().setAdapter(adapter);
            RecyclerView list = getRecyclerView();
            new RecyclerScrollHelper(this, list);
            ListenerRegistry.addListener(this);
         }

         return view;
      } else {
         return null;
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = getContext();
      if (context != null) {
         // Without a context the default dialog from the superclass is used instead of the custom
         // style.
         return new BottomSheetDialog(context, R.style.o0);
      }
      return super.onCreateDialog(savedInstanceState);
   }

   public final RecyclerView getRecyclerView() {
      return recyclerView;
   }
}
