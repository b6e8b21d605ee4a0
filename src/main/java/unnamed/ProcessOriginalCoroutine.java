package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.renrenex.grid.viewmodel.BaseEditViewModel;

@CoroutineDebugInfo(c = "com.renrenex.grid.viewmodel.BaseEditViewModel$processOriginal$1", f = "BaseEditViewModel.kt", l = {105, 108}, m = "invokeSuspend")
public final class ProcessOriginalCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public int label;
    public final BaseEditViewModel model;

    public ProcessOriginalCoroutine(BaseEditViewModel model, ContinuationRef<? super ProcessOriginalCoroutine> completion) {
        super(2, (ContinuationRef) completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProcessOriginalCoroutine) (Object) this.create((LaunchScope) scope, (ContinuationRef) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final ContinuationRef<VoidResult> create(Object value, ContinuationRef<?> completion) {
        return (ContinuationRef<VoidResult>) (ContinuationRef) new ProcessOriginalCoroutine(this.model, (ContinuationRef) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        BaseEditViewModel model = this.model;
        // Label 1 resumes into posting mode 7, label 2 into posting mode 1
        postFirstMode: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultUtils.throwOnFailure(result);
                    break postFirstMode;
                }
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                ImageLayer layer = ItemUtils.getSelectedXp();
                if (layer == null) {
                    return VoidResult.INSTANCE;
                }
                if (layer.mode2 != 7) {
                    Context context = model.getContext2();
                    Rect rect = UiUtils.getAvailableSize(context);
                    this.label = 2;
                    if (model.processImagePositionMode(rect, 7, this) == suspended) {
                        return suspended;
                    }
                    break postFirstMode;
                }
                Context context = model.getContext2();
                Rect rect = UiUtils.getAvailableSize(context);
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
