/*
 * Keeps the background panel list as four parallel lists indexed by position: icon, panel class
 * name, key and checked flag. The list holds two fixed entries for the blur and colour panels,
 * then one entry per cloud background whose key is not listed yet. The view model registers with
 * the cloud store manager on construction and unregisters in clearState. Progress state 49
 * rebuilds the lists and posts background event 360. getSelectedBgIndex suspends to fetch the
 * selected cloud background id and returns its index in the key list, or -1.
 */
package com.renrenex.grid.viewmodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.renrenex.grid.cloud.CloudStoreManager;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.AppStore;
import unnamed.BackgroundBlurPanel;
import unnamed.BackgroundColorPanel;
import unnamed.BackgroundCloudPanel;
import unnamed.BackgroundItem;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ItemUtils;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageBackgroundViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {
  public final String tag = CommonUtils.decodeString("");
  /**
   * All four lists must stay the same length, because every entry in populateItems adds to each
   * list in the same order.
   */
  public final ArrayList<Integer> iconIds = new ArrayList<>();
  public final ArrayList<String> names = new ArrayList<>();
  public final ArrayList<String> keys = new ArrayList<>();
  public final ArrayList<Boolean> checkedStates = new ArrayList<>();

  public ImageBackgroundViewModel() {
    // The listener stays registered until clearState is called.
    CloudStoreManager.Companion.getInstance().addProgressListener(this);
  }

  public final void populateItems() {
    // Clearing first lets the lists be rebuilt repeatedly without duplicating entries.
    iconIds.clear();
    names.clear();
    keys.clear();
    checkedStates.clear();

    iconIds.add(R.drawable.jc);
    names.add(BackgroundBlurPanel.class.getName());
    keys.add(CommonUtils.decodeString(""));
    checkedStates.add(false);

    iconIds.add(R.drawable.jd);
    names.add(BackgroundColorPanel.class.getName());
    keys.add(CommonUtils.decodeString(""));
    checkedStates.add(false);

    // When the legacy flag is set, no cloud entry starts checked.
    boolean legacyFlagSet = AppStore.isLegacyFlagSet();
    List<BackgroundItem> backgrounds = CloudStoreManager.Companion.getInstance().stickers;
    for (BackgroundItem item : backgrounds) {
      // Keys already present are skipped, so a duplicate cloud key keeps its first position.
      if (!keys.contains(item.key)) {
        CloudStoreManager manager = CloudStoreManager.Companion.getInstance();
        // The position is the index this entry is about to take. For example, the first cloud
        // background after the two fixed panels gets 2.
        int position = names.size();
        // Remember where the cloud background sits in the panel list
        item.uiPosition = position;
        Integer boxedPosition = position;
        manager.uiPositionMap.put(item.key, boxedPosition);
        iconIds.add(item.iconId);
        names.add(BackgroundCloudPanel.class.getName());
        keys.add(item.key);
        // An entry is checked only when the item is available and the legacy flag is clear.
        checkedStates.add(!legacyFlagSet && item.isAvailable());
      }
    }
  }

  /**
   * Has one resume point. Label 0 requests the cloud background package id, and label 1 resumes
   * with that id. The view model is kept in the continuation across the suspension.
   */
  public final Object getSelectedBgIndex(Continuation<? super Integer> continuation) {
    @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBackgroundViewModel", f = "ImageBackgroundViewModel.kt", l = 66, m = "getSelectedBgIndex")
    final class SelectedBgIndexContinuation extends ContinuationImpl {
      public ImageBackgroundViewModel viewModel;
      public Object result;
      public int label;

      public SelectedBgIndexContinuation(Continuation continuation) {
        super(continuation);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the continuation as resuming, so the call below reuses it
        // instead of wrapping it again.
        label |= 0x80000000;
        return ImageBackgroundViewModel.this.getSelectedBgIndex(this);
      }
    }
    SelectedBgIndexContinuation cont;
    // Reuse the continuation when resuming, otherwise start a new one
    reuse: {
      if ((Object) continuation instanceof SelectedBgIndexContinuation) {
        cont = (SelectedBgIndexContinuation) (Object) continuation;
        int resumedLabel = cont.label;
        if ((resumedLabel & 0x80000000) != 0) {
          // Subtracting Integer.MIN_VALUE clears the top bit, so 0x80000001 becomes 1 again.
          cont.label = resumedLabel - Integer.MIN_VALUE;
          break reuse;
        }
      }
      cont = new SelectedBgIndexContinuation(continuation);
    }
    Object result = cont.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = cont.label;
    ImageBackgroundViewModel viewModel;
    if (state != 0) {
      if (state != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      viewModel = cont.viewModel;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      AppStore appStore = AppStore.INSTANCE;
      boolean templateReady = ItemUtils.isTemplateReady();
      cont.viewModel = this;
      cont.label = 1;
      result = appStore.getCloudBackgroundPackage(templateReady, cont);
      if (result == suspended) {
        return suspended;
      }
      viewModel = this;
    }
    // Under TextUtils.equals a null id matches only a null key.
    String bgId = (String) result;
    int index = -1;

    int keysSize = viewModel.keys.size();
    // The linear scan returns the first matching position, or -1 when no key matches.
    for (int i = 0; i < keysSize; i++) {
      String id = viewModel.keys.get(i);
      if (TextUtils.equals(bgId, id)) {
        index = i;
        break;
      }
    }
    return index;
  }

  @Override
  public final void onProgressChanged(int state) {
    // Only progress state 49 triggers a rebuild; all other states are ignored.
    if (state != 49) {
      return;
    }

    populateItems();
    postBgEvent(360);
  }

  @Override
  public final String getSourceId() {
    return tag;
  }

  @Override
  public final void clearState() {
    // Undoes the constructor's registration, so the manager stops calling this view model.
    CloudStoreManager.Companion.getInstance().removeProgressListener(this);
  }
}
