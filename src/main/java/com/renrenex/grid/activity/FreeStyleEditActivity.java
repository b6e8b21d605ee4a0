/*
 * Runs the free-form collage editor screen. It gathers photo paths from the saved bundle, the
 * launching intent or the shared FreeStyleData singleton, turns each path into a FreeItemInfo, and
 * hands the list to a FreeLayoutManager, which loads the bitmaps into a FreeStyleView placed on
 * the canvas layout. Gestures reported by that view, taps on FreestyleMenuLayout and UiEvent codes
 * posted by ImageFreeStyleViewModel are routed to shared helpers that open or close panel
 * fragments, swap the tools menu and redraw. Item state lives in three places at once: this
 * activity's items field, FreeStyleData and the ItemManager singleton, so most edits here update
 * more than one of them. initView must run first, because it points the view model at this
 * activity and fills items before initFreeItems creates the layout manager, which several later
 * calls check for null.
 */
package com.renrenex.grid.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.ActivityImageFreestyleBinding;
import com.renrenex.grid.databinding.FragmentImageFilterBinding;
import com.renrenex.grid.filters.CropFilter;
import com.renrenex.grid.filters.GPUFilter;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.picedit.pictureitems.DrawView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.FreeFilterViewModel;
import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;
import com.renrenex.grid.views.FreestyleMenuLayout;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActivityCallback;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BackgroundFragment;
import unnamed.BackgroundItem;
import unnamed.BaseItem;
import unnamed.BitmapUtils;
import unnamed.BlankItem;
import unnamed.BundleBuilder;
import unnamed.CanvasInfo;
import unnamed.CheckPhotosTask;
import unnamed.CrashReporter;
import unnamed.DeleteItemTask;
import unnamed.EditSession;
import unnamed.EventHelper;
import unnamed.EventLogger;
import unnamed.EventType;
import unnamed.ExitConfirmDialog;
import unnamed.FileUtils;
import unnamed.FilterBackTask;
import unnamed.FilterProperty;
import unnamed.FragmentUtils;
import unnamed.FreeBackgroundFragment;
import unnamed.FreeBorderFragment;
import unnamed.FreeDoodleFragment;
import unnamed.FreeFilterFragment;
import unnamed.FreeImageItem;
import unnamed.FreeItemInfo;
import unnamed.FreeLayoutManager;
import unnamed.FreePageFragment;
import unnamed.FreePagerFragment;
import unnamed.FreeRatioFragment;
import unnamed.FreeStyleBackgroundItem;
import unnamed.FreeStyleData;
import unnamed.FreeStyleView;
import unnamed.CollageImageView;
import unnamed.ImageItem;
import unnamed.ItemBitmap;
import unnamed.ItemManager;
import unnamed.ItemPosition;
import unnamed.JsonCache;
import unnamed.LoadItemsTask;
import unnamed.Logger2;
import unnamed.MemoryUtils;
import unnamed.MoreFragment;
import unnamed.NetworkManager;
import unnamed.NetworkState;
import unnamed.PhotoItem;
import unnamed.ReCropFragment;
import unnamed.ResultHolder;
import unnamed.SaveTaskManager;
import unnamed.ShapeItem;
import unnamed.SignatureVerifier;
import unnamed.UiEvent;
import unnamed.SignatureVerifier;
import unnamed.StickerFragment;
import unnamed.StickerItem;
import unnamed.StorageUtils;
import unnamed.Subscribe;
import unnamed.TextEditFragment;
import unnamed.TextItem;
import unnamed.ToastUtils;

import kotlin.jvm.functions.Function2;
import unnamed.d00;
import unnamed.gq;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import unnamed.sd2;
import unnamed.xl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.DensityUtils;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import unnamed.CommonUtils;
import unnamed.UiUtils;

/**
 * Activity for editing a free style collage.
 */
public final class FreeStyleEditActivity extends BaseActivity<ActivityImageFreestyleBinding, ImageFreeStyleViewModel>
    implements FreeStyleView.ItemViewActionChangedListener, FreestyleMenuLayout.OnMenuClickListener, View.OnClickListener {

  /**
   * Bundle keys that onSaveInstanceState writes for the file paths and the two source flags;
   * initView reads all three back when it receives a saved bundle.
   */
  public static final String KEY_FILE_PATHS = CommonUtils.decodeString("");
  public static final String KEY_FROM_RESULT = CommonUtils.decodeString("");
  public static final String KEY_FROM_INTENT = CommonUtils.decodeString("");

  /**
   * Photo descriptors for the canvas. initView points this field at FreeStyleData's own list.
   * Adding photos, or pruning them after event 345, assigns a new list here and also passes that
   * list to FreeStyleData through setItems. initFreeItems returns false while the field is null.
   */
  public List<FreeItemInfo> items;
  /**
   * Stays null until initFreeItems builds a manager; each later call replaces it with a new one
   * after clearCanvas has released the old one. clearCanvas and restoreLayout release the manager
   * but keep the reference, so a non-null value does not prove the manager is live; reloadCanvas
   * checks its released flag for that.
   */
  public FreeLayoutManager layoutManager;
  public final String tag = CommonUtils.decodeString("");
  /**
   * Saved and restored with the instance state. initView sets it from the launch intent, and when
   * it is true the existing paths are pruned instead of being rebuilt from saved or intent paths.
   */
  public boolean fromResult;
  /**
   * Comes from the intent, and a saved bundle value takes priority over it. A crop reply replaces
   * it with the flag that reply returns. While it is false, a rebuild of item data marks
   * FreeStyleData as a new session.
   */
  public boolean fromIntent;
  /**
   * Supplies the binding's canvas RelativeLayout through CanvasLayoutLoader; only getCanvasLayout
   * reads it.
   */
  public final Lazy canvasLayoutProvider = d00.m(
      new CanvasLayoutLoader());
  /**
   * Supplies the FreeStyleView through FreeViewLoader, which creates the view in code instead of
   * taking it from the binding. initFreeItems passes it to FreeLayoutManager, and reloadCanvas
   * moves the manager's freeView into its canvas container.
   */
  public final Lazy freeViewProvider = d00.m(new FreeViewLoader());
  /**
   * Supplies the binding's doodle DrawView; FreeLayoutManager receives it, and invalidateViews
   * redraws it alongside the free view.
   */
  public final Lazy doodleViewProvider = d00.m(new DoodleViewLoader());
  /**
   * Refers back to this activity through a WeakReference and is passed to each FreeLayoutManager
   * that initFreeItems builds.
   */
  public final ActivityCallback activityRef = new ActivityCallback(new WeakReference<>(this));
  /**
   * Supplies the progress layout from the binding. showProgress, hideProgress and onMenuClick cast
   * it to LinearLayout, so that layout must remain a LinearLayout.
   */
  public final Lazy progressViewProvider = d00.m(new ProgressViewLoader());
  /**
   * Set on the canvas layout in initView. When anything is on the fragment back stack, a touch
   * closes the border or background panel. Otherwise it drops the selection, unless the edit
   * session's current item is touchable. Every branch returns false, so the touch is never
   * consumed and still reaches the canvas layout's own handling.
   */
  public final View.OnTouchListener touchListener = new View.OnTouchListener() {

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent) {
      FragmentFactory.INSTANCE.getClass();
      FreeStyleEditActivity activity = FreeStyleEditActivity.this;
      // With fragments on the back stack and an image selected, the tools menu is first hidden if
      // the selected-item menu is visible. Then the selection is cleared and the default menu
      // shown.
      if (FragmentFactory.getBackStackCount(activity) != 0) {
        Class<?> fragmentClass;
        ItemManager.INSTANCE.getClass();
        if ((ItemManager.getSelectedItem() instanceof FreeImageItem)) {
          ViewUtils viewUtils = ViewUtils.INSTANCE;
          ConstraintLayout constraintlayout = ((ActivityImageFreestyleBinding) activity.getMBinding()).selectedMenuLayout.getRoot();
          viewUtils.getClass();
          if (ViewUtils.isVisible(constraintlayout)) {
            activity.toggleToolsMenu(false);
          }
          activity.resetMenu(true);
        }
        // Only the border panel is closed, or failing that the background panel, and the submenu
        // is reset; if neither panel is shown the touch does nothing more.
        FragmentUtils.INSTANCE.getClass();
        fragmentClass = FreeBorderFragment.class;
        if (!FragmentUtils.isFragmentShown(activity, FreeBorderFragment.class)) {
          fragmentClass = FreeBackgroundFragment.class;
          if (!FragmentUtils.isFragmentShown(activity, FreeBackgroundFragment.class)) {
            return false;
          }
        }
        FragmentFactory.removeFragment(activity, fragmentClass);
        ((ActivityImageFreestyleBinding) activity.getMBinding()).freeToolsMenuLayout.resetSubMenu();
        return false;
      }
      // With an empty back stack, the touch is left alone when ItemManager reports the edit
      // session's current item as touchable.
      BaseItem selectedItem = EditSession.companion.getInstance().getCurrentItem();
      ItemManager.INSTANCE.getClass();
      if (ItemManager.isTouchable(selectedItem)) {
        return false;
      }

      // In every other case the tools menu returns to its default, and resetMenu(true) also clears
      // the selection and redraws.
      activity.toggleToolsMenu(false);
      activity.resetMenu(true);
      return false;
    }
  };

  /**
   * Called by FreeStyleView when an item is tapped once. olditem is the previous selection and
   * newitem the tapped item; either may be any item type.
   */
  @Override
  public final void onSingleTapItemAction(BaseItem olditem, BaseItem newitem) {
    String msg = "onSingleTapItemAction oldItem = " + olditem + ", newItem = " + newitem;
    Logger2.log(6, tag, msg);
    ItemManager.INSTANCE.getClass();
    // An image gets the image tools menu. Any other item gets the default menu, and the selection
    // is cleared only when the tap landed on a BlankItem.
    if ((newitem instanceof FreeImageItem)) {
      toggleToolsMenu(true);
    } else {
      boolean flag = newitem instanceof BlankItem;
      resetMenu(flag);
    }
    // Moving onto a text item from anything that was not text marks it as being edited and opens
    // the text panel in mode 2 through showExtraMenu.
    boolean edit = olditem instanceof TextItem;
    if (!edit && (newitem instanceof TextItem)) {
      newitem.isEditing = true;
      showExtraMenu(2);
    }
    // Switching between two different text items keeps the open text panel and points it at the
    // new item.
    if (edit && (newitem instanceof TextItem) && !Intrinsics.areEqual(olditem, newitem)) {
      FragmentFactory.INSTANCE.getClass();
      TextEditFragment textFragment = (TextEditFragment) FragmentFactory.findFragment(this, TextEditFragment.class);
      if (textFragment != null) {
        TextItem mCaptureItem = (newitem instanceof TextItem) ? (TextItem) newitem : null;
        textFragment.setTextItem(mCaptureItem);
      }
    }
    // Leaving a text item for a non-text one ends its edit. The selected text item is removed when
    // ItemManager judges its text invalid, and the edit session is finished only if a text item
    // was selected. Event 297 then closes the text panel through onChanged.
    if (!Intrinsics.areEqual(olditem, newitem) && edit && !(newitem instanceof TextItem)) {
      BaseViewModel viewModel = (ImageFreeStyleViewModel) getMViewModel();
      viewModel.getClass();
      TextItem mCaptureItem = ItemManager.getSelectedTextItem();
      Context context = viewModel.getContext();
      if (!ItemManager.isTextValid(context, mCaptureItem)) {
        ItemManager.removeItem(mCaptureItem);
      }
      if (mCaptureItem != null) {
        EditSession.companion.getInstance().finish();
      }
      viewModel.sendEvent(297);
      Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    }
  }

  /**
   * Called by FreeStyleView when the selection changes. It keeps an open filter panel tied to the
   * selected image and retargets an open text panel. For text or sticker selections it then shows
   * the default tools menu.
   */
  @Override
  public final void onSelectedItemChanged(BaseItem olditem, BaseItem newitem) {
    FragmentUtils.INSTANCE.getClass();
    boolean adjustFragmentAttached = FragmentUtils.isFragmentShown(this, FreeFilterFragment.class);
    if (adjustFragmentAttached) {
      FragmentFactory.INSTANCE.getClass();
      Fragment adjustFragment = FragmentFactory.findFragment(this, FreeFilterFragment.class);
      FreeFilterFragment filterFragment = null;
      if ((adjustFragment instanceof FreeFilterFragment)) {
        filterFragment = (FreeFilterFragment) adjustFragment;
      }
      // With exactly one image the filter target cannot change, so this block is skipped.
      // Otherwise the work below runs only when the selected image differs from the panel's
      // current one.
      if (filterFragment != null && FreeStyleData.companion.getInstance().imageCount != 1) {
        FreeImageItem selectedItem;
        ItemManager.INSTANCE.getClass();
        selectedItem = ItemManager.getSelectedImageItem();
        if (!Intrinsics.areEqual(filterFragment.currentItem, selectedItem)) {
          // A filter was chosen but not applied when the selection moved. For pro users the
          // pending choice is dropped and the previous item's filter is reset to index 0 with new
          // FilterProperty params. For other users, and when nothing is pending, the panel is only
          // refreshed.
          if (filterFragment.pendingFilter != null) {
            AppConfig.INSTANCE.getClass();
            if (AppConfig.isPro()) {
              filterFragment.filterChanged = false;
              filterFragment.pendingFilter = null;
              FreeFilterViewModel viewModel = filterFragment.getViewModel();
              androidx.appcompat.app.AppCompatActivity activity = filterFragment.requireHostActivity();
              CommonUtils.decodeString("");
              FreeStyleEditActivity freeActivity = (FreeStyleEditActivity) activity;
              FreeImageItem itemtem = filterFragment.currentItem;
              CommonUtils.decodeString("");
              String msg;
              msg = "processRestoreFilter freeItem = " + itemtem;
              Logger2.log(6, viewModel.logTag, msg);
              // When the panel had a target item, selectFreeItem reloads only that item's bitmap.
              // With no target, every image's filter is reset the same way and loadFilter is
              // called.
              if (itemtem != null) {
                GPUFilter filter = itemtem.getGpuFilter();
                if (filter != null) {
                  filter.index = 0;
                }
                GPUFilter filter2 = itemtem.getGpuFilter();
                if (filter2 != null) {
                  filter2.setParams(new FilterProperty());
                }
                freeActivity.selectFreeItem(itemtem);
              } else {
                for (FreeImageItem item2 : (ArrayList<FreeImageItem>) ItemManager.getImageItems()) {
                  GPUFilter filter = item2.getGpuFilter();
                  if (filter != null) {
                    filter.index = 0;
                  }
                  GPUFilter filter2 = item2.getGpuFilter();
                  if (filter2 != null) {
                    filter2.setParams(new FilterProperty());
                  }
                }
                freeActivity.loadFilter();
              }
            } else {
              filterFragment.refreshFilter();
            }
          } else {
            filterFragment.refreshFilter();
          }
          // Records the new image so the next selection change compares against it.
          filterFragment.currentItem = selectedItem;
        }
      }
    }
    ItemManager.INSTANCE.getClass();
    // The same text-panel retargeting as in onSingleTapItemAction, applied when the selection
    // moves between two different text items.
    if ((olditem instanceof TextItem) && (newitem instanceof TextItem) && !Intrinsics.areEqual(olditem, newitem)) {
      FragmentFactory.INSTANCE.getClass();
      TextEditFragment textFragment = (TextEditFragment) FragmentFactory.findFragment(this, TextEditFragment.class);
      if (textFragment != null) {
        TextItem mCaptureItem = (newitem instanceof TextItem) ? (TextItem) newitem : null;
        textFragment.setTextItem(mCaptureItem);
      }
    }
    // Text and sticker selections fall back to the default tools menu.
    if (!(newitem instanceof FreeImageItem) && ((newitem instanceof TextItem) || (newitem instanceof StickerItem))) {
      FreestyleMenuLayout freemenulayout = ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout;
      Intrinsics.checkNotNullExpressionValue(freemenulayout, CommonUtils.decodeString(""));
      freemenulayout.showDefaultMenu(false);
    }
  }

  /**
   * Shows the image tools menu when flag is true and the default menu when it is false. Nothing
   * changes while the filter, sticker or doodle panel is shown, so those panels keep the menu as
   * it is.
   */
  public final void toggleToolsMenu(boolean flag) {
    ViewUtils.INSTANCE.getClass();
    CommonUtils.decodeString("");
    FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
    fragmentUtils.getClass();
    boolean attached =
        FragmentUtils.isFragmentShown(this, FreeFilterFragment.class) ||
            FragmentUtils.isFragmentShown(this, StickerFragment.class) ||
            FragmentUtils.isFragmentShown(this, FreeDoodleFragment.class);
    if (attached) {
      return;
    }
    // Before the image menu appears, an open border panel is removed, or else an open background
    // panel, with the submenu reset. Only when neither is open is the pager panel asked to close.
    if (flag) {
      Class<?> fragmentClass = FreeBorderFragment.class;
      if (!FragmentUtils.isFragmentShown(this, FreeBorderFragment.class)) {
        fragmentClass = FreeBackgroundFragment.class;
        if (!FragmentUtils.isFragmentShown(this, FreeBackgroundFragment.class)) {
          if (FragmentUtils.isFragmentShown(this, FreePagerFragment.class)) {
            FragmentFactory.INSTANCE.getClass();
            Fragment pagerFragment = FragmentFactory.findFragment(this, FreePagerFragment.class);
            // checkNotNull throws if FragmentUtils reports the pager as shown but FragmentFactory
            // cannot find it, so the two lookups must agree.
            Intrinsics.checkNotNull(pagerFragment, CommonUtils.decodeString(""));
            ((FreePagerFragment) pagerFragment).closePanel();
          }
        } else {
          FragmentFactory.INSTANCE.getClass();
          FragmentFactory.removeFragment(this, fragmentClass);
          ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.resetSubMenu();
        }
      } else {
        FragmentFactory.INSTANCE.getClass();
        FragmentFactory.removeFragment(this, fragmentClass);
        ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.resetSubMenu();
      }
      ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.showImageMenu();
    } else {
      FreestyleMenuLayout freemenulayout = ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout;
      Intrinsics.checkNotNullExpressionValue(freemenulayout, CommonUtils.decodeString(""));
      freemenulayout.showDefaultMenu(false);
    }
  }

  /**
   * A flip requested from the item itself applies only to stickers, and only while the view model
   * reports that editing is allowed. Event 264 then redraws both views through onChanged. Image
   * flips go through menu tags 21 and 22 instead.
   */
  @Override
  public final void onFlipItemAction(BaseItem newitem) {
    BaseViewModel viewModel = (ImageFreeStyleViewModel) getMViewModel();
    if (viewModel.isEditable()) {
      ItemManager.INSTANCE.getClass();
      if ((newitem instanceof StickerItem)) {
        Intrinsics.checkNotNull(newitem);
        newitem.flipHorizontal = !(newitem.flipHorizontal);
        viewModel.sendEvent(264);
      }
    }
  }

  /**
   * Called by FreeStyleView when an item is deleted. An image is removed from the activity's list,
   * the layout manager, FreeStyleData and ItemManager. If the background was drawn from that
   * image, the background is repaired. Panels that list items are then refreshed; for text and
   * sticker deletions only the panels are updated here.
   */
  @Override
  public final void onDeleteItemAction(BaseItem item) {
    ImageFreeStyleViewModel viewModel = getMViewModel();
    viewModel.getClass();
    ItemManager.INSTANCE.getClass();
    // Only photo and image items enter this block. The data list is reached through the view
    // model's activity reference, which initView sets to this activity.
    if ((item instanceof PhotoItem) || (item instanceof FreeImageItem)) {
      if (item instanceof FreeImageItem) {
        FreeItemInfo itemInfo = ((FreeImageItem) item).info;
        List<FreeItemInfo> itemList;
        FreeStyleEditActivity activity = viewModel.activity;
        if (activity != null) {
          itemList = activity.items;
        } else {
          itemList = null;
        }

        // Nothing below runs when the list is null or empty. Only the first equal FreeItemInfo is
        // removed from the list.
        if (itemList != null && itemList.size() > 0) {
          Iterator<FreeItemInfo> it = itemList.iterator();
          while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), itemInfo)) {
              it.remove();
              break;
            }
          }
          if (viewModel.hasFreeLayout()) {
            FreeLayoutManager freeLayout = viewModel.layoutManager;
            if (freeLayout != null) {
              Intrinsics.checkNotNull(itemInfo);
              CommonUtils.decodeString("");
              ArrayList<ItemBitmap> arrayList = freeLayout.itemBitmaps;
              int size = arrayList.size();
              int removeChildIndex = -1;
              // The matching ItemBitmap's bitmap is recycled unless it is already recycled, its
              // reference is cleared, and its slot is removed after the scan. If nothing matches,
              // removeChildIndex stays -1 and itemBitmaps is left unchanged.
              for (int index = 0; index < size; index++) {
                ItemBitmap freeItemBitmap = arrayList.get(index);
                if (Intrinsics.areEqual(freeItemBitmap.info, itemInfo)) {
                  Bitmap bitmap = freeItemBitmap.bitmap;
                  if (bitmap != null && !bitmap.isRecycled()) {
                    Bitmap selectedBitmap = freeItemBitmap.bitmap;
                    Intrinsics.checkNotNull(selectedBitmap);
                    selectedBitmap.recycle();
                  }
                  freeItemBitmap.bitmap = null;
                  removeChildIndex = index;
                }
              }
              if (removeChildIndex != -1) {
                arrayList.remove(removeChildIndex);
              }
            }
          }
          FreeStyleData.Companion companion = FreeStyleData.companion;
          FreeStyleData photoModel = companion.getInstance();
          Intrinsics.checkNotNull(itemInfo);
          PictureFileInfo fileInfo = itemInfo.fileInfo;
          List<PictureFileInfo> filePaths = photoModel.filePaths;
          // imageCount drops only when the file info was actually present in filePaths. For
          // example, 4 paths with a match leave 3 paths and a count of 3; a missing entry leaves
          // both unchanged.
          if (filePaths != null && sd2.a((Collection) filePaths).remove(fileInfo)) {
            photoModel.imageCount--;
          }
          // The shortened list is passed back to FreeStyleData. Event 326 with TRUE then hides the
          // tools menu and clears the selection through onChanged.
          companion.getInstance().setItems(itemList);
          viewModel.sendEvent(326, Boolean.TRUE);
        }
      }
      ItemManager.INSTANCE.getClass();
      // Every photo or image deletion removes the item from ItemManager and clears the selection,
      // whether or not the list step above ran.
      ItemManager.removeItem(item);
      ItemManager.clearSelection();
      FreeStyleBackgroundItem backgroundItem = viewModel.backgroundItem;
      // If the background was sourced from the deleted item, the source is cleared and moved to
      // the first remaining image.
      if (Intrinsics.areEqual(backgroundItem != null ? backgroundItem.sourceItem : null, item)) {
        FreeStyleBackgroundItem backgroundItem2 = viewModel.backgroundItem;
        if (backgroundItem2 != null) {
          backgroundItem2.setSourceItem(null);
        }
        if (ItemManager.getImageItems().size() > 0) {
          FreeStyleBackgroundItem backgroundItem3 = viewModel.backgroundItem;
          if (backgroundItem3 != null) {
            backgroundItem3.setSourceItem((FreeImageItem) ItemManager.getImageItems().get(0));
          }
        } else {
          // With no images left, and a blur background that has no bitmap of its own, the
          // background switches to type 4 with a fixed color; -(7684) - 24 evaluates to -7708.
          BackgroundItem blurBackground = viewModel.backgroundItem;
          if (blurBackground != null && blurBackground.isBlurMode()) {
            FreeStyleBackgroundItem backgroundItem4 = viewModel.backgroundItem;
            if ((backgroundItem4 != null ? backgroundItem4.backgroundBitmap : null) == null) {
              if (backgroundItem4 != null) {
                backgroundItem4.setBackgroundType(4);
              }
              FreeStyleBackgroundItem backgroundItem5 = viewModel.backgroundItem;
              if (backgroundItem5 != null) {
                backgroundItem5.setBackgroundColor(-(7684) - 24);
              }
              // The label chosen for that background is stored both on the item and under
              // AppConfig's label key.
              BackgroundItem labelBackground = viewModel.backgroundItem;
              if (labelBackground != null) {
                String generateRandomLabel = CommonUtils.decodeString("");
                CommonUtils.decodeString("");
                labelBackground.label = generateRandomLabel;
                AppConfig appConfig = AppConfig.INSTANCE;
                Preferences.Key labelKey = AppConfig.KEYS.getLabelKey();
                appConfig.getClass();
                AppConfig.putString(labelKey, generateRandomLabel);
              }
              FreeStyleBackgroundItem backgroundItem6 = viewModel.backgroundItem;
              if (backgroundItem6 != null) {
                backgroundItem6.refresh();
              }
            }
          }
        }
        // These two steps run only after the background source has changed: DeleteItemTask is
        // launched in the view model's scope, and the free layout's items are refreshed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemTask(viewModel, null));
        if (viewModel.hasFreeLayout()) {
          FreeLayoutManager itembitmap = viewModel.layoutManager;
          if (itembitmap != null) {
            itembitmap.refreshItems();
          }
        }
      }
      // Every photo or image deletion ends with event 264, which redraws the free and doodle
      // views.
      viewModel.sendEvent(264);
    }
    // Deleting an image frees a slot, so adding photos is enabled again.
    if ((item instanceof FreeImageItem)) {
      ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.setAddEnabled(true);
      ItemManager.INSTANCE.getClass();
      // While images remain, an open filter panel is refreshed. Once none remain, editing is
      // disabled and the filter and background panels are closed.
      if (ItemManager.getImageItems().size() > 0) {
        FragmentUtils.INSTANCE.getClass();
        if (FragmentUtils.isFragmentShown(this, FreeFilterFragment.class)) {
          FragmentFactory.INSTANCE.getClass();
          Fragment adjustFragment = FragmentFactory.findFragment(this, FreeFilterFragment.class);
          FreeFilterFragment adjustment = null;
          if ((adjustFragment instanceof FreeFilterFragment)) {
            adjustment = (FreeFilterFragment) adjustFragment;
          }
          if (adjustment != null) {
            adjustment.refreshFilter();
          }
        }
      } else {
        ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.setEditEnabled(false);
        FragmentFactory.INSTANCE.getClass();
        FragmentFactory.removeFragment(this, FreeFilterFragment.class);
        FragmentFactory.removeFragment(this, FreeBackgroundFragment.class);
      }
      FragmentUtils.INSTANCE.getClass();
      FragmentUtils.isFragmentShown(this, FreeDoodleFragment.class);
      FragmentFactory.INSTANCE.getClass();
      // The open pager reloads its current page's item list and refreshes that page's adapter. The
      // page key is its position as text, for example "2" for position 2, or "null" when
      // pagerAdapter is null. Once no images remain, the pager is asked to remove
      // FreePagerFragment.
      Fragment pagerFragment = FragmentFactory.findFragment(this, FreePagerFragment.class);
      FreePagerFragment pager = null;
      if ((pagerFragment instanceof FreePagerFragment)) {
        pager = (FreePagerFragment) pagerFragment;
      }
      if (pager != null) {
        Fragment fragment = pager.B().E("" + String.valueOf(pager.pagerAdapter != null ? Long.valueOf(pager.currentPosition) : null));
        if (fragment instanceof FreePageFragment) {
          FreePageFragment pageFragment = (FreePageFragment) fragment;
          pageFragment.itemList = pageFragment.loadItems();
          pageFragment.getAdapter().refresh();
          if (ItemManager.getImageItems().isEmpty()) {
            pager.removeFragment(FreePagerFragment.class);
          }
        }
      }
    } else if ((item instanceof TextItem)) {
      // After a text deletion with no text left, a visible text panel is removed. Otherwise the
      // first remaining text item is selected and redrawn, and the text panel is pointed at it
      // when b0 holds for that panel.
      ItemManager.INSTANCE.getClass();
      ArrayList textItems = ItemManager.getTextItems();
      if (textItems.size() == 0) {
        FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
        fragmentFactory.getClass();
        Fragment captionFragment = FragmentFactory.findFragment(this, TextEditFragment.class);
        if ((captionFragment != null && captionFragment.isVisible())) {
          fragmentFactory.getClass();
          FragmentFactory.removeFragment(this, TextEditFragment.class);
        }
      } else {
        BaseItem first = (BaseItem) textItems.get(0);
        ItemManager.selectItem(first);
        invalidateViews();
        FragmentFactory.INSTANCE.getClass();
        TextEditFragment textFragment = (TextEditFragment) FragmentFactory.findFragment(this, TextEditFragment.class);
        if (textFragment != null && textFragment.b0()) {
          CommonUtils.decodeString("");
          textFragment.setTextItem((TextItem) first);
        }
      }
    } else {
      // A deleted sticker only refreshes the sticker panel, and only when b0 holds for it.
      ItemManager.INSTANCE.getClass();
      if ((item instanceof StickerItem)) {
        FragmentFactory.INSTANCE.getClass();
        Fragment stickerFragment = FragmentFactory.findFragment(this, StickerFragment.class);
        StickerFragment stickerfragment2 = null;
        if ((stickerFragment instanceof StickerFragment)) {
          stickerfragment2 = (StickerFragment) stickerFragment;
        }

        if (stickerfragment2 != null && stickerfragment2.b0()) {
          stickerfragment2.refreshStickers();
        }
      }
    }
  }

  /**
   * Ending the edit of a text item closes the text panel; other item types are ignored.
   */
  @Override
  public final void onItemEditEnd(BaseItem item) {
    if ((item instanceof TextItem)) {
      FragmentFactory.INSTANCE.getClass();
      FragmentFactory.removeFragment(this, TextEditFragment.class);
    }
  }

  /**
   * A double tap on a text item reopens the text panel in mode 1, in container du, and raises the
   * soft keyboard on the binding's text input. Any existing text panel is removed first, and the
   * new one opens only if the shown-check then finds none.
   */
  @Override
  public final void onDoubleTapItemAction(BaseItem oldItem, BaseItem newItem) {
    String msg = "onDoubleTapItemAction oldItem = " + oldItem + ", newItem = " + newItem;
    Logger2.log(6, tag, msg);
    ItemManager.INSTANCE.getClass();
    if ((newItem instanceof TextItem)) {
      FragmentFactory.INSTANCE.getClass();
      FragmentFactory.removeFragment(this, TextEditFragment.class);

      FragmentUtils.INSTANCE.getClass();
      if (!FragmentUtils.isFragmentShown(this, TextEditFragment.class)) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonUtils.decodeString(""), 1);
        openFragment(TextEditFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.du);
      }
      Logger2.log(6, tag, CommonUtils.decodeString(""));
      KeyboardUtil.showKeyboard(((ActivityImageFreestyleBinding) getMBinding()).editTextLayout.edittextInput);
    }
  }

  /**
   * Called when the already selected item is tapped again. For an image, event 326 with TRUE hides
   * the tools menu and clears the selection. Text, sticker and shape items just lose the
   * selection.
   */
  @Override
  public final void onSelectedAgainItemAction(BaseItem selectedItem) {
    String msg = "onSelectedAgainItemAction, selectedItem = " + selectedItem;
    Logger2.log(6, tag, msg);
    BaseViewModel viewModel = (ImageFreeStyleViewModel) getMViewModel();
    viewModel.getClass();
    ItemManager.INSTANCE.getClass();
    boolean add = selectedItem instanceof FreeImageItem;
    if (add) {
      viewModel.sendEvent(326, Boolean.TRUE);
    } else if ((selectedItem instanceof TextItem) ||
        (selectedItem instanceof StickerItem) ||
        add ||
        (selectedItem instanceof ShapeItem)) {
      ItemManager.clearSelection();
    }
    // Tapping a text item again also closes the text panel through event 297 and finishes the edit
    // session.
    if ((selectedItem instanceof TextItem)) {
      viewModel.sendEvent(297);
      EditSession.companion.getInstance().finish();
    }
    FragmentUtils.INSTANCE.getClass();
    // An open More panel is refreshed so it matches the new selection state.
    if (FragmentUtils.isFragmentShown(this, MoreFragment.class)) {
      FragmentFactory.INSTANCE.getClass();
      Fragment moreFragment = FragmentFactory.findFragment(this, MoreFragment.class);
      MoreFragment morefragment = null;
      if ((moreFragment instanceof MoreFragment)) {
        morefragment = (MoreFragment) moreFragment;
      }
      if (morefragment != null) {
        morefragment.refresh();
      }
    }
  }

  /**
   * Opens the text panel with i as its int argument, in container du, unless one is already shown.
   * A single tap passes 2, and event 296 passes the value it carries.
   */
  public final void showExtraMenu(int i) {
    FragmentUtils.INSTANCE.getClass();
    if (!FragmentUtils.isFragmentShown(this, TextEditFragment.class)) {
      Bundle bundle = new Bundle();
      bundle.putInt(CommonUtils.decodeString(""), i);
      openFragment(TextEditFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.du);
    }
  }

  /**
   * Handles taps on FreestyleMenuLayout. Most tags reach onChanged as event 265, carrying the
   * panel class and optionally a bundle and a container id. The other tags launch activities or
   * change the selected image directly. Each handled tag logs an analytics event; unknown tags
   * return without logging.
   */
  @Override
  public final void onMenuClick(int tag) {
    ViewUtils viewUtils = ViewUtils.INSTANCE;
    LinearLayout progressLayout = (LinearLayout) progressViewProvider.getValue();
    viewUtils.getClass();
    // A visible progress spinner is hidden before any menu action runs.
    if (ViewUtils.isVisible(progressLayout)) {
      hideProgress();
    }
    ImageFreeStyleViewModel viewModel = getMViewModel();
    viewModel.getClass();
    CommonUtils.decodeString("");
    switch (tag) {
      // Only the class is sent here, so onChanged leaves the bundle null and the id 0, and
      // openFragment places the background panel in container md. Tag 3 does the same for the
      // border panel.
      case 2: {
        viewModel.sendEvent(265, FreeBackgroundFragment.class);
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      case 3: {
        viewModel.sendEvent(265, FreeBorderFragment.class);
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      case 4: {
        // Tags 4, 5 and 6 name container du explicitly. Tag 6 also passes 1 as the text panel's
        // int argument, the same mode a double tap uses.
        viewModel.sendEvent(265, FreePagerFragment.class, new Bundle(), photoeditor.renrenex.grid.collagemaker.R.id.du);
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      case 5: {
        viewModel.sendEvent(265, StickerFragment.class, new Bundle(), photoeditor.renrenex.grid.collagemaker.R.id.du);
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      case 6: {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonUtils.decodeString(""), 1);
        viewModel.sendEvent(265, TextEditFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.du);
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      // Opens the ratio panel with the canvas view's current width and height, each 0 when the
      // manager, the view or its layout params are missing. The same sizes are copied into
      // ItemManager's CanvasInfo. For example, a 1080×1350 canvas sends 1080 and 1350 in the
      // bundle and stores them in canvasWidth and canvasHeight.
      case 8: {
        viewModel.hasFreeLayout();
        BundleBuilder builder = BundleBuilder.create();
        String l = CommonUtils.decodeString("");
        FreeLayoutManager freeLayoutManager = viewModel.layoutManager;
        int width;
        if (freeLayoutManager != null) {
          View freeLayout = freeLayoutManager.canvasView;
          ViewGroup.LayoutParams layoutParams;
          if (freeLayout != null) {
            layoutParams = freeLayout.getLayoutParams();
          } else {
            layoutParams = null;
          }
          if (layoutParams != null) {
            width = layoutParams.width;
          } else {
            width = 0;
          }
        } else {
          width = 0;
        }
        builder.putInt(width, l);
        l = CommonUtils.decodeString("");
        FreeLayoutManager freeLayoutManager1 = viewModel.layoutManager;
        int height;
        if (freeLayoutManager1 != null) {
          View itemLayout = freeLayoutManager1.canvasView;
          ViewGroup.LayoutParams layoutParams11 = null;
          if (itemLayout != null) {
            layoutParams11 = itemLayout.getLayoutParams();
          }
          if (layoutParams11 != null) {
            height = layoutParams11.height;
          } else {
            height = 0;
          }
        } else {
          height = 0;
        }
        builder.putInt(height, l);
        Bundle bundle = (Bundle) builder.bundle;

        Object[] objectArr = new Object[3];
        objectArr[0] = FreeRatioFragment.class;
        Intrinsics.checkNotNullExpressionValue(bundle, CommonUtils.decodeString(""));
        objectArr[1] = bundle;

        objectArr[2] = photoeditor.renrenex.grid.collagemaker.R.id.du;
        viewModel.sendEvent(265, objectArr);
        FreeLayoutManager freeLayoutManager2 = viewModel.layoutManager;
        if (freeLayoutManager2 != null) {
          ItemManager.INSTANCE.getClass();
          CanvasInfo canvasInfo = ItemManager.getCanvasInfo();
          if (canvasInfo != null) {
            View freeztemplateLayout = freeLayoutManager2.canvasView;
            ViewGroup.LayoutParams layoutParams12 = null;
            if (freeztemplateLayout != null) {
              layoutParams12 = freeztemplateLayout.getLayoutParams();
            }
            canvasInfo.canvasWidth = (layoutParams12 != null ? layoutParams12.width : 0);
            View freeztemplateLayout2 = freeLayoutManager2.canvasView;
            int canvasHeight = 0;
            if (freeztemplateLayout2 != null) {
              ViewGroup.LayoutParams layoutParams13 = freeztemplateLayout2.getLayoutParams();
              if (layoutParams13 != null) {
                canvasHeight = layoutParams13.height;
              }
            }
            canvasInfo.canvasHeight = canvasHeight;
          }
        }
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      // Opens the image picker with a flag and the current item count, which is null when items is
      // null. The request goes out with code 4096, but onActivityResult recognises the reply by
      // result code 4097.
      case 9: {
        Intent intent = new Intent();
        intent.putExtra(CommonUtils.decodeString(""), true);
        String s = CommonUtils.decodeString("");
        List<FreeItemInfo> list = items;
        intent.putExtra(s, list != null ? Integer.valueOf(list.size()) : null);
        intent.setClass(this, ImagePickerActivity.class);
        startActivityForResult(intent, 4096);
        overridePendingTransition(photoeditor.renrenex.grid.collagemaker.R.anim.aj, 0);
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      // Event 256 makes onChanged pop every fragment.
      case 16:
        viewModel.sendEvent(256);
        break;
      // Tags 7 and 19 open the same filter panel; they differ only in which analytics event is
      // logged.
      case 7:
      case 19: {
        viewModel.sendEvent(265, FreeFilterFragment.class, new Bundle(), photoeditor.renrenex.grid.collagemaker.R.id.du);
        if (tag == 7) {
          EventLogger eventlogger = EventLogger.INSTANCE;
          Context context = viewModel.getContext();
          EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        } else {
          EventLogger eventlogger = EventLogger.INSTANCE;
          Context context = viewModel.getContext();
          EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        }
        break;
      }
      // Opens ImageCropActivity for the selected image with request code 111. This needs a
      // selected image whose info has a uri, and a view-model activity that has an intent.
      case 20: {
        ItemManager.INSTANCE.getClass();
        FreeImageItem freeItem = ItemManager.getSelectedImageItem();
        FreeItemInfo mLayoutInfo = null;
        if (freeItem != null) {
          mLayoutInfo = freeItem.info;
        }
        String tag2 = viewModel.tag;
        boolean started = false;
        if (mLayoutInfo != null && (freeItem.info != null ? freeItem.info.uri : null) != null
            && (viewModel.activity != null ? viewModel.activity.getIntent() : null) != null) {
          CrashReporter.log(CommonUtils.decodeString(""));
          FreeItemInfo cropInfo = freeItem.info;
          Uri uri = (cropInfo != null ? cropInfo.uri : null);
          try {
            FreeStyleEditActivity freeItemactivity = viewModel.activity;
            Intent intent2 = new Intent(freeItemactivity, ImageCropActivity.class);
            intent2.putExtra(CommonUtils.decodeString(""), String.valueOf(uri));
            FreeStyleData.companion.getInstance();
            ArrayList<PictureFileInfo> properlyPhoto = FreeStyleData.getFilePaths();
            // The paths are copied into a new ArrayList, so the extra holds a snapshot of
            // FreeStyleData's paths at this moment.
            ArrayList<PictureFileInfo> newFilePaths = new ArrayList<>(properlyPhoto);
            Logger2.log(6, tag2, "showCropActivity filePaths = " + newFilePaths);
            intent2.putParcelableArrayListExtra(CommonUtils.decodeString(""), newFilePaths);

            CropFilter filters2 = freeItem.getCropFilter();
            Matrix matrix1ofTheFilter;
            if (filters2 != null) {
              matrix1ofTheFilter = filters2.cropMatrix;
            } else {
              matrix1ofTheFilter = null;
            }

            // The crop filter's matrix (null when the item has no crop filter) is followed by the
            // item's own matrix through postConcat. The combined 3×3 matrix is sent as the nine
            // floats from getValues.
            Matrix point = new Matrix(matrix1ofTheFilter);
            point.postConcat(freeItem.matrix);
            float[] matrix2 = new float[9];
            point.getValues(matrix2);

            intent2.putExtra(CommonUtils.decodeString(""), matrix2);
            intent2.putExtra(CommonUtils.decodeString(""), true);
            freeItemactivity = viewModel.activity;
            if (freeItemactivity != null) {
              freeItemactivity.startActivityForResult(intent2, 111);
            }
            started = true;
          } catch (Exception exception) {
            exception.printStackTrace();
          }
        }
        // started is set once the intent is fully built, so missing data, or an exception while
        // building the intent, leads to this log.
        if (!started) {
          Logger2.log(6, tag2, CommonUtils.decodeString(""));
        }
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      // Tags 21 and 22 toggle the horizontal or vertical flip of the selected image and redraw
      // through event 264. With no image selected, only the analytics event is logged.
      case 21: {
        ItemManager.INSTANCE.getClass();
        BaseItem olditem = ItemManager.getSelectedImageItem();
        if (olditem != null) {
          olditem.flipHorizontal = !(olditem.flipHorizontal);
          viewModel.sendEvent(264);
        }
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      case 22: {
        ItemManager.INSTANCE.getClass();
        BaseItem olditem2 = ItemManager.getSelectedImageItem();
        if (olditem2 != null) {
          olditem2.flipVertical = !(olditem2.flipVertical);
          viewModel.sendEvent(264);
        }
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      // Opens the recrop panel in container mc. When an image is selected, its GPU filter and a
      // true flag go into the bundle; otherwise the bundle is empty.
      case 38: {
        Bundle bundle5 = new Bundle();
        ItemManager.INSTANCE.getClass();
        ImageItem freeStickeritem = ItemManager.getSelectedImageItem();
        if (freeStickeritem != null) {
          bundle5.putParcelable(CommonUtils.decodeString(""), freeStickeritem.gpuFilter);
          bundle5.putBoolean(CommonUtils.decodeString(""), true);
        }

        viewModel.sendEvent(265, ReCropFragment.class, bundle5, photoeditor.renrenex.grid.collagemaker.R.id.mc);
        EventLogger eventlogger = EventLogger.INSTANCE;
        Context context = viewModel.getContext();
        EventHelper.logEvent("", eventlogger, context, CommonUtils.decodeString(""));
        break;
      }
      default:
        return;
    }
  }

  /**
   * Hiding the menu triggers nothing in this activity.
   */
  @Override
  public final void onMenuHidden() {
  }

  /**
   * An edit action on a text item closes an open text panel through its closePanel; other item
   * types are ignored.
   */
  @Override
  public final void onEditItemAction(BaseItem newitem) {
    ItemManager.INSTANCE.getClass();
    if ((newitem instanceof TextItem)) {
      FragmentUtils.INSTANCE.getClass();
      if (FragmentUtils.isFragmentShown(this, TextEditFragment.class)) {
        FragmentFactory.INSTANCE.getClass();
        Fragment captionFragment = FragmentFactory.findFragment(this, TextEditFragment.class);
        if (captionFragment != null) {
          ((TextEditFragment) captionFragment).closePanel();
        }
      }
    }
  }

  /**
   * A menu reset clears the selection and redraws both views.
   */
  @Override
  public final void onMenuReset() {
    ItemManager.INSTANCE.getClass();
    ItemManager.clearSelection();
    invalidateViews();
  }

  /**
   * showProgress and hideProgress always switch the progress layout and the full mask view
   * together, setting the mask to 0 (View.VISIBLE) or 8 (View.GONE).
   */
  public final void showProgress() {
    ViewUtils viewUtils = ViewUtils.INSTANCE;
    LinearLayout linearLayout = (LinearLayout) progressViewProvider.getValue();
    viewUtils.getClass();
    ViewUtils.setVisible(linearLayout, true);
    ViewUtils.setVisibility(((ActivityImageFreestyleBinding) getMBinding()).fullMaskView, 0);
  }

  public final void hideProgress() {
    ViewUtils viewUtils = ViewUtils.INSTANCE;
    LinearLayout linearLayout = (LinearLayout) progressViewProvider.getValue();
    viewUtils.getClass();
    ViewUtils.setVisible(linearLayout, false);
    ViewUtils.setVisibility(((ActivityImageFreestyleBinding) getMBinding()).fullMaskView, 8);
  }

  /**
   * Error path: hides progress, then saves the current items and clears the canvas through
   * restoreLayout. It then shows the error number as the toast text, so errorType 3 shows "3".
   */
  public final void showToast(int errorType) {
    hideProgress();
    restoreLayout();
    ToastUtils appUtils = ToastUtils.INSTANCE;
    String s = "" + errorType;
    appUtils.getClass();
    ToastUtils.showToast(0, s);
  }

  /**
   * Redraws first, then opens the sticker panel in container mb with flag as its boolean argument,
   * unless a sticker panel is already shown.
   */
  public final void showStickerFragment(boolean flag) {
    invalidateViews();
    FragmentUtils.INSTANCE.getClass();
    if (!FragmentUtils.isFragmentShown(this, StickerFragment.class)) {
      Bundle bundle = new Bundle();
      bundle.putBoolean(CommonUtils.decodeString(""), flag);
      openFragment(StickerFragment.class, bundle, photoeditor.renrenex.grid.collagemaker.R.id.mb);
    }
  }

  /**
   * When flag is true the selection is also cleared and the views redrawn; the default tools menu
   * is shown in both cases.
   */
  public final void resetMenu(boolean flag) {
    if (flag) {
      ItemManager.INSTANCE.getClass();
      ItemManager.clearSelection();
      invalidateViews();
    }
    FreestyleMenuLayout freemenulayout = ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout;
    Intrinsics.checkNotNullExpressionValue(freemenulayout, CommonUtils.decodeString(""));
    freemenulayout.showDefaultMenu(false);
  }

  /**
   * Rebuilds the canvas from items. It releases the old manager, creates a new FreeLayoutManager
   * for the list and launches LoadItemsTask in the activity's lifecycle scope. When restore is
   * true, ItemManager is reset and each stored FreeItemInfo gets new filters. It returns false,
   * leaving progress untouched, when items or the free view is null, and true once loading has
   * been launched.
   */
  public final boolean initFreeItems(boolean restore) {
    List<FreeItemInfo> freeItems;
    clearCanvas();
    if (items == null || getFreeView() == null) {
      return false;
    }
    freeItems = items;
    // Editing is enabled only when there is at least one item; an empty list disables it.
    boolean flag = (freeItems != null ? freeItems.size() : 0) > 0;
    ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.setEditEnabled(flag);
    layoutManager = null;
    // setMLock(false) below undoes the lock that clearCanvas set on the free view.
    layoutManager = new FreeLayoutManager(restore, this, items, activityRef, getFreeView(), (DrawView) doodleViewProvider.getValue());
    if (getFreeView() != null) {
      getFreeView().setMLock(false);
    }
    FreeStyleData model = FreeStyleData.companion.getInstance();
    // Restoring empties ItemManager and gives each FreeStyleData item new GPU and crop filter
    // instances, so earlier filter choices are not carried into the rebuilt canvas.
    if (restore) {
      ItemManager.INSTANCE.getClass();
      ItemManager.reset();
      freeItems = model.items;
      if (freeItems != null) {
        for (FreeItemInfo item : freeItems) {
          item.getClass();
          item.gpuFilter = new GPUFilter();
          item.cropFilter = new CropFilter();
        }
      }
    }
    showProgress();
    // Gravity 17 is Gravity.CENTER.
    getCanvasLayout().setGravity(17);
    if (layoutManager == null) {
      hideProgress();
      return true;
    }
    showProgress();
    // Progress stays visible here. LoadItemsTask runs in the activity's lifecycle scope, so it is
    // cancelled when the activity is destroyed.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsTask(this, null));
    return true;
  }

  /**
   * Same as initFreeItems with its result dropped; reloadCanvas calls it with true when no manager
   * exists.
   */
  public final void refreshFreeItems(boolean restore) {
    initFreeItems(restore);
  }

  /**
   * Dispatches on view id: ef opens the exit confirmation, ew opens the pro screen and fc saves. A
   * null view, or any other id, does nothing here.
   */
  @Override
  public void onClick(View view) {
    Integer valueOf;
    if (view != null) {
      valueOf = view.getId();
    } else {
      valueOf = null;
    }
    if (valueOf == null || valueOf.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ef) {
      if (valueOf == null || valueOf.intValue() != photoeditor.renrenex.grid.collagemaker.R.id.ew) {
        // Save: all panels are popped first. Saving goes ahead only when hasEnoughSpace accepts
        // the free space against 15; otherwise string o6 is shown as a message.
        if (valueOf != null && valueOf.intValue() == photoeditor.renrenex.grid.collagemaker.R.id.fc) {
          FragmentFactory.INSTANCE.getClass();
          FragmentFactory.popAllFragments(this);
          AppConfig.INSTANCE.getClass();
          if (StorageUtils.hasEnoughSpace(AppConfig.getFreeSpace(this), 15L)) {
            Preferences.Key highResKey = AppConfig.KEYS.getHighResKey();
            int i = 0;
            // i is 0 only when the high-resolution preference is on and the device reports at
            // least 2048 MB; otherwise 8 - 3 makes it 5. For example, high-res on with 3072 MB
            // gives 0, and with 1536 MB gives 5. The value goes into the result intent.
            if (!AppConfig.getBoolean(highResKey, false) || MemoryUtils.getTotalMemoryMb(this) < 2048L) {
              i = 8 - 3;
            }
            ItemManager.INSTANCE.getClass();
            ItemManager.clearSelection();
            // clearCanvas releases the manager but leaves the field set, so the null check below
            // still passes after a successful initFreeItems.
            clearCanvas();
            if (layoutManager != null) {
              ViewGroup.LayoutParams freeCanvasLayout = getFreeView().getLayoutParams();
              Intrinsics.checkNotNullExpressionValue(freeCanvasLayout, CommonUtils.decodeString(""));

              String msg = "AppExitStatus=" + getMAppExitUtils().isExiting;
              Logger2.log(6, tag, msg);

              // Nothing is started while the app is already exiting, and the canvas stays cleared.
              if (!getMAppExitUtils().isExiting) {
                Intent resultIntent = new Intent();
                // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK.
                resultIntent.setFlags(32768);
                ResultHolder.Companion holderCompanion = ResultHolder.companion;
                holderCompanion.getClass();
                ResultHolder resultHolder = holderCompanion.getInstance(null);
                // Any pending result callback is dropped, and an in-flight save job is cancelled
                // and its manager reset, before the result screen starts.
                if (resultHolder != null) {
                  resultHolder.callback = null;
                }
                SaveTaskManager saveTaskManager = SaveTaskManager.companion.getInstance();
                Job job = saveTaskManager.job;
                if (job != null) {
                  job.cancel(null);
                }
                saveTaskManager.reset();

                FreeStyleData.companion.getInstance();
                // The result screen receives a snapshot copy of the file paths, the free view's
                // layout height and width, and i. This activity then finishes.
                ArrayList<PictureFileInfo> properlyPhoto = FreeStyleData.getFilePaths();
                ArrayList<PictureFileInfo> newfilePaths = new ArrayList<>(properlyPhoto);
                String msg2 = "showImageResultActivity-filePaths=" + newfilePaths;
                Logger2.log(6, tag, msg2);
                resultIntent.putParcelableArrayListExtra(CommonUtils.decodeString(""), newfilePaths);

                resultIntent.putExtra(CommonUtils.decodeString(""), freeCanvasLayout.height);
                resultIntent.putExtra(CommonUtils.decodeString(""), freeCanvasLayout.width);
                resultIntent.putExtra(CommonUtils.decodeString(""), i);
                resultIntent.setClass(this, FreeStyleResultActivity.class);
                startActivity(resultIntent);
                finish();
              }
            }
          } else {
            String msg3 = getString(photoeditor.renrenex.grid.collagemaker.R.string.o6);
            Intrinsics.checkNotNullExpressionValue(msg3, CommonUtils.decodeString(""));
            FragmentFactory.showMessage(this, msg3, 3);
          }
          // These analytics calls run for every save click, whether or not the save actually
          // started.
          EventLogger eventlogger = EventLogger.INSTANCE;
          String key = CommonUtils.decodeString("");
          String value = CommonUtils.decodeString("");
          eventlogger.getClass();
          EventLogger.logEvent(this, key, value);
          EventLogger.logEventType(this, CommonUtils.decodeString(""), EventType.SAVE_CLICK);
          EventLogger.logEvent(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
          EventLogger.logEvent(this, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
          EventLogger.logEventType(this, CommonUtils.decodeString(""), EventType.SAVE_START);
          EventLogger.logEventType(this, CommonUtils.decodeString(""), EventType.SAVE_TOTAL);
        }
      } else {
        // Opens the pro screen with a single string argument.
        Bundle bundle2 = new Bundle();
        bundle2.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        FragmentFactory.INSTANCE.getClass();
        FragmentFactory.showProFragment(this, bundle2);
      }
    } else {
      // Exit confirmation: confirming exits the app through the exit helper with false, then logs
      // an event.
      ExitConfirmDialog exitFragment = new ExitConfirmDialog();
      exitFragment.listener = new ExitConfirmDialog.OnConfirmListener() {
        @Override
        public final void onConfirm() {
          FreeStyleEditActivity activity = FreeStyleEditActivity.this;
          activity.getMAppExitUtils().exitApp(activity, false);
          EventLogger eventlogger = EventLogger.INSTANCE;
          String key = CommonUtils.decodeString("");
          String value = CommonUtils.decodeString("");
          eventlogger.getClass();
          EventLogger.logEvent(activity, key, value);
        }
      };
      exitFragment.W0(getSupportFragmentManager(), CommonUtils.decodeString(""));
      exitFragment.applyStyle();
    }
  }

  /**
   * Builds the screen. After two integrity checks it links the view model, recovers the photo list
   * from the saved bundle, the intent or FreeStyleData, decides whether to rebuild the item data,
   * starts loading through initFreeItems and wires the listeners. The order matters: items and the
   * view model's activity must be set before initFreeItems runs, and the delete and add paths also
   * rely on them.
   */
  @Override
  public final void initView(Bundle bundle) {
    ArrayList<PictureFileInfo> restoredPaths = null;
    long modulus;
    // Verify the app signature; abort on mismatch.
    try {
      // Takes 31 characters from a fixed range of the app signature and compares their bytes with
      // an expected array. When the millisecond timestamp is even, only a prefix is checked, from
      // index 0 up to a random limit based on half the byte count. When it is odd, the whole
      // arrays must be equal.
      String signature = SignatureVerifier.getSignature(this).substring(2037, 2068);
      Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      Charset charset = xl.b;
      byte[] bytes = signature.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      byte[] expected = "".getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
      long currentTimeMillis = System.currentTimeMillis();
      modulus = 2;
      if (currentTimeMillis % modulus == 0L) {
        int limit = SignatureVerifier.random.nextInt(bytes.length / 2);
        int index = 0;
        int result;
        while (true) {
          if (index > limit) {
            result = 134217728;
            break;
          }
          if (bytes[index] != expected[index]) {
            result = 16;
            break;
          }
          index++;
        }
        // result is 134217728 (0x8000000) only when the whole prefix matched, and 16 at the first
        // mismatch. The XOR is zero only for the matched value, so any mismatch calls fail.
        if ((result ^ 0x8000000) != 0) {
          SignatureVerifier.fail();
          throw null;
        }
      } else if (!Arrays.equals(expected, bytes)) {
        SignatureVerifier.fail();
        throw null;
      }
    } catch (Exception exception) {
      // Any exception lands here, including out-of-range substrings and the throw that follows
      // fail inside the try. fail runs, and the throw outside the try stops initView, so setup
      // never continues after a failed check.
      exception.printStackTrace();
      SignatureVerifier.fail();
      throw null;
    }
    // A second check over another 31-character range; its prefix limit comes from random.c, and a
    // failure calls abort instead of fail. It reuses modulus, which the first block sets to 2 on
    // every path that lets execution get this far.
    try {
      String signature = SignatureVerifier.getSignature(this).substring(2706, 2737);
      Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      Charset charset = xl.b;
      byte[] bytes = signature.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      byte[] expected = "".getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(expected, "this as java.lang.String).getBytes(charset)");
      if (System.currentTimeMillis() % modulus == 0L) {
        int limit = SignatureVerifier.random.c(bytes.length / 2);
        int index = 0;
        int result;
        while (true) {
          if (index > limit) {
            result = 134217728;
            break;
          }
          if (bytes[index] != expected[index]) {
            result = 16;
            break;
          }
          index++;
        }
        if ((result ^ 0x8000000) != 0) {
          SignatureVerifier.abort();
          throw null;
        }
      } else if (!Arrays.equals(expected, bytes)) {
        SignatureVerifier.abort();
        throw null;
      }
    } catch (Exception exception) {
      exception.printStackTrace();
      SignatureVerifier.abort();
      throw null;
    }
    // From here on, the view model reaches this activity and the shared background item;
    // onDeleteItemAction depends on both.
    ImageFreeStyleViewModel viewModel = getMViewModel();
    viewModel.getClass();
    CommonUtils.decodeString("");
    viewModel.activity = this;
    FreeStyleData.Companion companion = FreeStyleData.companion;
    viewModel.backgroundItem = companion.getInstance().backgroundItem;

    // fromIntent is read from the intent; a value in the saved bundle takes priority, with the
    // intent value as its default.
    boolean intentFlag = fromIntent = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false);
    if (bundle != null) {
      fromIntent = bundle.getBoolean(KEY_FROM_INTENT, intentFlag);
      fromResult = bundle.getBoolean(KEY_FROM_RESULT, fromResult);
    }
    ViewUtils viewUtils = ViewUtils.INSTANCE;
    LinearLayout bannerlayout = ((ActivityImageFreestyleBinding) getMBinding()).appAdLayoutBanner;
    AppConfig.INSTANCE.getClass();
    // The banner layout is shown only when AppConfig enables banners.
    boolean bannerEnabled = AppConfig.isBannerEnabled();
    viewUtils.getClass();
    ViewUtils.setVisible(bannerlayout, bannerEnabled);

    ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.showDefaultMenu(true);
    ((ActivityImageFreestyleBinding) getMBinding()).btnBack.setOnClickListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).btnFreePro.setOnClickListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).btnSave.setOnClickListener(this);
    // Reload from the file paths unless every restored item is still usable.
    boolean flag = true;
    // With no saved bundle, flag stays true and the item data is rebuilt from paths. After
    // recreation, the existing ItemManager images are kept unless there are none, or any has a
    // non-positive canvas size or an invalid cached bitmap. For example, three items where the
    // second has canvasWidth 0 force a rebuild.
    if (bundle != null) {
      companion.getInstance();
      ItemManager.INSTANCE.getClass();
      ArrayList<FreeImageItem> freeItems = ItemManager.getImageItems();
      boolean itemInvalid = freeItems.isEmpty();
      for (FreeImageItem item : freeItems) {
        if (item.canvasHeight <= 0 || item.canvasWidth <= 0) {
          itemInvalid = true;
          break;
        }
        BitmapUtils pictureCache = BitmapUtils.INSTANCE;
        Bitmap mOriginalBitmap = item.bitmapCache.getBitmap();
        pictureCache.getClass();
        if (!BitmapUtils.isValid(mOriginalBitmap)) {
          itemInvalid = true;
          break;
        }
      }
      flag = itemInvalid;
    }

    String msg = "getFilePaths, savedInstanceState=" + bundle;
    Logger2.log(6, tag, msg);

    // fromResult is read from the intent here, replacing any value taken from the saved bundle
    // above.
    msg = "getFilePaths, fromResult=" + (fromResult = getIntent().getBooleanExtra(CommonUtils.decodeString(""), false));
    Logger2.log(6, tag, msg);

    companion.getInstance();
    ArrayList<PictureFileInfo> filePaths = FreeStyleData.getFilePaths();
    // Returning from a result: paths whose files no longer exist are removed, along with each
    // FreeItemInfo pointing at them, and imageCount becomes the remaining count. For example, 4
    // paths with one missing file leave 3. restoredPaths stays null, so the rebuild below is
    // skipped.
    if (fromResult) {
      List<FreeItemInfo> tempitems = companion.getInstance().items;
      Iterator<PictureFileInfo> it = filePaths.iterator();
      try {
        while (it.hasNext()) {
          PictureFileInfo filePathKey = it.next();
          if (!FileUtils.exists(filePathKey.path)) {
            msg = "remove invaid path : " + filePathKey;
            Logger2.log(6, tag, msg);

            it.remove();
            Iterator<FreeItemInfo> infoIterator = tempitems.iterator();
            while (infoIterator.hasNext()) {
              FreeItemInfo item2 = infoIterator.next();
              if (item2 != null && Intrinsics.areEqual(item2.fileInfo, filePathKey)) {
                infoIterator.remove();
              }
            }
          }
        }
      } catch (Exception exception) {
        exception.printStackTrace();
      }
      companion.getInstance().imageCount = filePaths.size();
    } else {
      // Otherwise the paths come from the saved bundle, falling back to the intent extra when that
      // list is absent or empty.
      if (bundle != null) {
        restoredPaths = bundle.getParcelableArrayList(KEY_FILE_PATHS);
      }
      String msg2 = "restoreFilePaths:" + restoredPaths;
      Logger2.log(6, tag, msg2);
      if (restoredPaths == null || restoredPaths.size() <= 0) {
        Logger2.log(6, tag, CommonUtils.decodeString(""));
        restoredPaths = getIntent().getParcelableArrayListExtra(CommonUtils.decodeString(""));
      }
    }

    String format = "initData paths = " + restoredPaths;
    Logger2.log(6, tag, format);

    // Rebuild: one new FreeItemInfo per path is stored in FreeStyleData together with the paths
    // and the count, and loadOriginal is set. A session not started from the intent is flagged as
    // new.
    if (restoredPaths != null && flag) {
      FreeStyleData datamodel = companion.getInstance();
      ArrayList<FreeItemInfo> freeItems = new ArrayList<>();

      for (PictureFileInfo oldItemFilePaths : restoredPaths) {
        freeItems.add(new FreeItemInfo(oldItemFilePaths));
      }
      datamodel.filePaths = restoredPaths;
      datamodel.setItems(freeItems);
      datamodel.imageCount = restoredPaths.size();
      datamodel.loadOriginal = true;
      if (!fromIntent) {
        datamodel.isNewSession = true;
      }
    }
    // items now refers to FreeStyleData's own list, so in-place removals on one show in the other.
    items = companion.getInstance().items;
    // Adding photos is allowed while fewer than 15 (16 - 1) images are loaded: 14 enables the
    // button and 15 disables it.
    boolean flag2 = companion.getInstance().imageCount < 16 - 1;

    ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.setAddEnabled(flag2);
    // resetFilters is a one-shot flag: it is cleared here, and its value becomes the restore
    // argument of initFreeItems.
    boolean tempflag = companion.getInstance().resetFilters;
    if (tempflag) {
      companion.getInstance().resetFilters = false;
    }
    initFreeItems(tempflag);
    getFreeView().setItemViewActionChangedListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.setMListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).selectedMenuLayout.btnFilter.setOnClickListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).selectedMenuLayout.btnCrop.setOnClickListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).selectedMenuLayout.btnVertical.setOnClickListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).selectedMenuLayout.btnHorizon.setOnClickListener(this);
    ((ActivityImageFreestyleBinding) getMBinding()).selectedMenuLayout.ivSwitchDown.setOnClickListener(this);
    // Canvas touches go to touchListener, which closes panels or clears the selection.
    getCanvasLayout().setOnTouchListener(touchListener);

    ViewUtils viewUtils2 = ViewUtils.INSTANCE;
    LottieAnimationView btnFreePro = ((ActivityImageFreestyleBinding) getMBinding()).btnFreePro;
    AppConfig.INSTANCE.getClass();
    // The pro button shows only for users without pro; notifyPro keeps it in step afterwards.
    boolean freemiumProPurchasedStatus = !AppConfig.isPro();
    viewUtils2.getClass();
    ViewUtils.setVisible(btnFreePro, freemiumProPurchasedStatus);
    Lazy<NetworkManager> lazyNetwork = NetworkManager.lazyInstance;
    // Registers for the network changes delivered to onNetworkChange; onDestroy unregisters.
    NetworkManager.Companion.getInstance().register(this);
    EventLogger eventlogger = EventLogger.INSTANCE;
    String screenKey = CommonUtils.decodeString("");
    EventType eventType = EventType.EDIT_OPEN;
    eventlogger.getClass();
    EventLogger.logScreen(this, screenKey, eventType);
    EventLogger.logEventType(this, CommonUtils.decodeString(""), eventType);
  }

  /**
   * Each resume launches CheckPhotosTask in the view model scope with a snapshot of the file
   * paths, their count and the current background item. Later edits to the shared list therefore
   * do not change what the task sees.
   */
  @Override
  public final void onResume() {
    super.onResume();

    ImageFreeStyleViewModel viewModel = getMViewModel();
    viewModel.getClass();
    FreeStyleData.Companion companion = FreeStyleData.companion;
    companion.getInstance();
    ArrayList<PictureFileInfo> paths = FreeStyleData.getFilePaths();
    ArrayList<PictureFileInfo> filePaths = new ArrayList<>(paths);
    int size = filePaths.size();
    FreeStyleBackgroundItem backgroundItem = companion.getInstance().backgroundItem;
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPhotosTask(filePaths, backgroundItem, viewModel, size, null));
  }

  /**
   * Reloads one image's bitmap after its crop or filter has changed. Whenever a manager exists,
   * progress is shown and the free view redrawn. The ItemBitmap with the same info then takes the
   * item's crop filter and is reloaded with pendingCount 1 and loadedCount 0. If no ItemBitmap
   * matches, message 15 goes to the manager's handler; a null item does nothing further.
   */
  public final void selectFreeItem(FreeImageItem selectedItem) {
    if (this.layoutManager != null) {
      showProgress();
      getFreeView().invalidate();

      FreeLayoutManager layoutManager = this.layoutManager;
      Intrinsics.checkNotNull(layoutManager);
      if (selectedItem != null) {
        for (ItemBitmap items : (ArrayList<ItemBitmap>) layoutManager.itemBitmaps) {
          if (items != null && Intrinsics.areEqual(items.info, selectedItem.info)) {
            FreeStyleView editor = layoutManager.freeView;
            Intrinsics.checkNotNull(editor);
            editor.invalidate();

            layoutManager.pendingCount = 1;
            layoutManager.loadedCount = 0;
            items.cropFilter = selectedItem.getCropFilter();
            layoutManager.loadItemBitmap(items, 0, false);
            return;
          }
        }
        Handler handler = layoutManager.handler;
        Intrinsics.checkNotNull(handler);
        handler.sendEmptyMessage(15);
      }
    }
  }

  /**
   * Reapplies filters through LoadFilterTask in the lifecycle scope, showing progress first.
   * Without a manager, the canvas is rebuilt through initFreeItems(false) instead.
   */
  public final void loadFilter() {
    if (layoutManager != null) {
      showProgress();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFilterTask(null));
    } else {
      initFreeItems(false);
    }
  }

  /**
   * Redraws the free view and the doodle view together.
   */
  public final void invalidateViews() {
    getFreeView().invalidate();
    ((DrawView) doodleViewProvider.getValue()).invalidate();
  }

  /**
   * Tears down the canvas: releases the current manager but keeps the field, locks the free view
   * and removes every child of the canvas layout. initFreeItems, the save path and restoreLayout
   * rely on it.
   */
  public final void clearCanvas() {
    FreeLayoutManager layoutManager = this.layoutManager;
    if (layoutManager != null) {
      Intrinsics.checkNotNull(layoutManager);
      layoutManager.release();
    }
    if (getFreeView() != null) {
      getFreeView().setMLock(true);
    }
    getCanvasLayout().removeAllViews();
  }

  /**
   * Saves the current items before tearing down. When the manager has a free view, ItemManager's
   * container items are appended to the manager's savedItems, which is created on first use, and
   * FreeStyleData is given that same list. The manager is then released and clearCanvas runs.
   */
  public final void restoreLayout() {
    if (getFreeView() != null) {
      getFreeView().setMLock(true);
    }
    FreeLayoutManager freeLayoutManaged = layoutManager;
    if (freeLayoutManaged != null) {
      if (freeLayoutManaged.freeView != null) {
        if (freeLayoutManaged.savedItems == null) {
          freeLayoutManaged.savedItems = new ArrayList<>();
        }
        List copy = freeLayoutManaged.savedItems;
        ItemManager.INSTANCE.getClass();
        copy.addAll(ItemManager.getContainer().items);
        FreeStyleData.companion.getInstance().savedItems = freeLayoutManaged.savedItems;
      }
      FreeLayoutManager manager = layoutManager;
      Intrinsics.checkNotNull(manager);
      manager.release();
    }

    clearCanvas();
  }

  /**
   * Puts a live manager's views back into the canvas layout, and when resize is true rescales each
   * image for the new canvas size. With no manager it rebuilds with restore true. A released
   * manager is skipped, but progress is always hidden and the views redrawn at the end.
   */
  public final void reloadCanvas(boolean resize) {
    getMViewModel().resetState();
    FreeLayoutManager manager = this.layoutManager;
    if (manager == null) {
      refreshFreeItems(true);
      return;
    }
    RelativeLayout layout = getCanvasLayout();
    Intrinsics.checkNotNullParameter(layout, CommonUtils.decodeString(""));
    if (!manager.released) {
      if (manager.previewView != null) {
        ViewGroup previewContainer = manager.previewContainer;
        // The preview view is reattached only when its container is empty. Its old parent is
        // emptied first, because a view that still has a parent cannot be added elsewhere.
        if (previewContainer != null && previewContainer.getChildCount() == 0) {
          ViewGroup previewContainer2 = manager.previewContainer;
          Intrinsics.checkNotNull(previewContainer2);
          previewContainer2.removeAllViews();
          View previewView = manager.previewView;
          ViewParent previewParent;
          if (previewView != null) {
            previewParent = previewView.getParent();
          } else {
            previewParent = null;
          }
          ViewGroup previewGroup;
          if (previewParent instanceof ViewGroup) {
            previewGroup = (ViewGroup) previewParent;
          } else {
            previewGroup = null;
          }
          if (previewGroup != null) {
            previewGroup.removeAllViews();
          }
          ViewGroup previewContainer3 = manager.previewContainer;
          Intrinsics.checkNotNull(previewContainer3);
          previewContainer3.addView(manager.previewView);
        }
      }
      // Resize pass: image items are paired with itemBitmaps by index, so both lists must be in
      // the same order and itemBitmaps must be at least as long. Items whose bitmap is null keep
      // their old state but still advance the index.
      if (resize) {
        View canvasView = manager.canvasView;
        Intrinsics.checkNotNull(canvasView);
        int width = canvasView.getLayoutParams().width;
        View canvasView2 = manager.canvasView;
        Intrinsics.checkNotNull(canvasView2);
        int height = canvasView2.getLayoutParams().height;
        ItemManager.INSTANCE.getClass();
        int index = 0;
        for (FreeImageItem item : (ArrayList<FreeImageItem>) ItemManager.getImageItems()) {
          ArrayList itemBitmaps = manager.itemBitmaps;
          Bitmap bitmap = ((ItemBitmap) itemBitmaps.get(index)).bitmap;
          if (bitmap != null) {
            FreeItemInfo info = item.info;
            item.gpuFilter = ((ItemBitmap) itemBitmaps.get(index)).gpuFilter;
            Intrinsics.checkNotNull(info);
            // needReset forces a fresh scale: setting lastScale to -1 makes the scale below
            // replace item.scale instead of adjusting it.
            if (info.needReset) {
              info.needReset = false;
              item.lastScale = -1.0F;
            }
            // Fit scale: a bitmap taller than the canvas (its height/width above the canvas's) is
            // fitted by height, otherwise by width, then boosted by ratio/10 + 1. For example, a
            // 1000×2000 bitmap on a 1000×1000 canvas, with position.scale 0.5 and no border, gives
            // target 500, base 500 / 2000 = 0.25, boost 2/10 + 1 = 1.2, and scale 0.3.
            float bitmapRatio = (float) bitmap.getHeight() / bitmap.getWidth();
            float canvasHeight = height;
            float canvasWidth = width;
            float borderSize = item.borderSize;
            float borderScale = item.borderScale;
            float scale;
            if (bitmapRatio > canvasHeight / canvasWidth) {
              ItemPosition position = item.position;
              Intrinsics.checkNotNull(position);
              float targetHeight = position.scale * canvasHeight;
              float bitmapHeight = bitmap.getHeight();
              float baseScale = targetHeight / (borderScale * borderSize * item.borderFactor + bitmapHeight);
              scale = (bitmap.getHeight() * 1.0F / bitmap.getWidth() / 10 + 1) * baseScale;
            } else {
              ItemPosition position = item.position;
              Intrinsics.checkNotNull(position);
              float targetWidth = position.scale * canvasWidth;
              float bitmapWidth = bitmap.getWidth();
              scale = targetWidth / (borderScale * borderSize * item.borderFactor + bitmapWidth) * (bitmap.getWidth() * 1.0F / bitmap.getHeight() / 10 + 1);
            }
            float lastScale = item.lastScale;
            // On the first pass the scale is used as is. Afterwards item.scale is multiplied by
            // the change, so going from lastScale 0.25 to 0.3 multiplies it by 1.2.
            if (lastScale == -1.0F) {
              item.scale = scale;
            } else {
              item.scale *= (double) (scale / lastScale);
            }
            item.lastScale = scale;
            // Offsets scale with the canvas: ratioX is the new width over the old, so going from
            // 800 to 1000 wide gives 1.25 and an offsetX of 40 becomes 50. The new canvas size and
            // bitmap are stored afterwards, so the next resize measures from here.
            float ratioX = canvasWidth / item.canvasWidth;
            float ratioY = canvasHeight / item.canvasHeight;
            float tempOffsetX = item.offsetX * ratioX;
            float tempOffsetY = item.offsetY * ratioY;
            item.offsetX = 0.0F;
            item.offsetY = 0.0F;
            String msg = "updateFreeItems: tempOffsetX = " + tempOffsetX + ",tempOffsetY = " + tempOffsetY;
            Logger2.log(6, FreeLayoutManager.TAG, msg);
            item.offsetY += tempOffsetY;
            item.offsetX += tempOffsetX;
            item.setCanvasWidth(width);
            item.canvasHeight = height;
            int orientation = ((ItemBitmap) itemBitmaps.get(index)).orientation;
            item.setBitmap(bitmap);
          }
          index++;
        }
      }
      // After the items are refreshed, the manager's free view moves from its current parent into
      // canvasContainer, and that parent is emptied first.
      manager.refreshItems();
      View freeView = manager.freeView;
      ViewParent parent;
      if (freeView != null) {
        parent = freeView.getParent();
      } else {
        parent = null;
      }
      ViewGroup group;
      if (parent instanceof ViewGroup) {
        group = (ViewGroup) parent;
      } else {
        group = null;
      }
      if (group != null) {
        group.removeAllViews();
      }
      ViewGroup canvasContainer = manager.canvasContainer;
      if (canvasContainer != null) {
        canvasContainer.addView(freeView);
        // The canvas layout's params are cast to FrameLayout.LayoutParams, so its parent must be a
        // FrameLayout. They are set to -1 (MATCH_PARENT) in both directions, and the manager's
        // canvas view becomes the layout's only child.
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, CommonUtils.decodeString(""));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        params.width = -1;
        params.height = -1;
        layout.setLayoutParams(params);
        layout.removeAllViews();
        layout.addView(manager.canvasView);
      }
    }
    hideProgress();
    invalidateViews();
  }

  /**
   * Hides the pro button for pro users and shows it otherwise.
   */
  @Override
  public final void notifyPro(boolean isPro) {
    ViewUtils viewUtils = ViewUtils.INSTANCE;
    LottieAnimationView view = ((ActivityImageFreestyleBinding) getMBinding()).btnFreePro;
    boolean visibility = !isPro;
    viewUtils.getClass();
    ViewUtils.setVisible(view, visibility);
  }

  @Override
  public final void onPause() {
    super.onPause();
  }

  /**
   * Undoes the network registration made in initView.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    Lazy<NetworkManager> lazyNetwork = NetworkManager.lazyInstance;
    NetworkManager.Companion.getInstance().unregister(this);
  }

  /**
   * Stores FreeStyleData's file paths and both flags under the KEY_ constants so initView can
   * restore them.
   */
  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, CommonUtils.decodeString(""));
    super.onSaveInstanceState(outState);
    FreeStyleData.companion.getInstance();
    ArrayList<PictureFileInfo> paths = FreeStyleData.getFilePaths();
    outState.putParcelableArrayList(KEY_FILE_PATHS, paths);
    outState.putBoolean(KEY_FROM_RESULT, fromResult);
    outState.putBoolean(KEY_FROM_INTENT, fromIntent);
  }

  /**
   * Back handling closes the topmost open element in a fixed order and stops at the first match.
   * The order is: the selected-item menu, then the background, doodle, recrop, pager, filter,
   * sticker, free-background and border panels, then recrop again, then the back stack. When
   * nothing is open, an exit confirmation appears. Most of the panel checks require the fragment
   * to be found and b0 to be true.
   */
  @Override
  public final void onBackPressed() {
    if (isFinishing()) {
      return;
    }

    // The selected-item menu and its mask are hidden together.
    ViewUtils viewUtils = ViewUtils.INSTANCE;
    ConstraintLayout constraintlayout = ((ActivityImageFreestyleBinding) getMBinding()).selectedMenuLayout.getRoot();
    viewUtils.getClass();
    if (ViewUtils.isVisible(constraintlayout)) {
      ViewUtils.setVisible(((ActivityImageFreestyleBinding) getMBinding()).selectedMenuLayout.getRoot(), false);
      ViewUtils.setVisible(((ActivityImageFreestyleBinding) getMBinding()).selectedMenuMask, false);
      return;
    }

    FragmentFactory.INSTANCE.getClass();
    Fragment bgFragment = FragmentFactory.findFragment(this, BackgroundFragment.class);
    BackgroundFragment backgroundfragment = null;
    if ((bgFragment instanceof BackgroundFragment)) {
      backgroundfragment = (BackgroundFragment) bgFragment;
    }
    if ((backgroundfragment != null && backgroundfragment.b0())) {
      BackgroundFragment backgroundFregament = backgroundfragment;
      backgroundFregament.closePanel();
      return;
    }
    FragmentUtils.INSTANCE.getClass();
    if (FragmentUtils.isFragmentShown(this, FreeDoodleFragment.class)) {
      FragmentFactory.removeFragment(this, FreeDoodleFragment.class);
      return;
    }

    Fragment reCropFragment = FragmentFactory.findFragment(this, ReCropFragment.class);
    ReCropFragment recropFregament = null;
    if ((reCropFragment instanceof ReCropFragment)) {
      recropFregament = (ReCropFragment) reCropFragment;
    }
    if (recropFregament != null && recropFregament.b0()) {
      recropFregament.cancel();
      return;
    }

    Fragment filterFragment = FragmentFactory.findFragment(this, FreePagerFragment.class);
    FreePagerFragment filterFregament = null;
    if ((filterFragment instanceof FreePagerFragment)) {
      filterFregament = (FreePagerFragment) filterFragment;
    }
    if (filterFregament != null && filterFregament.b0()) {
      filterFregament.closePanel();
      return;
    } else {
      Fragment adjustFragment = FragmentFactory.findFragment(this, FreeFilterFragment.class);
      FreeFilterFragment adjustFregament = null;
      if ((adjustFragment instanceof FreeFilterFragment)) {
        adjustFregament = (FreeFilterFragment) adjustFragment;
      }
      if (adjustFregament != null && adjustFregament.b0()) {
        adjustFregament.getClass();
        ConstraintLayout tintadjustlayout = ((FragmentImageFilterBinding) adjustFregament.getBinding()).tintAdjust.tintAdjustLayout;
        // In the filter panel with tint adjustment open, changed tint values are copied into
        // filterParams and applied through the filter view model, and FilterBackTask then runs.
        // Unchanged values go straight to the task. Without tint adjustment open, the filter panel
        // is removed.
        if (ViewUtils.isVisible(tintadjustlayout)) {
          if (!((adjustFregament.tintShadows == adjustFregament.filterParams.tintShadows)
              && adjustFregament.tintHighlights == adjustFregament.filterParams.tintHighlights
              && adjustFregament.tintShadowsIntensity == adjustFregament.filterParams.tintShadowsIntensity
              && adjustFregament.tintHighlightsIntensity == adjustFregament.filterParams.tintHighlightsIntensity)) {
            adjustFregament.filterParams.tintShadows = adjustFregament.tintShadows;
            adjustFregament.filterParams.tintHighlights = adjustFregament.tintHighlights;
            adjustFregament.filterParams.tintShadowsIntensity = adjustFregament.tintShadowsIntensity;
            adjustFregament.filterParams.tintHighlightsIntensity = adjustFregament.tintHighlightsIntensity;
            FreeFilterViewModel filterViewModel = adjustFregament.getViewModel();
            androidx.appcompat.app.AppCompatActivity hostActivity = adjustFregament.requireHostActivity();
            CommonUtils.decodeString("");
            filterViewModel.applyTint((FreeStyleEditActivity) hostActivity, adjustFregament.filterParams);
          }
          BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(adjustFregament), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterBackTask(adjustFregament, null));
        } else {
          adjustFregament.removeFragment(FreeFilterFragment.class);
        }
        return;
      } else {
        if (FragmentUtils.isFragmentShown(this, StickerFragment.class)) {
          FragmentFactory.removeFragment(this, StickerFragment.class);
          return;
        }
        Fragment fragment = FragmentFactory.findFragment(this, FreeBackgroundFragment.class);
        FreeBackgroundFragment forEffectMenuFragment = null;
        if ((fragment instanceof FreeBackgroundFragment)) {
          forEffectMenuFragment = (FreeBackgroundFragment) fragment;
        }
        if (forEffectMenuFragment != null && forEffectMenuFragment.b0()) {
          FreestyleMenuLayout freestylemenu = forEffectMenuFragment.menuLayout;
          if (freestylemenu != null) {
            freestylemenu.resetSubMenu();
          }
          forEffectMenuFragment.removeFragment(FreeBackgroundFragment.class);
          return;
        }
        Fragment borderfragment = FragmentFactory.findFragment(this, FreeBorderFragment.class);
        FreeBorderFragment borderFragment = null;
        if ((borderfragment instanceof FreeBorderFragment)) {
          borderFragment = (FreeBorderFragment) borderfragment;
        }
        if (borderFragment != null && borderFragment.b0()) {
          FreestyleMenuLayout freestylemenu2 = borderFragment.menuLayout;
          if (freestylemenu2 != null) {
            freestylemenu2.resetSubMenu();
          }
          borderFragment.removeFragment(FreeBorderFragment.class);
          return;
        }
        Fragment reCropFragment1 = FragmentFactory.findFragment(this, ReCropFragment.class);
        ReCropFragment reCropFregament2 = null;
        if ((reCropFragment1 instanceof ReCropFragment)) {
          reCropFregament2 = (ReCropFragment) reCropFragment1;
        }
        if (reCropFregament2 != null && reCropFregament2.b0()) {
          reCropFregament2.cancel();
          return;
        }
        // Only an empty back stack leads to the exit dialog; confirming logs an event and exits
        // the app with false.
        if (FragmentFactory.getBackStackCount(this) != 0) {
          super.onBackPressed();
          return;
        } else {
          ExitConfirmDialog exitfragment = new ExitConfirmDialog();
          exitfragment.listener = new ExitConfirmDialog.OnConfirmListener() {
            @Override
            public final void onConfirm() {
              EventLogger eventlogger = EventLogger.INSTANCE;
              String key = CommonUtils.decodeString("");
              String value = CommonUtils.decodeString("");
              eventlogger.getClass();
              FreeStyleEditActivity activity = FreeStyleEditActivity.this;
              EventLogger.logEvent(activity, key, value);
              activity.getMAppExitUtils().exitApp(activity, false);
            }
          };
          exitfragment.W0(getSupportFragmentManager(), CommonUtils.decodeString(""));
          exitfragment.applyStyle();
        }
      }
    }
  }

  /**
   * Shows fragmentClass in container id, and uses md when id is 0, as it is for events that carry
   * only a class.
   */
  public final void openFragment(Class<?> fragmentClass, Bundle bundle, int id) {
    FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
    if (id == 0) {
      id = photoeditor.renrenex.grid.collagemaker.R.id.md;
    }
    fragmentFactory.getClass();
    FragmentFactory.showFragment(this, fragmentClass, bundle, id, true);
  }

  /**
   * Handles two kinds of reply. Result code 4097 with a non-empty path list adds photos; otherwise
   * request code 111, the crop screen, reloads the selected image. The result code is tested
   * before the request code.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data != null) {
      if (resultCode == 4097) {
        if (data.hasExtra(CommonUtils.decodeString(""))) {
          ArrayList<PictureFileInfo> parcelableArrayListExtra = data.getParcelableArrayListExtra(CommonUtils.decodeString(""));
          if (!(parcelableArrayListExtra == null || parcelableArrayListExtra.isEmpty())) {
            BaseViewModel viewModel = getMViewModel();
            viewModel.getClass();
            CommonUtils.decodeString("");
            Intrinsics.checkNotNullParameter(parcelableArrayListExtra, CommonUtils.decodeString(""));
            String msg = "addImage filePaths.size = " + parcelableArrayListExtra;
            Logger2.log(6, viewModel.tag, msg);
            JSONObject jsonData = JsonCache.data;
            FreeStyleData.Companion companion = FreeStyleData.companion;
            FreeStyleData freeData = companion.getInstance();
            CommonUtils.decodeString("");
            // New paths are appended to FreeStyleData's list, or become that list when none
            // exists, and imageCount grows by the number added; for example, 3 plus 2 gives 5.
            List<PictureFileInfo> oldFilePaths = freeData.filePaths;
            if (oldFilePaths != null) {
              oldFilePaths.addAll(parcelableArrayListExtra);
            } else {
              freeData.filePaths = parcelableArrayListExtra;
            }
            int imageCount = freeData.imageCount;
            freeData.imageCount = parcelableArrayListExtra.size() + imageCount;

            // items holds the old and new infos for the data model, while tempItems holds only the
            // new ones, which alone are laid out below. this.items is replaced by the combined
            // list.
            ArrayList<FreeItemInfo> items = new ArrayList<>();
            ArrayList<FreeItemInfo> tempItems = new ArrayList<>();
            List<FreeItemInfo> p1 = this.items;
            if (p1 != null) {
              items.addAll(p1);
            }
            for (PictureFileInfo pictureFileInfo : parcelableArrayListExtra) {
              FreeItemInfo freeItem = new FreeItemInfo(pictureFileInfo);
              tempItems.add(freeItem);
              items.add(freeItem);
            }
            freeData.setItems(items);
            CommonUtils.decodeString("");
            this.items = items;
            CommonUtils.decodeString("");

            // Without a manager the whole canvas is built from the combined list; otherwise only
            // the new photos are added to the live manager.
            if (layoutManager == null) {
              initFreeItems(false);
            } else if (getFreeView() != null) {
              FreeLayoutManager layoutManager = this.layoutManager;
              Intrinsics.checkNotNull(layoutManager);
              List<FreeItemInfo> currentItems = this.items;
              layoutManager.items = currentItems;
              boolean hasItems = (currentItems != null ? currentItems.size() : 0) > 0;
              ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.setEditEnabled(hasItems);
              List<FreeItemInfo> currentItems2 = this.items;
              // The same 15-image limit as in initView, counted here on items instead of
              // imageCount.
              boolean maxPhotoAdded = (currentItems2 != null ? currentItems2.size() : 0) < 16 - 1;
              ((ActivityImageFreestyleBinding) getMBinding()).freeToolsMenuLayout.setAddEnabled(maxPhotoAdded);
              showProgress();
              FreeLayoutManager manager = this.layoutManager;
              Intrinsics.checkNotNull(manager);
              CommonUtils.decodeString("");
              try {
                ItemManager.INSTANCE.getClass();
                ItemManager.clearSelection();
                boolean loadOriginal = companion.getInstance().loadOriginal;
                // pendingCount is set to the number of new photos and loadedCount to 0 before any
                // of them starts loading.
                manager.pendingCount = tempItems.size();
                manager.loadedCount = 0;
                int size = tempItems.size();
                for (int index = 0; index < size; index++) {
                  ItemPosition position = new ItemPosition();
                  // Random placement: the centre comes from randomInt(30, 70) / 100 and the scale
                  // from randomInt(40, 50) / 100. Rotation is (int)(10 - Math.random() * 20),
                  // which truncates toward zero into -9..10; for example, 0.99 gives -9.8 and so
                  // -9.
                  position.centerX = CommonUtils.randomInt(30, 70) / 100.0F;
                  position.centerY = CommonUtils.randomInt(30, 70) / 100.0F;
                  position.scale = CommonUtils.randomInt(40, 50) / 100.0F;
                  position.rotation = (int) (10 - Math.random() * 20);
                  FreeImageItem imageItem = new FreeImageItem(manager.context);
                  imageItem.loadOriginal = loadOriginal;
                  View canvasView = manager.canvasView;
                  ViewGroup.LayoutParams layoutParams;
                  int width;
                  // The canvas size comes from the canvas view's layout params, and is 0 when the
                  // view or its params are missing.
                  if (canvasView != null && (layoutParams = canvasView.getLayoutParams()) != null) {
                    width = layoutParams.width;
                  } else {
                    width = 0;
                  }
                  imageItem.setCanvasWidth(width);
                  View canvasView2 = manager.canvasView;
                  ViewGroup.LayoutParams layoutParams1;
                  int height;
                  if (canvasView2 != null && (layoutParams1 = canvasView2.getLayoutParams()) != null) {
                    height = layoutParams1.height;
                  } else {
                    height = 0;
                  }
                  imageItem.canvasHeight = height;
                  imageItem.position = position;
                  imageItem.info = tempItems.get(index);
                  int rotation = position.rotation;
                  imageItem.rotation += (float) rotation;
                  imageItem.totalRotation += (float) rotation;
                  imageItem.lastScale = -1.0F;
                  ItemManager.INSTANCE.getClass();
                  // Each new item is added to ItemManager, paired with a square ItemBitmap of
                  // bitmapSize, and loaded immediately.
                  ItemManager.getContainer().addItem(imageItem);
                  int bitmapSize = manager.bitmapSize;
                  ItemBitmap itemBitmap = new ItemBitmap(bitmapSize, bitmapSize, imageItem);
                  manager.itemBitmaps.add(itemBitmap);
                  manager.loadItemBitmap(itemBitmap, 0, false);
                }
                // The background takes the first image as its source only when ItemManager's image
                // count equals the new batch size; for example, 0 existing images plus 2 added
                // matches a pendingCount of 2.
                FreeStyleBackgroundItem backgroundItem = manager.backgroundItem;
                if (backgroundItem != null) {
                  ItemManager.INSTANCE.getClass();
                  if (ItemManager.getImageItems().size() == manager.pendingCount) {
                    backgroundItem.setSourceItem((FreeImageItem) ItemManager.getImageItems().get(0));
                  }
                }
              } catch (Exception exception) {
                // Any failure while adding sends message 4 to the manager's handler.
                exception.printStackTrace();
                Handler handler = manager.handler;
                Intrinsics.checkNotNull(handler);
                handler.sendEmptyMessage(4);
              }
            }
          }
        }
      } else if (requestCode == 111) {
        // Crop reply: the selected image is reloaded and fromIntent takes the returned flag; a
        // true flag also clears the selection and resets the menu.
        ItemManager.INSTANCE.getClass();
        selectFreeItem(ItemManager.getSelectedImageItem());
        boolean openBack = data.getBooleanExtra(CommonUtils.decodeString(""), false);
        fromIntent = openBack;
        if (openBack) {
          resetMenu(true);
        }
      }
    }
  }

  /**
   * Exits the app through the exit helper with true, and shows string kc as a toast raised by 50
   * dp.
   */
  public final void exitEdit() {
    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
    getMAppExitUtils().exitApp(this, true);
    ToastUtils toastUtils = ToastUtils.INSTANCE;
    String string = getString(photoeditor.renrenex.grid.collagemaker.R.string.kc);
    Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
    int offset = DensityUtils.dpToPx(this, 50.0F);
    toastUtils.getClass();
    ToastUtils.showToastWithOffset(3000, offset, string);
  }

  /**
   * Handles UiEvents from the view model. params is args[0] when that is an Object[], and null
   * otherwise. Type 256 pops all fragments, and so does 339 when it has no usable class; 288
   * exits. The other known types map to panel, menu, progress and redraw helpers, and unknown
   * types are ignored.
   */
  @Override
  public final void onChanged(UiEvent event) {
    Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
    Object[] args = event.args;
    int length = args.length;
    int id = 0;
    Bundle bundle = null;
    Object value = null;
    Object first;
    Object[] params;
    if (length != 0 && (first = args[0]) instanceof Object[]) {
      params = (Object[]) first;
    } else {
      params = null;
    }
    int type = event.type;
    if (type != 256) {
      if (type == 288) {
        exitEdit();
        return;
      }
      String logTag = this.tag;
      // Type 293 crops the selected grid item. It needs a grid layout, a selected CollageImageView
      // with an image uri, and an intent. On success the activity starts ImageCropActivity without
      // asking for a result, finishes, drops the result callback and releases ItemManager; any
      // failure only logs.
      if (type == 293) {
        ItemManager.INSTANCE.getClass();
        String s;
        if (ItemManager.getGridLayout() == null) {
          s = "";
        } else {
          CollageImageView gridItem = ItemManager.getSelectedGridItem();
          if (!(gridItem instanceof CollageImageView)) {
            s = "";
          } else {
            Intrinsics.checkNotNull(gridItem);
            if (gridItem.imageUri == null) {
              s = "";
            } else if (getIntent() == null) {
              s = "";
            } else {
              CrashReporter.log(CommonUtils.decodeString(""));
              Uri uri = gridItem.imageUri;
              if (Uri.parse(String.valueOf(uri)) == null) {
                s = "";
              } else {
                try {
                  Intent intent = new Intent(this, ImageCropActivity.class);
                  intent.putExtra(CommonUtils.decodeString(""), String.valueOf(uri));
                  ArrayList<PictureFileInfo> filePaths = ItemManager.getFilePaths();
                  intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), filePaths);
                  CropFilter filter;
                  // As in the crop menu action, the crop matrix (null when absent) is followed by
                  // the item's matrix and sent as nine floats.
                  Matrix matrix = new Matrix((filter = gridItem.cropFilter) != null ? filter.cropMatrix : null);
                  matrix.postConcat(gridItem.matrix);
                  float[] values = new float[9];
                  matrix.getValues(values);
                  intent.putExtra(CommonUtils.decodeString(""), values);
                  startActivity(intent);
                  finish();
                  ResultHolder.Companion holderCompanion = ResultHolder.companion;
                  holderCompanion.getClass();
                  ResultHolder resultHolder = holderCompanion.getInstance(null);
                  if (resultHolder != null) {
                    resultHolder.callback = null;
                  }
                  ItemManager.release();
                  return;
                } catch (Exception exception) {
                  exception.printStackTrace();
                  s = "";
                }
              }
            }
          }
        }
        Logger2.log(6, logTag, CommonUtils.decodeString(s));
        return;
      }
      if (type != 339) {
        switch (type) {
          // Type 345 carries the surviving paths in params[0]. An empty list exits the editor.
          // Otherwise only the items for which gq.y(list, fileInfo) holds are kept, stored in
          // FreeStyleData and this.items, and the canvas is rebuilt. A null items list stops
          // early.
          case 345: {
            if (params != null) {
              value = params[0];
            }
            Intrinsics.checkNotNull(value, CommonUtils.decodeString(""));
            ArrayList list = (ArrayList) value;
            Logger2.log(6, logTag,
                "" + this.items + ", filePaths = "
                + list);
            if (list.size() == 0) {
              exitEdit();
              return;
            }
            ArrayList<FreeItemInfo> keptItems = new ArrayList<>();
            List<FreeItemInfo> currentItems = this.items;
            if (currentItems == null) {
              return;
            }
            for (FreeItemInfo info : currentItems) {
              if (gq.y(list, info.fileInfo)) {
                keptItems.add(info);
              }
            }
            FreeStyleData.companion.getInstance().setItems(keptItems);
            CommonUtils.decodeString("");
            this.items = keptItems;
            initFreeItems(false);
            return;
          }
          case 264:
            invalidateViews();
            return;
          // Type 265 opens a panel. The back stack is cleared first. args[0] must then be an
          // Object[] holding the class, optionally a bundle, and optionally an Integer container
          // id. With only the class, bundle stays null and id 0, which openFragment turns into md.
          case 265: {
            FragmentFactory.INSTANCE.getClass();
            if (FragmentFactory.getBackStackCount(this) != 0) {
              FragmentFactory.popAllFragments(this);
            }
            Object eventArgs = args[0];
            Intrinsics.checkNotNull(eventArgs, CommonUtils.decodeString(""));
            Object[] fragmentArgs = (Object[]) eventArgs;
            Object classArg = fragmentArgs[0];
            Intrinsics.checkNotNull(classArg, CommonUtils.decodeString(""));
            Class fragmentClass = (Class) classArg;
            if (fragmentArgs.length >= 2) {
              Object bundleArg = fragmentArgs[1];
              Intrinsics.checkNotNull(bundleArg, CommonUtils.decodeString(""));
              bundle = (Bundle) bundleArg;
              value = bundle;
            }
            if (fragmentArgs.length >= 3) {
              Object idArg = fragmentArgs[2];
              Intrinsics.checkNotNull(idArg, CommonUtils.decodeString(""));
              id = (Integer) idArg;
            }
            openFragment(fragmentClass, bundle, id);
            return;
          }
          // Types 276 and 277 show and hide progress.
          case 276:
            showProgress();
            return;
          case 277:
            hideProgress();
            return;
          // Type 296 opens the text panel with the Integer in params[0]; without params nothing
          // happens.
          case 296: {
            if (params != null) {
              Object menuArg = params[0];
              Intrinsics.checkNotNull(menuArg, CommonUtils.decodeString(""));
              showExtraMenu((Integer) menuArg);
            }
            return;
          }
          case 297:
            FragmentFactory.INSTANCE.getClass();
            FragmentFactory.removeFragment(this, TextEditFragment.class);
            return;
          // Type 326 hides the tools menu and calls resetMenu with the Boolean in params[0]; the
          // delete and select-again paths send TRUE.
          case 326: {
            if (params != null) {
              Object flagArg = params[0];
              Intrinsics.checkNotNull(flagArg, CommonUtils.decodeString(""));
              boolean booleanValue = (Boolean) flagArg;
              toggleToolsMenu(false);
              resetMenu(booleanValue);
            }
            return;
          }
          // Type 327 shows the image tools menu.
          case 327:
            toggleToolsMenu(true);
            return;
          default:
            return;
        }
      }
      // Type 339 removes the fragment class given in params[0]; with no params, or a null class,
      // it falls through to popping every fragment.
      if ((params != null ? params.length : 0) > 0) {
        Class fragmentClass = (Class) (params != null ? params[0] : value);
        if (fragmentClass != null) {
          FragmentFactory.INSTANCE.getClass();
          FragmentFactory.removeFragment(this, fragmentClass);
          return;
        }
      }
    }
    FragmentFactory.INSTANCE.getClass();
    FragmentFactory.popAllFragments(this);
  }

  /**
   * Coroutine body launched by loadFilter. In state 0 it calls loadFilters(0, this) on the current
   * layoutManager, which must be non-null when the coroutine starts. If that call suspends, the
   * body returns the suspension marker and later resumes in state 1, which only rethrows a failure
   * and finishes with Unit. Any other state throws IllegalStateException.
   */
  @DebugMetadata(c = "com.renrenex.grid.activity.FreeStyleEditActivity$loadFilter$1", f = "FreeStyleEditActivity.kt", l = 481, m = "invokeSuspend")
  final class LoadFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    LoadFilterTask(Continuation<? super LoadFilterTask> ptrhead) {
      super(2, (Continuation) ptrhead);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> ptrhead) {
      return (Continuation<Unit>) (Continuation) new LoadFilterTask((Continuation) ptrhead);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
      return ((LoadFilterTask) (Object) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.state != 0) {
        if (this.state != 1) {
          throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        ResultKt.throwOnFailure(obj);
      } else {
        ResultKt.throwOnFailure(obj);
        FreeLayoutManager layoutManager = FreeStyleEditActivity.this.layoutManager;
        Intrinsics.checkNotNull(layoutManager);
        this.state = 1;
        if (layoutManager.loadFilters(0, this) == suspended) {
          return suspended;
        }
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Logs each network change. When the new state is not NONE and the cloud store holds no assets,
   * it asks the store to load them.
   */
  @Subscribe
  public final void onNetworkChange(NetworkState state) {
    Intrinsics.checkNotNullParameter(state, CommonUtils.decodeString(""));
    String msg = "onNetworkChange   type = " + state;
    Logger2.log(6, tag, msg);
    if (state != NetworkState.NONE) {
      CloudStoreManager.companion.getClass();
      if (((CloudStoreManager.Companion) null).getInstance().assets.isEmpty()) {
        ((CloudStoreManager.Companion) null).getInstance().loadAssets();
      }
    }
  }

  /**
   * The canvas container that the touch listener, initFreeItems, clearCanvas and reloadCanvas work
   * on.
   */
  public final RelativeLayout getCanvasLayout() {
    return (RelativeLayout) canvasLayoutProvider.getValue();
  }

  /**
   * The free view from freeViewProvider; most methods here reach the view only through this
   * getter.
   */
  public final FreeStyleView getFreeView() {
    return (FreeStyleView) freeViewProvider.getValue();
  }

  @Override
  public final String getTAG() {
    return tag;
  }

  /**
   * Reads the canvas RelativeLayout from the binding; checkNotNullExpressionValue fails at once if
   * the binding has none.
   */
  final class CanvasLayoutLoader extends Lambda implements Function0 {
    CanvasLayoutLoader() {
      super(0);
    }

    @Override
    public final Object invoke() {
      RelativeLayout relativeLayout = ((ActivityImageFreestyleBinding) FreeStyleEditActivity.this.getMBinding()).canvasLayout;
      Intrinsics.checkNotNullExpressionValue(relativeLayout, CommonUtils.decodeString(""));
      return relativeLayout;
    }
  }

  /**
   * Creates a FreeStyleView in code, with this activity as its context.
   */
  final class FreeViewLoader extends Lambda implements Function0 {
    FreeViewLoader() {
      super(0);
    }

    @Override
    public final Object invoke() {
      FreeStyleView editor = new FreeStyleView(FreeStyleEditActivity.this);
      return editor;
    }
  }

  /**
   * Reads the doodle DrawView from the binding, failing at once if it is null.
   */
  final class DoodleViewLoader extends Lambda implements Function0 {
    DoodleViewLoader() {
      super(0);
    }

    @Override
    public final Object invoke() {
      DrawView drawView = ((ActivityImageFreestyleBinding) FreeStyleEditActivity.this.getMBinding()).doodleView;
      Intrinsics.checkNotNullExpressionValue(drawView, CommonUtils.decodeString(""));
      return drawView;
    }
  }

  /**
   * Returns the progress dialog layout nested in the binding's progress bar layout.
   */
  final class ProgressViewLoader extends Lambda implements Function0 {
    ProgressViewLoader() {
      super(0);
    }

    @Override
    public final Object invoke() {
      return ((ActivityImageFreestyleBinding) FreeStyleEditActivity.this.getMBinding()).progressbarLayout.indeterminateProgressDialog;
    }
  }
}
