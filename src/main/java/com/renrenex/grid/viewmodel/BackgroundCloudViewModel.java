/*
 * Turns a stored background pack into background models, and applies a chosen whole-document
 * background pattern. getBackgrounds2 reads a JSON array of file names from the pack's info.json
 * and builds one cloud model per entry. The free-style handler hands its work to a launched
 * coroutine. onSelectedWholeChanged is a suspending state machine: it sets the layout mode and
 * pattern URI, saves the URI in the app store, suspends while the document's containers update,
 * and then dispatches background event 264.
 */
package com.renrenex.grid.viewmodel;

import android.net.Uri;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;
import com.renrenex.grid.cloud.model.backgroundmodel.CloudBackgroundModel;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BackgroundItem;
import unnamed.BackgroundItem2;
import unnamed.CollageContainerItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FreeStyleItemLoader;
import unnamed.GeneralUtils;
import unnamed.ItemUtils;
import unnamed.Logger2;
import unnamed.OpacityProperty;
import unnamed.PathUtils;
import kotlin.ResultKt;
import unnamed.StoragePaths;
import unnamed.CommonUtils;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BackgroundCloudViewModel extends BaseViewModel {

    /**
     * Returns an empty list for null info, a missing info.json or null content. If an entry fails
     * partway, the models built before it are still returned. Example: an info.json of
     * ["a.png","b.png"] under root R yields two models, with urls R/a.png and R/b.png.
     */
    public final ArrayList getBackgrounds2(BackgroundItem2 backgroundInfo) {
        String tag = this.logTag;
        if (backgroundInfo == null) {
            return new ArrayList<>();
        }
        ArrayList arrayList = new ArrayList();
        StoragePaths.INSTANCE.getClass();
        String imageRootPath = StoragePaths.getRootPath(backgroundInfo.name);
        File file = new File(PathUtils.join(imageRootPath, "/info.json"));
        if (file.exists()) {
            String content = OpacityProperty.readFileToString(file, CommonUtils.decodeString(""));
            if (content != null) {
                try {
                    JSONArray jSONArray = new JSONArray(content);
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        // Each entry gets a fresh model, and every model shares the same source
                        // info object.
                        BaseBackgroundModel bgModel = new CloudBackgroundModel();
                        Intrinsics.checkNotNullParameter(backgroundInfo.name + "_" + i, CommonUtils.decodeString(""));
                        bgModel.sourceInfo = backgroundInfo;
                        // Each array entry is treated as a path relative to the pack root, so the
                        // root and entry are joined with a single slash.
                        String imagePath = imageRootPath + "/" + jSONArray.getString(i);
                        Intrinsics.checkNotNullParameter(imagePath, CommonUtils.decodeString(""));
                        bgModel.url = imagePath;
                        arrayList.add(bgModel);
                    }
                } catch (JSONException e) {
                    Logger2.log(6, tag, "getBackgrounds(" + backgroundInfo.name + "" + e);
                    e.printStackTrace();
                } catch (Exception e2) {
                    Logger2.log(6, tag, "getBackgrounds(" + backgroundInfo.name + ") error, s= " + content);
                    AppUtils.reportException(e2);
                }
            }
        }
        return arrayList;
    }

    /**
     * Throws if uri is null, before any coroutine is launched. The loader is read from the
     * activity now; if it is null, the launched coroutine does nothing.
     */
    public final void onSelectedFreeWholeChanged(FreeStyleEditActivity editActivity, int mode, Uri uri) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(uri, CommonUtils.decodeString(""));
        FreeStyleItemLoader loader = editActivity.layoutManager;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnSelectedFreeWholeChangedCoroutine(loader, mode, uri, null));
    }

    /**
     * The caller's continuation is wrapped once. On resumption the same wrapper re-enters with
     * label 1 and jumps straight to the event dispatch. The int and Uri arguments are read only on
     * the first pass, because the resume call passes 0 and null.
     */
    public final Object onSelectedWholeChanged(int i, Uri uri, Continuation<? super Unit> continuation) {
        // Continuation state of this suspending method
        @DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundCloudViewModel", f = "BackgroundCloudViewModel.kt", l = 61, m = "onSelectedWholeChanged")
        final class OnSelectedWholeChangedContinuation extends ContinuationImpl {
            /**
             * Keeps the view model across the suspension so the resumed pass can dispatch the
             * event on it.
             */
            public BackgroundCloudViewModel owner;
            public Object result;
            public int label;

            public OnSelectedWholeChangedContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the top bit to mark this call as a resumption, so the entry check reuses
                // this object instead of wrapping it again.
                label |= 0x80000000;
                return BackgroundCloudViewModel.this.onSelectedWholeChanged(0, null, this);
            }
        }
        OnSelectedWholeChangedContinuation cont;
        resolve: {
            if ((Object) continuation instanceof OnSelectedWholeChangedContinuation) {
                cont = (OnSelectedWholeChangedContinuation) (Object) continuation;
                int flags = cont.label;
                // Adding MIN_VALUE's opposite clears the top bit. Example: 0x80000001 becomes 1,
                // the resume label.
                if ((flags & 0x80000000) != 0) {
                    cont.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A fresh wrapper starts at label 0, which is the first pass.
            cont = new OnSelectedWholeChangedContinuation(continuation);
        }
        Object obj = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        BaseViewModel owner;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            owner = cont.owner;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Each step re-reads currentDocument and skips itself when it is null, so with no
            // document only the event is sent.
            CollageContainerItem collageContainerItem = this.currentDocument;
            if (collageContainerItem != null) {
                collageContainerItem.setGridLayoutMode(i);
            }
            CollageContainerItem collageContainerItem2 = this.currentDocument;
            if (collageContainerItem2 != null) {
                BackgroundItem iaPath = collageContainerItem2.backgroundItem;
                // A null uri throws here, but only when a document exists.
                Intrinsics.checkNotNull(uri);
                iaPath.getClass();
                CommonUtils.decodeString("");
                iaPath.patternUri = uri;
                AppStore appStore = AppStore.INSTANCE;
                ItemUtils.INSTANCE.getClass();
                // The pattern URI is also saved in the app store, flagged by whether the template
                // is ready.
                boolean isNewStyle = ItemUtils.isTemplateReady();
                appStore.getClass();
                AppStore.setBackgroundPatternUri(uri, isNewStyle);
            }
            CollageContainerItem collageContainerItem3 = this.currentDocument;
            if (collageContainerItem3 != null) {
                // Owner and label are saved before the call. If the update suspends, the resumed
                // pass continues at label 1; if it finishes directly, execution falls through.
                cont.owner = this;
                cont.label = 1;
                if (collageContainerItem3.updateContainers(cont) == suspended) {
                    return suspended;
                }
            }
            owner = this;
        }
        // Reached both on direct completion and after resumption, so the event is sent once per
        // call.
        owner.dispatchBgEvent(264, new Integer(2));
        return Unit.INSTANCE;
    }
}
