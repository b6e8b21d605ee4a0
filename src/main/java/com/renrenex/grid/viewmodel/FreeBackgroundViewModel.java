/*
 * Builds the background picker's four parallel lists (icon, fragment class name, id and locked
 * flag). It starts with two fixed entries for FreeBackgroundBlurFragment and
 * BackgroundColorFragment, then adds each cloud background item whose id is not yet listed. The
 * constructor registers with CloudStoreManager as a progress listener, and clearState unregisters
 * it. Progress value 49 rebuilds the lists and posts event 360. getSelectedBgIndex suspends to
 * read the stored selected-background id from an AppStore flow, then returns that id's position in
 * ids, or -1.
 */
package com.renrenex.grid.viewmodel;

import android.text.TextUtils;

import java.util.ArrayList;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.AppStore;
import unnamed.BackgroundColorFragment;
import unnamed.BackgroundItem2;
import unnamed.CloudBackgroundFragment;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import unnamed.FlowUtils;
import unnamed.FreeBackgroundBlurFragment;
import kotlin.ResultKt;
import unnamed.StorePreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FreeBackgroundViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {
    /**
     * The four lists are parallel: index i in each describes the same entry, so every add must be
     * made to all four together.
     */
    public final ArrayList<Object> resIds = new ArrayList<>();
    public final ArrayList<String> classNames = new ArrayList<>();
    public final ArrayList<String> ids = new ArrayList<>();
    /**
     * True marks a locked entry: a cloud item that isPro while the AppStore legacy flag is off;
     * loadItems adds the two fixed entries as false.
     */
    public final ArrayList<Boolean> checkedStates = new ArrayList<>();
    /**
     * Returned from getSourceId.
     */
    public final String tag;

    public FreeBackgroundViewModel() {
        tag = unnamed.CommonUtils.decodeString("");
        // Pairs with removeProgressListener in clearState; without that call this view model stays
        // registered.
        CloudStoreManager.Companion.getClass();
        ((CloudStoreManager.Companion) null).getInstance().addProgressListener(this);
    }

    /**
     * Clears all four lists first, so repeated calls, as from onProgressChanged, rebuild rather
     * than append.
     */
    public final void loadItems() {
        resIds.clear();
        classNames.clear();
        ids.clear();
        checkedStates.clear();

        resIds.add(photoeditor.renrenex.grid.collagemaker.R.drawable.jc);
        classNames.add(FreeBackgroundBlurFragment.class.getSimpleName());
        ids.add(CommonUtils.decodeString(""));
        checkedStates.add(false);

        resIds.add(photoeditor.renrenex.grid.collagemaker.R.drawable.jd);
        classNames.add(BackgroundColorFragment.class.getSimpleName());
        ids.add(CommonUtils.decodeString(""));
        checkedStates.add(false);

        unnamed.AppStore.INSTANCE.getClass();
        // Read once before the loop; while the flag is set, no cloud item is marked locked.
        boolean removeAd = AppStore.isLegacyFlagSet();
        CloudStoreManager.Companion.getClass();
        CloudStoreManager cloudManager = ((CloudStoreManager.Companion) null).getInstance();
        for (BackgroundItem2 backgroundInfo : cloudManager.stickers) {
            // An id that repeats in stickers, or equals one already in ids, is added only once.
            if (ids.contains(backgroundInfo.id)) {
                continue;
            }
            CloudStoreManager.Companion.getClass();
            CloudStoreManager manager = ((CloudStoreManager.Companion) null).getInstance();
            // The current size is the index the item takes in every list, e.g. 2 for the first
            // cloud item after the two fixed entries; it is stored on the item and, by id, in the
            // manager's backgroundIndexes.
            int size = classNames.size();
            // remember where this cloud background sits in the lists
            backgroundInfo.index = size;
            Integer position = size;
            manager.backgroundIndexes.put(backgroundInfo.id, position);
            resIds.add(backgroundInfo.icon);
            classNames.add(CloudBackgroundFragment.class.getSimpleName());
            ids.add(backgroundInfo.id);
            // Pro item with flag off gives true; a non-pro item, or any item with the flag set,
            // gives false.
            boolean cloudLocked = !removeAd && backgroundInfo.isPro();
            checkedStates.add(cloudLocked);
        }
    }

    /**
     * Continuation-passing form of a suspend function: label 0 starts reading the flow and may
     * return COROUTINE_SUSPENDED; on resumption label 1 takes the saved view model and the flow's
     * first value, then searches ids.
     */
    public final Object getSelectedBgIndex(Continuation<? super Integer> completion) {
        // Keeps what must survive a suspension: the receiver, the resumed result and the state
        // label.
        @DebugMetadata(c = "com.renrenex.grid.viewmodel.FreeBackgroundViewModel", f = "FreeBackgroundViewModel.kt", l = 66, m = "getSelectedBgIndex")
        final class SelectedBgIndexContinuation extends ContinuationImpl {
            public FreeBackgroundViewModel viewModel;
            public Object result;
            public int label;

            public SelectedBgIndexContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit tells the re-entered call this continuation is being
                // resumed, not passed fresh by a caller.
                label |= 0x80000000;
                return FreeBackgroundViewModel.this.getSelectedBgIndex(this);
            }
        }
        SelectedBgIndexContinuation continuation;
        resume: {
            // Reused only if it is this method's own continuation with the resume bit set;
            // subtracting Integer.MIN_VALUE clears the bit, e.g. 0x80000001 becomes label 1.
            // Otherwise a new one wraps the caller's.
            if ((Object) completion instanceof SelectedBgIndexContinuation) {
                continuation = (SelectedBgIndexContinuation) (Object) completion;
                int resumedLabel = continuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new SelectedBgIndexContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        FreeBackgroundViewModel viewModel;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            viewModel = continuation.viewModel;
            // Rethrows if the flow read completed with a failure.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AppStore store = AppStore.INSTANCE;
            Preferences.Key key = (Preferences.Key) AppStore.Keys.SELECTED_BACKGROUND_ID.getValue();
            store.getClass();
            Flow flow = AppStore.createFlow(key);
            // Receiver and label 1 are saved before calling first, so a suspended read resumes in
            // the label-1 branch.
            continuation.viewModel = this;
            continuation.label = 1;
            result = FlowUtils.first(flow, continuation);
            if (result == suspended) {
                return suspended;
            }
            viewModel = this;
        }
        String frameId = (String) result;
        // Returns the first matching position; TextUtils.equals also matches two nulls. Gives -1
        // when nothing matches, including when ids is still empty.
        for (int i = 0, size = viewModel.ids.size(); i < size; i++) {
            String bgId = viewModel.ids.get(i);
            if (TextUtils.equals(frameId, bgId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String getSourceId() {
        return tag;
    }

    @Override
    public void onProgressChanged(int progress) {
        // Every other progress value is ignored.
        if (progress == 49) {
            loadItems();
            postBgEvent(360);
        }
    }

    @Override
    public void clearState() {
        CloudStoreManager.Companion.getClass();
        ((CloudStoreManager.Companion) null).getInstance().removeProgressListener(this);
    }
}
