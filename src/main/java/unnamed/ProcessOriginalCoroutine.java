/*
 * Coroutine body that reads the selected image layer and asks the view model to reposition it for
 * the screen's available size. It then posts event 295. A layer whose mode is not 7 is processed
 * with mode 7, and the event carries 1; a layer already in mode 7 is processed with mode 1, and
 * the event carries 7. label and the labelled block postFirstMode route a resumed call to the
 * matching post.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.graphics.Rect;

import com.renrenex.grid.viewmodel.BaseEditViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseEditViewModel$processOriginal$1", f = "BaseEditViewModel.kt", l = {105, 108}, m = "invokeSuspend")
public final class ProcessOriginalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means start, 1 suspended in the mode-1 request, and 2 suspended in the mode-7 request; any
    // other value throws.
    public int label;
    public final BaseEditViewModel model;

    public ProcessOriginalCoroutine(BaseEditViewModel model, Continuation<? super ProcessOriginalCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProcessOriginalCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation<VoidResult> create(Object value, Continuation<?> completion) {
        return (Continuation<VoidResult>) (Continuation) new ProcessOriginalCoroutine(this.model, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BaseEditViewModel model = this.model;
        // Label 1 resumes into posting mode 7, label 2 into posting mode 1
        postFirstMode: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                    break postFirstMode;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ImageLayer layer = ItemUtils.getSelectedXp();
                // With no selected layer, nothing is processed or posted.
                if (layer == null) {
                    return VoidResult.INSTANCE;
                }
                // Example: a layer in mode 3 takes this branch, requests mode 7 and ends by
                // posting 1; a layer in mode 7 skips it, requests mode 1 and posts 7.
                if (layer.mode != 7) {
                    Context context = model.getContext2();
                    Rect rect = UiUtils.getAvailableSize(context);
                    // Set before the call, so resumption enters the label-2 branch and breaks out
                    // to the post of 1.
                    this.label = 2;
                    if (model.processImagePositionMode(rect, 7, this) == suspended) {
                        return suspended;
                    }
                    break postFirstMode;
                }
                Context context = model.getContext2();
                Rect rect = UiUtils.getAvailableSize(context);
                // On resume, label 1 falls through to the post of 7 after the inner branches.
                this.label = 1;
                if (model.processImagePositionMode(rect, 1, this) == suspended) {
                    return suspended;
                }
            }
            model.postBgEvent(295, new Integer(7));
            return VoidResult.INSTANCE;
        }
        model.postBgEvent(295, new Integer(1));
        return VoidResult.INSTANCE;
    }
}
