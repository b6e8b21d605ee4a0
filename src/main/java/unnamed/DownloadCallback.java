/*
 * Handles the result of a download request by launching follow-up coroutines in
 * ImageLoaderClient.scope. A successful response with a body is written to filePath on the I/O
 * dispatcher. An unsuccessful status, a null body or a failure reports false to resultCallback on
 * the main dispatcher instead.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadCallback implements Callback<ResponseBody> {

    public final String filePath;

    /**
     * May be null; each follow-up coroutine checks it before calling evaluate.
     */
    public final SuspendingFlagSource resultCallback;

    public DownloadCallback(String str, SuspendingFlagSource suspendingFlagSource) {
        this.filePath = str;
        this.resultCallback = suspendingFlagSource;
    }

    @Override
    public final void onResponse(NetworkCall<ResponseBody> call, Resource<ResponseBody> response) {
        Intrinsics.checkNotNull(call, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(response, CommonUtils.decodeString(""));
        ResponseBody body = response.value;
        // A failing status and a successful one without a body both take the empty-result path.
        if (!response.status.isSuccessful() || body == null) {
            BuildersKt.launch(ImageLoaderClient.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EmptyCallbackCoroutine(this.resultCallback, (Continuation) null));
        } else {
            BuildersKt.launch(ImageLoaderClient.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadWriteCoroutine(this.filePath, body, this.resultCallback, (Continuation) null));
        }
    }

    @Override
    public final void onFailure(NetworkCall<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNull(call, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(t, CommonUtils.decodeString(""));
        // The exception is reported and logged to analytics only when the call is not marked as
        // executed. The failure callback is launched in either case.
        if (!call.isExecuted()) {
            AppUtils instance = AppUtils.INSTANCE;
            ValidationException2 exception = new ValidationException2(MessageFormatter.format("message = ", t.getMessage()));
            instance.getClass();
            AppUtils.reportException(exception);
            AnalyticsLogger instance2 = AnalyticsLogger.INSTANCE;
            Context appContext = AppUtils.getAppContext();
            String decodeString = CommonUtils.decodeString("");
            String message = t.getMessage();
            instance2.getClass();
            AnalyticsLogger.logSingleParam(appContext, decodeString, message);
        }
        BuildersKt.launch(ImageLoaderClient.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FailureCallbackCoroutine(this.resultCallback, (Continuation) null));
    }
}
