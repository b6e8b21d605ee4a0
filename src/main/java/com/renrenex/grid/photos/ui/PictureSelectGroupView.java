/*
 * A photo picker grid that shows one media folder at a time in a four-column RecyclerView and
 * keeps track of what the user has picked, built on BaseMediaPickerView. Selection state lives in
 * two shared structures from the base class: an ordered list of picked infos, and a map from
 * folder title to that folder's picked infos. Each info also carries a position counter for how
 * many times it is picked. The adapter's selectedItems mirrors the map entry for the folder on
 * screen. Scan results come in through onScanComplete, and folder switches run through
 * onFolderSelected into loadFolder, which swaps the adapter data and restores that folder's picks.
 * Long presses and touch ends are reported to the PictureGridCallbacks listener.
 */
package com.renrenex.grid.photos.ui;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.views.CircularProgressView;
import com.renrenex.grid.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.BaseMediaPickerView;
import unnamed.d00;
import unnamed.UiUtils;
import unnamed.StringEqualsMatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.MediaGridAdapter;
import unnamed.MediaGroupUpdateTask;
import unnamed.ScopeFactory;
import unnamed.CommonUtils;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.AppStore;
import unnamed.RecyclerTouchHandler;
import unnamed.CallbackDispatcher;
import unnamed.PictureGridCallbacks;
import unnamed.CallbackDelegate;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class PictureSelectGroupView extends BaseMediaPickerView {

  /**
   * Tag for the message logged when scan results arrive while this view is not visible.
   */
  public static final String LOG_TAG = CommonUtils.decodeString("");

  /**
   * Hidden by loadFolder once a non-empty folder has been loaded.
   */
  public CircularProgressView progressView;

  public boolean isCustomSticker;

  public int maxCount;

  public boolean isFeedback;

  /**
   * Written through setClick; starts as true.
   */
  public boolean clickEnabled = true;

  /**
   * While true, onItemLongClick ignores long presses and reports nothing.
   */
  public boolean interactionDisabled;

  /**
   * Created on first use through getMScope.
   */
  public final Lazy scope = d00.m(ScopeFactory.INSTANCE);

  public FrameLayout contentLayout;

  /**
   * Item count of the most recently loaded folder, after the optional leading-video removal;
   * getDesiredHeight turns it into a row count.
   */
  public int itemCount;

  /**
   * When false, loadFolder removes the folder's first entry if that entry is a video.
   */
  public boolean cameraEnabled = true;

  private final CoroutineScope getMScope() {
    return (CoroutineScope) scope.getValue();
  }

  public final void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
  }

  public final void setIsCustomSticker(boolean isCustom) {
    isCustomSticker = isCustom;
  }

  public final void setLongPress(boolean isLongPress) {
  }

  public final void setClick(boolean isClick) {
    clickEnabled = isClick;
  }

  /**
   * Used by getDesiredHeight as the minimum height.
   */
  public static int getItemSize(Context context) {
    Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
    sizeHelper.getClass();

    return SizeHelper.calculateItemSize(context);
  }

  /**
   * Counts entries of the ordered selection list, not keys of the per-folder map.
   */
  public final int getSelectedSize() {
    return getMSelectedInfos().size();
  }

  public final void setEnableCamera(boolean enable) {
    cameraEnabled = enable;
  }

  public final void setIsFeedback(boolean isFeedback) {
    this.isFeedback = isFeedback;
  }

  /**
   * Counters go back to 0 before the structures are emptied, so these same objects start from zero
   * if they are picked again. The list, the map and the adapter's current-folder set are all
   * cleared, and the grid then redraws.
   */
  public final void clearSelection() {
    for (PictureFileInfo info : getMSelectedInfos()) {
      info.setPosition(0);
    }
    getMSelectedInfos().clear();
    getMSelectedItems().clear();
    ArrayList item = getMAdapter().selectedItems;
    if (item.size() > 0) {
      item.clear();
    }
    getMAdapter().notifyDataChanged();
  }

  @Override
  public final void prepareLayout() {
    setMLayoutResID(R.layout.gg);
  }

  @Override
  public final void initView(View view) {
    CommonUtils.decodeString("");

    progressView = (CircularProgressView) view.findViewById(R.id.x9);
    contentLayout = (FrameLayout) view.findViewById(R.id.xe);
    // The folders view is looked up on this view itself, while the three lookups above use the
    // passed view.
    setMGridView((RecyclerView) view.findViewById(R.id.n7));
    setMMediaFoldersView((MediaFoldersView) findViewById(R.id.u6));

    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, CommonUtils.decodeString(""));

    // Four columns, which matches the division by 4 in calculateItemSize and getDesiredHeight.
    CustomGridLayoutManager manager = new CustomGridLayoutManager(context, 4);

    RecyclerView mGridView = getMGridView();
    if (mGridView != null) {
      mGridView.setLayoutManager(manager);
    }

    RecyclerView mGridView1 = getMGridView();
    if (mGridView1 != null) {
      mGridView1.setAdapter(getMAdapter());
    }

    RecyclerView mGridView2 = getMGridView();
    // Built only for what its constructor does with the grid; the instance is not kept in any
    // field.
    new RecyclerTouchHandler(mGridView2) {
      // Set by a long press so that the following touches are intercepted.
      public boolean longPressed;

      @Override
      public final void onItemClick(RecyclerView.ViewHolder holder, int position) {
        CommonUtils.decodeString("");
      }

      @Override
      public final void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
        CommonUtils.decodeString("");

        longPressed = true;
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, CommonUtils.decodeString(""));

        PictureSelectGroupView view = PictureSelectGroupView.this;
        view.getClass();
        CommonUtils.decodeString("");

        if (!view.interactionDisabled) {
          PictureFileInfo info = view.getMAdapter().getInfoAt(position);
          if (info != null && !info.isVideo()) {
            int[] location = new int[2];
            int offset = DensityUtils.getScreenWidth(view.getContext()) / 8;
            itemView.getLocationOnScreen(location);
            location[0] += offset;
            location[1] += offset;
            PictureGridCallbacks mListener = view.getMListener();
            if (mListener != null) {
              mListener.onPictureClicked((PictureFileInfo) view.getMAdapter().getItem(position), location);
            }
          }
        }
      }

      @Override
      public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));

        switch (event.getAction()) {
          case 0:
            longPressed = false;
            break;
          case 1:
          case 3:
            PictureGridCallbacks mListener = PictureSelectGroupView.this.getMListener();
            if (mListener != null) {
              mListener.onSelectionChanged();
            }
            break;
        }

        if (!longPressed) {
          super.onInterceptTouchEvent(recyclerView, event);
          return false;
        }
        return true;
      }

      @Override
      public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        Intrinsics.checkNotNullParameter(rv, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(e, CommonUtils.decodeString(""));

        super.onTouchEvent(rv, e);
        switch (e.getAction()) {
          case 1:
          case 3:
            PictureGridCallbacks mListener = PictureSelectGroupView.this.getMListener();
            if (mListener != null) {
              mListener.onSelectionChanged();
            }
            break;
        }
      }
    };

    RecyclerView mGridView3 = getMGridView();
    if (mGridView3 != null) {
      mGridView3.addOnScrollListener(getMScrollListener());
    }

    getMAdapter().itemClickListener = new CallbackDispatcher(this, 2);
    BaseQuickAdapter mAdapter = getMAdapter();
    int[] typeIds = new int[]{R.id.mz};
    mAdapter.getClass();
    int typeId = typeIds[0];
    // Only one id is registered, which is why only index 0 is read.
    mAdapter.viewTypeIds.add(typeId);
    getMAdapter().callback = new CallbackDelegate(this);
  }

  /**
   * Returns -1 when there is no listener, which makes replaceSelected return without doing
   * anything.
   */
  private final int getReplacePosition() {
    PictureGridCallbacks mListener = getMListener();
    return mListener != null ? mListener.getSelectedCount() : -1;
  }

  @Override
  public final void onFolderSelected(String folder) {
    String currentFolder = getMAdapter().currentFolder;
    MediaGridAdapter mAdapter = getMAdapter();
    mAdapter.getClass();

    ArrayList list = new ArrayList(mAdapter.selectedItems);
    if (!list.isEmpty()) {
      getMSelectedItems().put(currentFolder, list);
    }

    if (StringEqualsMatcher.stringEquals(folder, CommonUtils.decodeString(""), true) || StringEqualsMatcher.stringEquals(folder, CommonUtils.decodeString(""), true)) {
      PictureGridCallbacks mListener = getMListener();
      if (mListener != null) {
        mListener.onFolderChanged(folder);
      }

      return;
    }

    AppStore appStore = AppStore.INSTANCE;

    Preferences.Key value = (Preferences.Key) AppStore.Keys.picturesFolder.getValue();

    appStore.getClass();
    AppStore.put(value, folder);
    Map mAllMediaItems = getMAllMediaItems();
    loadFolder(folder, mAllMediaItems != null ? (List)mAllMediaItems.get(folder) : null, true);
  }

  @Override
  public final void onScanComplete(TreeMap<String, List<PictureFileInfo>> mediaItems, int totalCount) {
    UiUtils uiUtils = UiUtils.instance;
    uiUtils.getClass();
    if (!UiUtils.isViewVisible(this)) {
      String s = CommonUtils.decodeString("");
      Logger2.log(6, LOG_TAG, s);
      return;
    }

    Context appContext = CollageApplication.appContext;
    CollageApplication.AppHolder.getMainHandler().post(new MediaGroupUpdateTask(this, mediaItems, totalCount));
  }

  public final void setIsCustomBg(boolean x) {
    setMIsCustomBg(x);
  }

  public final void setIsFragment(boolean x) {
    setMIsFragment(x);
  }

  /**
   * The margin always goes to the folders list, and to contentLayout only while that layout is
   * visible. The cast requires contentLayout's parent to be a RelativeLayout, or it throws
   * ClassCastException.
   */
  public final void setFoldersListBottomMargin(int bottomMargin) {
    MediaFoldersView mMediaFoldersView = getMMediaFoldersView();
    if (mMediaFoldersView != null) {
      mMediaFoldersView.setFoldersListBottomMargin(bottomMargin);
    }

    FrameLayout contentLayout = this.contentLayout;
    if (contentLayout != null) {
      UiUtils uiUtils = UiUtils.instance;
      uiUtils.getClass();
      if (UiUtils.isViewVisible(contentLayout)) {
        View layoutView = this.contentLayout;
        Intrinsics.checkNotNull(layoutView);

        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, CommonUtils.decodeString(""));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)layoutParams;
        params.bottomMargin = bottomMargin;
        View updatedView = this.contentLayout;
        Intrinsics.checkNotNull(updatedView);

        updatedView.setLayoutParams(params);
      }
    }
  }

  public final int getMaxCount() {
    return this.maxCount;
  }

  /**
   * Returns the live list, so a caller's changes go straight into this view's state.
   * getSelectedInfos returns a shallow copy instead.
   */
  public final List<PictureFileInfo> getOrgSelectedInfos() {
    return getMSelectedInfos();
  }

  public final ArrayList<PictureFileInfo> getSelectedInfos() {
    return new ArrayList(getMSelectedInfos());
  }

  /**
   * The listener's selected count picks the slot. For example, with 3 picks, a count of 1 replaces
   * index 1, and a count of 3 or more appends. The per-folder map and the counters are left
   * unchanged. The listener is non-null here because a negative index returns early.
   */
  public final void replaceSelected(PictureFileInfo item) {
    int i = getReplacePosition();

    if (i < 0) {
      return;
    }

    if (i >= getMSelectedInfos().size()) {
      List<PictureFileInfo> mSelectedInfos = getMSelectedInfos();
      Intrinsics.checkNotNull(item);
      mSelectedInfos.add(item);
    } else {
      getMSelectedInfos().remove(i);
      List<PictureFileInfo> mSelectedInfos = getMSelectedInfos();
      Intrinsics.checkNotNull(item);
      mSelectedInfos.add(i, item);
    }

    PictureGridCallbacks mListener = getMListener();
    Intrinsics.checkNotNull(mListener);
    mListener.onPictureSelected(item);
  }

  @Override
  public final void onFolderItemsLoaded(String key, List<PictureFileInfo> items) {
    loadFolder(key, items, true);
  }

  /**
   * The layout manager's state is saved before the adapter refresh and restored after it, so
   * removing a pick does not move the scroll position. An index of -1 leaves the ordered list
   * alone.
   */
  public final void removeSelected(PictureFileInfo item, int i) {
    CommonUtils.decodeString("");

    unselectItem(item);
    RecyclerView.LayoutManager manager = null;
    Parcelable state = null;
    RecyclerView mGridView = getMGridView();

    if (mGridView != null && (manager = mGridView.getLayoutManager()) != null) {
      state = manager.onSaveInstanceState();
    }

    getMAdapter().notifyDataChanged();

    RecyclerView mGridView1 = getMGridView();
    if (mGridView1 != null) {
      manager = mGridView1.getLayoutManager();
    }

    // Throws if there is no grid view or it has no layout manager.
    Intrinsics.checkNotNull(manager);
    manager.onRestoreInstanceState(state);

    if (i > -1) {
      // Falls back to the last equal entry when index i does not hold the item. For example, with
      // [A, B, A], calling removeSelected(A, 1) finds B at index 1, so index 2 is removed and [A,
      // B] is left.
      if (i >= getMSelectedInfos().size() || !Intrinsics.areEqual(item, getMSelectedInfos().get(i))) {
        i = getMSelectedInfos().lastIndexOf(item);
        if (i >= 0) {
          getMSelectedInfos().remove(i);
        }
      } else {
        getMSelectedInfos().remove(i);
      }
    }
  }

  /**
   * The item is found in its folder's entry by title. The stored object's counter is lowered, and
   * the passed object's counter too when it is a distinct instance. The stored object leaves the
   * adapter's set and the folder list once its counter reaches 0, and the folder key goes once its
   * list is empty. The remaining keys are then sent to the folders view.
   */
  public final void unselectItem(PictureFileInfo info) {
    Intrinsics.checkNotNullParameter(info, CommonUtils.decodeString(""));

    List<PictureFileInfo> template = (List)getMSelectedItems().get(info.title);
    int i;
    Map<String, List<PictureFileInfo>> mutableItems;
    PictureFileInfo clone;

    if (template != null) {
      i = template.indexOf(info);
      if (i >= 0 && i < template.size()) {
        clone = template.get(i);
        // Clamped at 0. A counter of 2 becomes 1 and the pick stays, while a counter of 1 becomes
        // 0 and the pick is removed below.
        clone.setPosition(Math.max(clone.position - 1, 0));
        if (!Intrinsics.areEqual(info, clone)) {
          info.setPosition(Math.max(info.position - 1, 0));
        }

        MediaGridAdapter mAdapter = getMAdapter();
        mAdapter.getClass();
        CommonUtils.decodeString("");

        ArrayList selectedItems = mAdapter.selectedItems;
        if (selectedItems.contains(clone)) {
          if (clone.position == 0) {
            selectedItems.remove(clone);
          }
          mAdapter.notifyDataChanged();
        }

        if (clone.position <= 0) {
          template.remove(i);
        }

        if (template.isEmpty()) {
          Map<String, List<PictureFileInfo>> selectedItemsMap = getMSelectedItems();
          String folder = clone.title;
          // Read-only Kotlin maps cannot be modified.
          mutableItems = TypeIntrinsics.asMutableMap(selectedItemsMap);

          mutableItems.remove(folder);
        }
      }
    }

    // The counter is not lowered again for the root entry. An entry is dropped only if its counter
    // is already 0 or less, as it is when the folder step above lowered the same object.
    List<PictureFileInfo> rootItems = (List)getMSelectedItems().get(CommonUtils.decodeString(""));
    if (rootItems != null) {
      if (rootItems.size() > 0) {
        i = rootItems.indexOf(info);
        if (i >= 0 && i < rootItems.size()) {
          clone = rootItems.get(i);
          if (clone.position <= 0) {
            rootItems.remove(i);
          }

          if (rootItems.size() == 0) {
            getMSelectedItems().remove(CommonUtils.decodeString(""));
          }
        }
      }
    }

    MediaFoldersView foldersView = getMMediaFoldersView();
    if (foldersView != null) {
      foldersView.setSelectedFolders(getMSelectedItems().keySet());
    }

  }

  /**
   * A null or empty list does nothing at all. The removal below acts on the passed list itself,
   * not on a copy.
   */
  public final void loadFolder(String folder, List<PictureFileInfo> fileInfos, boolean scroll) {
    if (fileInfos != null && !fileInfos.isEmpty()) {
      if (!cameraEnabled) {
        if (fileInfos.get(0).isVideo()) {
          fileInfos.remove(0);
        }
      }

      itemCount = fileInfos.size();
      UiUtils uiUtils = UiUtils.instance;
      FrameLayout layout = contentLayout;
      uiUtils.getClass();
      UiUtils.setVisibleOrGone(layout, false);

      CircularProgressView progress = progressView;
      UiUtils.setVisibleOrGone(progress, false);

      MediaGridAdapter adapter = getMAdapter();
      Intrinsics.checkNotNull(folder);
      adapter.getClass();

      CommonUtils.decodeString("");
      CommonUtils.decodeString("");

      ArrayList adapterSelected = adapter.selectedItems;
      if (adapterSelected.size() > 0) {
        adapterSelected.clear();
      }

      // The same list is kept as folderItems and given to setList.
      adapter.folderItems = (List)fileInfos;
      adapter.currentFolder = folder;
      adapter.setList((List)fileInfos);

      List<PictureFileInfo> selectedFramework = (List) getMSelectedItems().get(folder);
      // When the root folder has no saved entry, its picks are gathered from every folder entry,
      // keeping the infos present in this list. An info found in several entries is added once per
      // entry.
      if (TextUtils.equals(folder, CommonUtils.decodeString("")) && selectedFramework == null) {
        selectedFramework = new ArrayList();

        for (List<PictureFileInfo> v : getMSelectedItems().values()) {
          if (v != null) {
            for (PictureFileInfo f : v) {
              if (fileInfos.contains(f)) {
                selectedFramework.add(f);
              }
            }
          }
        }
      }

      MediaGridAdapter mediaGridAdapter = getMAdapter();
      if (selectedFramework != null) {
        ArrayList gridSelected = mediaGridAdapter.selectedItems;
        gridSelected.clear();
        gridSelected.addAll(selectedFramework);
      } else {
        // With no saved entry, the adapter's set stays empty after the clear above.
        mediaGridAdapter.getClass();
      }

      getMAdapter().notifyDataChanged();
      if (getMGridView() != null) {
        if (scroll) {
          RecyclerView mGridView = getMGridView();
          Intrinsics.checkNotNull(mGridView);
          mGridView.smoothScrollToPosition(0);
        }
      }

      PictureGridCallbacks mListener = getMListener();
      if (mListener != null) {
        mListener.onFolderChanged(folder);
      }
    }
  }

  public final void setSelectedUris(List<PictureFileInfo> selectedInfos) {
    // A null list changes nothing, while an empty list clears every selection.
    if (selectedInfos != null) {
      getMSelectedInfos().clear();
      getMSelectedItems().clear();

      List<PictureFileInfo> instance = selectedInfos;
      if (!instance.isEmpty()) {
        // The ordered list takes the input as is. Counters are reset first so that repeats can be
        // counted. For example, [A, B, A] in one folder leaves A at 2 and B at 1, with the folder
        // entry [A, B].
        getMSelectedInfos().addAll(instance);
        for (PictureFileInfo info : instance) {
          info.setPosition(0);
        }
        Iterator<PictureFileInfo> iterator = instance.iterator();
        while (iterator.hasNext()) {
          PictureFileInfo info = iterator.next();
          String title = info.title;
          List<PictureFileInfo> selectedItemsOfTitle = (List)getMSelectedItems().get(title);

          if (selectedItemsOfTitle == null && !TextUtils.isEmpty(title)) {
            selectedItemsOfTitle = new ArrayList();
            Map<String, List<PictureFileInfo>> selectedItems = getMSelectedItems();
            Intrinsics.checkNotNull(title);
            selectedItems.put(title, selectedItemsOfTitle);
          }

          int index;
          if (selectedItemsOfTitle != null) {
            index = selectedItemsOfTitle.indexOf(info);
          } else {
            index = 0;
          }

          if (index < 0) {
            info.setPosition(1);
            if (selectedItemsOfTitle != null) {
              selectedItemsOfTitle.add(info);
            }
          } else {
            if (selectedItemsOfTitle == null) {
              // Only an info with an empty title reaches this branch, because a non-empty title
              // always has an entry by now. Such an info stays in the ordered list but is kept out
              // of the map, including the root entry.
              continue;
            }
            // Switches to the stored instance so the increment lands on the object already in the
            // map, which is equal to the input object but may be a different instance.
            info = selectedItemsOfTitle.get(index);
            if (info == null) {
              continue;
            }

            info.setPosition(info.position + 1);
          }

          // The root entry holds each distinct picked info once, whatever its folder.
          String rootKey = CommonUtils.decodeString("");
          List<PictureFileInfo> rootFolderItems = (List)getMSelectedItems().get(rootKey);
          if (rootFolderItems != null) {
            index = rootFolderItems.indexOf(info);
            if (index < 0) {
              rootFolderItems.add(info);
            }
          } else {
            ArrayList<PictureFileInfo> newRootItems = new ArrayList();
            newRootItems.add(info);
            getMSelectedItems().put(rootKey, newRootItems);
          }
        }
      }
    }
  }

  public static final class SizeHelper {

    /**
     * Three 4 dp gaps are taken from the screen width, and the rest is split across four cells.
     * The result is two cell rows plus the gaps, a tenth of a cell and 50 dp. For example, with 12
     * px for 4 dp, 150 px for 50 dp and a 1080 px screen: spacing is 36, a cell is 261, and the
     * result is 522 + 36 + 26 + 150 = 734.
     */
    public static int calculateItemSize(Context context) {
      Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));

      int spacing = DensityUtils.dpToPx(context, 4.0F) * 3;
      int rowSize = (DensityUtils.getScreenWidth(context) - spacing) / 4;

      return rowSize * 2 + spacing + rowSize / 10 + DensityUtils.dpToPx(context, 50.0F);
    }

  }

  public static final SizeHelper sizeHelper = new SizeHelper();

  public final MediaGridAdapter getAdapter() {
    return getMAdapter();
  }

  /**
   * The row count is itemCount divided by 4, rounded up, and the height is one gap more than the
   * row count plus the cells. For example, 10 items with a 1080 px width and 12 px gaps give cells
   * of 261 and 3 rows, so the height is 48 + 783 = 831. With no items the height is a single gap,
   * so the getItemSize minimum is returned.
   */
  public final int getDesiredHeight() {
    Context appContext = CollageApplication.appContext;
    int minHeight = getItemSize(CollageApplication.AppHolder.getAppContext());
    int screenWidth = DensityUtils.getScreenWidth(CollageApplication.AppHolder.getAppContext());
    int spacing = DensityUtils.dpToPx(CollageApplication.AppHolder.getAppContext(), 4.0F);
    int cellSize = (screenWidth - spacing * 3) / 4;
    int rows = (itemCount + 3) / 4;
    int height = (rows + 1) * spacing + cellSize * rows;
    return height >= minHeight ? height : minHeight;
  }

  /**
   * The two-argument form used when the view is inflated from XML.
   */
  public PictureSelectGroupView(Context context, AttributeSet attr) {
    super(context, attr);

    Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
  }

}
