/*
 * Finishes a background store download. When the download succeeded, evaluate moves the temp file
 * onto BACKGROUND_FILE in the app's private files directory and reloads the list through the
 * static CloudStoreManager.loadServerStoreBgList. Afterwards it sets backgroundUpdating to false.
 * The method runs as a two-step state machine driven by the EvaluateContinuation frame: step 0
 * starts the work, and step 1 picks up after the loader suspended and later resumed. Exceptions
 * thrown by the move or the loader are reported and printed, and the flag is still cleared.
 */
package com.renrenex.grid.cloud;

import java.io.File;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.SuspendingFlagSource;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

public final class BgStoreUpdateCallback implements SuspendingFlagSource {
    /**
     * Manager supplying the context, the background loader and the backgroundUpdating flag.
     */
    public final CloudStoreManager $this_updateServerStoreBg;
    /**
     * Location of the downloaded background data, moved onto BACKGROUND_FILE.
     */
    public final String $tempPath;

    public BgStoreUpdateCallback(String str, CloudStoreManager cloudStoreManager) {
        this.$tempPath = str;
        this.$this_updateServerStoreBg = cloudStoreManager;
    }

    /**
     * A false z skips the move and the reload and only clears the flag. COROUTINE_SUSPENDED is
     * returned while the loader is still running, and the flag stays set until this method is
     * resumed at step 1.
     */
    @Override
    public final Object evaluate(boolean z, Continuation<? super Unit> continuation) {
        CloudStoreManager cloudStoreManager = this.$this_updateServerStoreBg;
        // Frame holding the receiver, the loader's outcome and the current step across a
        // suspension.
        @DebugMetadata(c = "com.renrenex.grid.cloud.CloudStoreManager$updateServerStoreBg$3", f = "CloudStoreManager.kt", l = {889}, m = "onResult")
        final class EvaluateContinuation extends ContinuationImpl {
            public BgStoreUpdateCallback callback;
            public Object result;
            public int label;

            public EvaluateContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Marking the sign bit tells the reuse check that this frame is being resumed; the
                // z argument does not matter then, since label is 1.
                this.label |= Integer.MIN_VALUE;
                return BgStoreUpdateCallback.this.evaluate(false, this);
            }
        }
        EvaluateContinuation evaluateContinuation;
        reuse: {
            // Only a frame of this class with the resume bit is reused, and stripping the bit
            // turns Integer.MIN_VALUE + 1 back into 1. A caller's continuation is wrapped in a new
            // frame starting at label 0.
            if ((Object) continuation instanceof EvaluateContinuation) {
                evaluateContinuation = (EvaluateContinuation) (Object) continuation;
                int i2 = evaluateContinuation.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    evaluateContinuation.label = i2 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            evaluateContinuation = new EvaluateContinuation(continuation);
        }
        Object obj = evaluateContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = evaluateContinuation.label;
        BgStoreUpdateCallback bgStoreUpdateCallback;
        done: {
            Throwable e;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                if (z) {
                    try {
                        File file = new File(this.$tempPath);
                        File fileStreamPath = cloudStoreManager.getContext().getFileStreamPath(CloudStoreManager.BACKGROUND_FILE);
                        file.renameTo(fileStreamPath);
                        // The receiver and step 1 are saved first, so a suspended loader resumes
                        // into the branch below instead of repeating the move.
                        evaluateContinuation.callback = this;
                        evaluateContinuation.label = 1;
                        // The manager is passed explicitly to the static loader; a suspended
                        // result is returned to the caller untouched.
                        if (CloudStoreManager.loadServerStoreBgList(cloudStoreManager, evaluateContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        bgStoreUpdateCallback = this;
                        break done;
                    } catch (Exception e1) {
                        e = e1;
                        bgStoreUpdateCallback = this;
                    }
                    // Only caught exceptions land here; after reporting, control continues to the
                    // flag reset.
                    AppUtils.reportException(e);
                    e.printStackTrace();
                } else {
                    bgStoreUpdateCallback = this;
                }
            } else {
                // Any label other than 0 or 1 is an invalid resumption and raises
                // IllegalStateException.
                if (i != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                bgStoreUpdateCallback = evaluateContinuation.callback;
                try {
                    // A failure delivered as the resume value is thrown here and handled like a
                    // synchronous one.
                    ResultKt.throwOnFailure(obj);
                    break done;
                } catch (Exception e2) {
                    e = e2;
                }
                AppUtils.reportException(e);
                e.printStackTrace();
            }
        }
        // Every path that returns Unit passes this reset, including the one that skipped the
        // update.
        bgStoreUpdateCallback.$this_updateServerStoreBg.backgroundUpdating.set(false);
        return Unit.INSTANCE;
    }
}
