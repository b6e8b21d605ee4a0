package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * What the store does when the download of one of its catalogues ends: a downloaded file takes the place of the
 * catalogue's file and the catalogue is read again; either way the catalogue counts as no longer downloading.
 */
public abstract class StoreDownloadCallback implements SuspendingFlagSource {
    public final String tempPath;
    public final CloudStoreManager manager;

    protected StoreDownloadCallback(String tempPath, CloudStoreManager manager) {
        this.tempPath = tempPath;
        this.manager = manager;
    }

    /** The name of the file the catalogue is kept in. */
    public abstract String targetFileName();

    /** The flag that tells that the catalogue is being downloaded. */
    public abstract AtomicBoolean updatingFlag();

    /** Reads the catalogue again from its file. */
    public abstract Object reload(Continuation<? super Unit> continuation);

    @Override
    public final Object evaluate(boolean success, Continuation<? super Unit> continuation) {
        EvaluateContinuation frame;
        if (continuation instanceof EvaluateContinuation && (((EvaluateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EvaluateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EvaluateContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                if (success) {
                    try {
                        File target = this.manager.getContext().getFileStreamPath(targetFileName());
                        new File(this.tempPath).renameTo(target);
                        frame.label = 1;
                        if (reload(frame) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        AppUtils.reportException(e);
                        e.printStackTrace();
                    }
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(frame.result);
                } catch (Exception e) {
                    AppUtils.reportException(e);
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        updatingFlag().set(false);
        return Unit.INSTANCE;
    }

    public final class EvaluateContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public EvaluateContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return StoreDownloadCallback.this.evaluate(false, this);
        }
    }
}
