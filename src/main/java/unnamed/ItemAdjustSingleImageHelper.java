/*
 * Suspending routine that runs only when the collage holds at most one template item. It picks an
 * image position mode and sets it on the template item. For exactly one item it also finds an
 * aspect ratio, fits the preview area to that ratio and passes the resulting rect to
 * ItemAdjustRatioHelper. It is written as a coroutine state machine: the continuation's label
 * records which of three suspension points to resume at, and self and count carry the helper and
 * the item count across suspensions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.viewmodel.BaseEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class ItemAdjustSingleImageHelper {
    /**
     * Tag used for every Logger2 call in processAdjustSingleImage.
     */
    public static final String TAG = CommonUtils.decodeString("");
    public static final Companion Companion = new Companion();
    /**
     * Built from the view model; it runs the final resize once a target rect is known.
     */
    public final ItemAdjustRatioHelper imageAdjuster;
    /**
     * Taken from the template item at construction; if it is still null on the first run, it is
     * filled from EditorItemManager's container item.
     */
    public CollageContainerItem session;

    public ItemAdjustSingleImageHelper(BaseEditViewModel context) {
        ItemUtils.INSTANCE.getClass();
        this.session = ItemUtils.getTemplateItem();
        ItemAdjustRatioHelper.Companion.getClass();
        this.imageAdjuster = new ItemAdjustRatioHelper(context);
    }

    /**
     * Returns Unit when finished, or COROUTINE_SUSPENDED when a call suspends; the continuation
     * then re-enters this method through invokeSuspend with the resumed value.
     */
    public final Object processAdjustSingleImage(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.itemhelpers.ItemAdjustSingleImageHelper", f = "ItemAdjustSingleImageHelper.kt", l = {49,
                68, 74}, m = "processAdjustSingleImage")
        final class ProcessAdjustContinuation extends ContinuationImpl {
            // self holds the helper across suspensions and is cleared before the last call, count
            // holds the template item count, result holds the resumed value, and label holds the
            // state number plus a resume flag in the sign bit.
            public ItemAdjustSingleImageHelper self;
            public int count;
            public Object result;
            public int label;

            public ProcessAdjustContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit lets the re-entered call recognise this continuation as a
                // resume and not as a fresh call.
                label |= 0x80000000;
                return ItemAdjustSingleImageHelper.this.processAdjustSingleImage(this);
            }
        }
        float floatValue;
        ItemAdjustSingleImageHelper itemAdjustSingleImageHelper;
        int n;
        ProcessAdjustContinuation processAdjustContinuation;
        label36:
        {
            // The caller's continuation is reused only if it is this type and carries the resume
            // flag; subtracting MIN_VALUE clears the flag, so 0x80000002 becomes state 2. Any
            // other continuation is wrapped in a new one.
            if (!(continuation instanceof ProcessAdjustContinuation)) {
                processAdjustContinuation = new ProcessAdjustContinuation(continuation);
            } else {
                processAdjustContinuation = (ProcessAdjustContinuation) continuation;
                int n2 = processAdjustContinuation.label;
                if ((n2 & Integer.MIN_VALUE) != 0) {
                    processAdjustContinuation.label = n2 - Integer.MIN_VALUE;
                    break label36;
                }
                processAdjustContinuation = new ProcessAdjustContinuation(continuation);
            }
        }
        Object result = processAdjustContinuation.result;
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = processAdjustContinuation.label;
        final String tag = TAG;
        // Label 2 resumes with the ratio already computed and skips straight to the resize
        ratioResolved:
        {
            // States: 0 is a fresh start, 1 follows getImagePositionMode, 2 follows
            // loadTemplateData and 3 follows processItemsAdjustRatio; any other label throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    itemAdjustSingleImageHelper = processAdjustContinuation.self;
                    ResultKt.throwOnFailure(result);
                    floatValue = ((Number) result).floatValue();
                    break ratioResolved;
                }
                n = processAdjustContinuation.count;
                itemAdjustSingleImageHelper = processAdjustContinuation.self;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Falls back to the editor's current container the first time no template item was
                // found.
                if (this.session == null) {
                    this.session = (CollageContainerItem) EditorItemManager.factory.get().containerItem;
                }
                final CollageContainerItem session = this.session;
                // With no container at all, it logs and finishes without suspending.
                if (session == null) {
                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                    return Unit.INSTANCE;
                }
                ItemUtils.INSTANCE.getClass();
                n = ItemUtils.getTemplateItemCount();
                // With more than one template item it logs and stops, so only zero or one item is
                // ever adjusted.
                if (n > 1) {
                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                    return Unit.INSTANCE;
                }
                // State is saved before the suspending call so that a resume at label 1 can
                // restore the helper and the count.
                processAdjustContinuation.self = this;
                processAdjustContinuation.count = n;
                processAdjustContinuation.label = 1;
                // The flag argument is always true here, because counts above 1 have already
                // returned.
                result = AppStore.INSTANCE.getImagePositionMode(n <= 1, processAdjustContinuation);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                itemAdjustSingleImageHelper = this;
            }
            // Since n is at most 1 on both paths, any mode other than 7 or 1 becomes 1: a stored 3
            // becomes 1, while 7 stays 7.
            int intValue = ((Number) result).intValue();
            int mode = intValue;
            if (n <= 1) {
                mode = intValue;
                if (intValue != 7) {
                    mode = intValue;
                    if (intValue != 1) {
                        mode = 1;
                    }
                }
            }
            ItemUtils.INSTANCE.getClass();
            final CollageContainerItem templateItem = ItemUtils.getTemplateItem();
            if (templateItem != null) {
                templateItem.setMode(mode);
            }
            // With zero items the mode is still applied, but there is nothing to resize, so the
            // routine finishes here.
            if (n != 1) {
                return Unit.INSTANCE;
            }
            // Mode 7 takes the ratio from the selected item without suspending; mode 1 loads
            // template data, which may suspend and resume at label 2.
            if (mode == 7) {
                final CollageItem selectedXp = ItemUtils.getSelectedXp();
                floatValue = ItemUtils.getItemAspectRatio(selectedXp);
            } else {
                processAdjustContinuation.self = itemAdjustSingleImageHelper;
                processAdjustContinuation.label = 2;
                result = ItemUtils.loadTemplateData(true, processAdjustContinuation);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                floatValue = ((Number) result).floatValue();
            }
        }
        final UiUtils uiUtils = UiUtils.instance;
        final Context appContext = CollageApplication.appContext;
        final Context context = CollageApplication.AppHolder.getAppContext();
        uiUtils.getClass();
        // Fits the preview area rect to the ratio, using 30 dp converted to pixels as the third
        // argument.
        final Rect fitRectToRatio = UiUtils.fitRectToRatio(UiUtils.getPreviewAreaRect(context, true), floatValue, DensityUtils.dpToPx(CollageApplication.AppHolder.getAppContext(), 30.0F));
        Logger2.log(6, tag,
                "\u5220\u9664\u76f4\u5230\u4e00\u5f20\u7167\u7247\u4e14\u662f\u539f\u56fe\u6a21\u5f0f\uff0c\u8c03\u6574Item\u76f8\u5e94\u7684\u5bbd\u9ad8: ratio="
                + floatValue + ", displayRect=" + fitRectToRatio);
        final ItemAdjustRatioHelper imageAdjuster = itemAdjustSingleImageHelper.imageAdjuster;
        // The helper is not needed after state 3, which only checks for failure and returns Unit.
        processAdjustContinuation.self = null;
        processAdjustContinuation.label = 3;
        if (imageAdjuster.processItemsAdjustRatio(fitRectToRatio, processAdjustContinuation) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
    }
}
