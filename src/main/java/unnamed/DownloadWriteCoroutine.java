/*
 * Writes a downloaded response body to disk on the I/O dispatcher and reports through
 * resultCallback whether the file ended up at filePath. It writes into a sibling file with a _temp
 * suffix and renames it only after the write succeeds, so a partial file never sits at the final
 * path. Each call to evaluate may suspend; label records which call was made so a resumed run
 * knows whether it can still fall into the error path.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.retrofit.RetrofitUtil$download$2$1$onResponse$1", f = "RetrofitUtil.kt", l = {178, 191, 193, 197}, m = "invokeSuspend")
public final class DownloadWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 on the first run; 1 means a missing parent, 2 success, 3 a failed write or rename, and 4 a
    // caught exception. Any other value throws.
    public int label;

    public final String filePath;

    public final ResponseBody body;

    public final SuspendingFlagSource resultCallback;

    public DownloadWriteCoroutine(String str, ResponseBody responseBody, SuspendingFlagSource suspendingFlagSource, Continuation<? super DownloadWriteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.filePath = str;
        this.body = responseBody;
        this.resultCallback = suspendingFlagSource;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadWriteCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadWriteCoroutine(this.filePath, this.body, this.resultCallback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Exception error;
        failed:
        {
            if (i != 0) {
                // Resuming after any of the first three reports: a failure delivered here is
                // treated like a write exception and reported again as false under label 4.
                if (i == 1 || i == 2 || i == 3) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    return Unit.INSTANCE;
                } else if (i == 4) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
            }
            ResultKt.throwOnFailure(obj);
            try {
                // The body is written to a temporary file first and only renamed once complete.
                File file = new File(this.filePath + "_temp");
                // A path with no parent directory can't be written, so false is reported under
                // label 1.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    if (!parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // Success needs writeToFile to return true and the rename to succeed. For a
                    // filePath of a.jpg, the data goes to a.jpg_temp and is then renamed to a.jpg.
                    // If either step fails, false is reported under label 3.
                    if (OpacityProperty.writeToFile(file, this.body.getSource().getInputStream()) && file.renameTo(new File(this.filePath))) {
                        if (this.resultCallback != null) {
                            this.label = 2;
                            if (this.resultCallback.evaluate(true, this) == obj2) {
                                return obj2;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    if (this.resultCallback != null) {
                        this.label = 3;
                        if (this.resultCallback.evaluate(false, this) == obj2) {
                            return obj2;
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (this.resultCallback != null) {
                    this.label = 1;
                    if (this.resultCallback.evaluate(false, this) == obj2) {
                        return obj2;
                    }
                }
                return Unit.INSTANCE;
            } catch (Exception e) {
                error = e;
                break failed;
            }
        }
        // Any exception from creating, writing or renaming the file ends up here; it is printed
        // and reported as false.
        error.printStackTrace();
        if (this.resultCallback != null) {
            this.label = 4;
            if (this.resultCallback.evaluate(false, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
