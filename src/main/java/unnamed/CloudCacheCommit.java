/*
 * A suspending callback for a finished download. When success is true, it renames the file at
 * filePath onto the manager's template text file in app-private storage, then reloads the template
 * list, which may suspend. A hand-built state machine handles this: label 0 is the first entry and
 * label 1 is the resume after the reload. Errors from the move or the reload are reported and
 * printed, not rethrown. Whether the move succeeds, fails, or is skipped because success is false,
 * the method ends by clearing the manager's layoutListDownloading flag.
 */
package unnamed;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CloudCacheCommit implements SuspendingFlagSource {
    public final String filePath;
    public final CloudStoreManager manager;

    public CloudCacheCommit(String filePath, CloudStoreManager manager) {
        this.filePath = filePath;
        this.manager = manager;
    }

    @Override
    public final Object evaluate(boolean success, Continuation<? super Unit> completion) {
        CloudStoreManager manager = this.manager;
        @DebugMetadata(c = "", f = "CloudStoreManager.kt", l = 1105, m = "onResult")
        final class OnResultContinuation extends ContinuationImpl {
            public CloudCacheCommit owner;
            public Object result;
            public int label;

            public OnResultContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return CloudCacheCommit.this.evaluate(false, this);
            }
        }
        OnResultContinuation continuation;
        resolve: {
            // The caller's continuation is reused only if it is an OnResultContinuation with the
            // sign bit set, which means it is a resume. Subtracting Integer.MIN_VALUE clears that
            // bit: 0x80000001 becomes 1. Any other case starts a fresh continuation at label 0.
            if ((Object) completion instanceof OnResultContinuation) {
                continuation = (OnResultContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new OnResultContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        CloudCacheCommit self;
        done: {
            Throwable error;
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                if (success) {
                    try {
                        // Move the downloaded file into the app's private file area, then reload the list.
                        File src = new File(filePath);
                        CloudStoreManager.Companion companion = CloudStoreManager.COMPANION;
                        File dst = manager.getAppContext().getFileStreamPath(CloudStoreManager.textFileName);
                        Intrinsics.checkNotNullExpressionValue(dst,
                                CommonUtils.decodeString(""));
                        src.renameTo(dst);
                        // Owner and label 1 are stored before the call, so a suspended reload
                        // resumes in the label 1 branch with the right instance.
                        continuation.owner = this;
                        continuation.label = 1;
                        // On suspension the marker is returned at once and the flag is not cleared
                        // yet; that happens when the resume reaches the end.
                        if (CloudStoreManager._loadTemplateList(manager, continuation) == suspended) {
                            return suspended;
                        }
                        self = this;
                        break done;
                    } catch (Exception e) {
                        error = e;
                        self = this;
                    }
                    // A failed rename path or reload start lands here and then falls through to
                    // clear the flag.
                    AppContext.reportException(error);
                    error.printStackTrace();
                } else {
                    self = this;
                }
            } else {
                // Only labels 0 and 1 exist; any other label means the continuation was resumed in
                // a bad state.
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                self = continuation.owner;
                try {
                    // Rethrows a failure carried by the resumed reload, which is then caught,
                    // reported and printed like the first step.
                    ResultUtils.throwOnFailure(result);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
                AppContext.reportException(error);
                error.printStackTrace();
            }
        }
        // Every normal completion runs this line: after success, after a reported error, or when
        // success was false.
        self.manager.layoutListDownloading.set(false);
        return Unit.INSTANCE;
    }
}
