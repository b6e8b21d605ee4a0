/*
 * Manages the shape-mask renderer that carries a replacement background for a collage image, plus
 * the option list offered for it. createReplaceBgItem is a suspending state machine: it looks up
 * an existing renderer and adjusts the ratio when the bitmap is valid. It then either reuses that
 * renderer, or creates, sizes and registers a new one and launches ReplaceBgShaderContinuation on
 * the IO dispatcher. setLocalUri starts SetLocalUriContinuation to load a local image into the
 * same renderer. The continuation classes read replaceItem when they run, so they act on whichever
 * renderer is stored at that moment.
 */
package com.renrenex.grid.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.BitmapUtils;
import unnamed.CollageImageView;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.GeneralUtils;
import unnamed.ItemAdjustRatioHelper;
import unnamed.ItemUtils;
import kotlin.Lazy;
import unnamed.RemoteConfig;
import unnamed.ShapeMaskRenderer;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.UiUtils;

public final class ImageReplaceBgViewModel extends BaseViewModel {
    /**
     * Resolved through CloudConfigProvider on the first getValue, which loadOptions triggers.
     * Later calls reuse the same CloudStoreManager.
     */
    public final Lazy cloudConfig = LazyKt.lazy(CloudConfigProvider.INSTANCE);
    /**
     * Each createReplaceBgItem call overwrites this with the lookup result, which may be null
     * until a new renderer is built. The continuation classes read it when they run.
     */
    public ShapeMaskRenderer replaceItem;
    public final ArrayList replaceItems = new ArrayList<>();
    /**
     * Reused on every loadOptions call and returned directly, so callers holding it see the next
     * rebuild.
     */
    public final ArrayList bgOptions = new ArrayList<>();

    public final Object createReplaceBgItem(Rect srcRect, CollageImageView item, Continuation<? super Unit> continuation) {
        CollageImageView rect;
        CreateReplaceBgItemContinuation createReplaceBgItemContinuation;
        label_35:
        {
            // A continuation of this type with the sign bit set in label is a resume coming from
            // invokeSuspend. Clearing the bit lets it be reused: label 1 with the bit set is
            // -2147483647, and adding Integer.MIN_VALUE overflows back to 1. Any other
            // continuation is wrapped in a new state object starting at label 0.
            if ((Object) continuation instanceof CreateReplaceBgItemContinuation) {
                createReplaceBgItemContinuation = (CreateReplaceBgItemContinuation) (Object) continuation;
                if ((createReplaceBgItemContinuation.label & Integer.MIN_VALUE) != 0) {
                    createReplaceBgItemContinuation.label += Integer.MIN_VALUE;
                    break label_35;
                }
            }
            createReplaceBgItemContinuation = new CreateReplaceBgItemContinuation(continuation);
        }
        Object locale = createReplaceBgItemContinuation.result;
        CoroutineSingletons greenPerson = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageReplaceBgViewModel imageReplaceBgViewModel;
        switch (createReplaceBgItemContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(locale);
                ItemUtils animator = ItemUtils.INSTANCE;
                animator.getClass();
                replaceItem = ItemUtils.findShapeMaskRenderer();
                ShapeMaskRenderer toLayer = replaceItem;
                // An item held by the found renderer takes precedence over the item argument.
                if (toLayer != null && (rect = toLayer.item) != null) {
                    item = rect;
                }
                // With no item from either source, the method finishes without touching the editor
                // state.
                if (item == null) {
                    return Unit.INSTANCE;
                }
                Bitmap onFrameUpdate = item.getBitmap();
                BitmapUtils destroy = BitmapUtils.INSTANCE;
                destroy.getClass();
                // Ratio adjustment runs only for a valid bitmap. Otherwise control skips straight
                // to the reuse-or-create step.
                if (BitmapUtils.isValid(onFrameUpdate)) {
                    ItemAdjustRatioHelper toRecent = getCoordinator();
                    // The locals are saved and label is set to 1 before the call, so that if it
                    // suspends, case 1 can restore them. invokeSuspend re-enters with null
                    // arguments.
                    createReplaceBgItemContinuation.viewModel = this;
                    createReplaceBgItemContinuation.rect = srcRect;
                    createReplaceBgItemContinuation.item = item;
                    createReplaceBgItemContinuation.label = 1;
                    if (toRecent.processItemsAdjustRatio(srcRect, createReplaceBgItemContinuation) == greenPerson) {
                        return greenPerson;
                    }
                }
                imageReplaceBgViewModel = this;
                break;
            case 1:
                // Restores the saved arguments, because the re-entry passed nulls.
                item = createReplaceBgItemContinuation.item;
                srcRect = createReplaceBgItemContinuation.rect;
                imageReplaceBgViewModel = createReplaceBgItemContinuation.viewModel;
                ResultKt.throwOnFailure(locale);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        // A renderer found by the lookup is reused: non-shape-mask mode is enabled and event 264
        // is posted with 1. This is the same pair the attach step posts after a successful setup.
        if (imageReplaceBgViewModel.replaceItem == null) {
            ShapeMaskRenderer newReplaceItem = new ShapeMaskRenderer(ViewModelKt.getViewModelScope(imageReplaceBgViewModel));
            imageReplaceBgViewModel.replaceItem = newReplaceItem;
            ItemUtils animator = ItemUtils.INSTANCE;
            animator.getClass();
            // The new renderer is registered with the editor state and then sized to srcRect. For
            // example, a 1080 by 1920 rect gives width 1080 and height 1920.
            ItemUtils.getEditorState().addItem(newReplaceItem);
            ShapeMaskRenderer createdItem = imageReplaceBgViewModel.replaceItem;
            Intrinsics.checkNotNull(createdItem);
            createdItem.setWidth(srcRect.width());
            createdItem.height = srcRect.height();
            String activities = CommonUtils.decodeString("");
            // Throws if item is null. On both paths item was either checked here or restored after
            // that null check.
            Intrinsics.checkNotNullParameter(item, activities);
            createdItem.item = item;
            CoroutineScope onPageScroll = ViewModelKt.getViewModelScope(imageReplaceBgViewModel);
            CoroutineDispatcher pushForeground = Dispatchers.getIO();
            ReplaceBgShaderContinuation replaceBgShaderContinuation = new ReplaceBgShaderContinuation(imageReplaceBgViewModel, null);
            // Setup continues on the IO dispatcher inside viewModelScope. This method returns Unit
            // without waiting, and clearing the scope cancels the job.
            BuildersKt.launch(onPageScroll, pushForeground, CoroutineStart.DEFAULT, replaceBgShaderContinuation);
        } else {
            ItemUtils animator = ItemUtils.INSTANCE;
            animator.getClass();
            ItemUtils.setNonShapeMaskEnabled(true);
            imageReplaceBgViewModel.postBgEvent(264, new Integer(1));
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds bgOptions from the cloud store's categoryItems and inserts three RemoteConfig
     * entries with empty JSON and states 0, 1 and 2 at the front. With five cloud items the result
     * has eight, with the cloud items at indices 3 to 7. With no cloud items it holds just the
     * three.
     */
    public final ArrayList loadOptions() {
        bgOptions.clear();
        bgOptions.addAll((Collection) ((CloudStoreManager) cloudConfig.getValue()).categoryItems);
        RemoteConfig add = new RemoteConfig(new JSONObject());
        add.state = 0;
        bgOptions.add(0, add);
        RemoteConfig add2 = new RemoteConfig(new JSONObject());
        add2.state = 1;
        bgOptions.add(1, add2);
        RemoteConfig add3 = new RemoteConfig(new JSONObject());
        add3.state = 2;
        bgOptions.add(2, add3);
        return bgOptions;
    }

    /**
     * Returns at once. The work runs in SetLocalUriContinuation on the main dispatcher within
     * viewModelScope, so it is cancelled with the view model.
     */
    public final void setLocalUri(String sourcePath, String label) {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CoroutineScope onRecognized = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher pushForeground = Dispatchers.getDefault();
        CoroutineDispatcher locationField = Dispatchers.getMain();
        SetLocalUriContinuation setLocalUriContinuation = new SetLocalUriContinuation(this, sourcePath, label, null);
        BuildersKt.launch(onRecognized, locationField, CoroutineStart.DEFAULT, setLocalUriContinuation);
    }

    /**
     * State object for createReplaceBgItem. It keeps the view model, rect and item across the
     * suspension at label 1, and result holds the value delivered on resume.
     */
    @DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel", f = "ImageReplaceBgViewModel.kt", l = {110}, m = "createReplaceBgItem")
    final class CreateReplaceBgItemContinuation extends ContinuationImpl {
        CollageImageView item;
        // 0 on first entry and 1 after the ratio adjustment suspends. The sign bit marks a pending
        // resume.
        int label;
        Object result;
        Rect rect;
        ImageReplaceBgViewModel viewModel;

        CreateReplaceBgItemContinuation(Continuation permissionName) {
            super(permissionName);
        }

        @Override
        public final Object invokeSuspend(Object duration) {
            result = duration;
            // Setting the sign bit tells createReplaceBgItem to reuse this object. The null
            // arguments are harmless because case 1 reads the real values from the fields.
            label |= Integer.MIN_VALUE;
            return ImageReplaceBgViewModel.this.createReplaceBgItem(null, null, this);
        }
    }
}
