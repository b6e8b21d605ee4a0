package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallback implements Callback<ResponseBody> {

    public final String filePath;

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
        if (!response.status.isSuccessful() || body == null) {
            GeneralUtils.startCoroutine(ImageLoaderClient.scope, Dispatchers.getMain(), new EmptyCallbackCoroutine(this.resultCallback, (Continuation) null), 2);
        } else {
            GeneralUtils.startCoroutine(ImageLoaderClient.scope, Dispatchers.getIO(), new DownloadWriteCoroutine(this.filePath, body, this.resultCallback, (Continuation) null), 2);
        }
    }

    @Override
    public final void onFailure(NetworkCall<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNull(call, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(t, CommonUtils.decodeString(""));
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
        GeneralUtils.startCoroutine(ImageLoaderClient.scope, Dispatchers.getMain(), new FailureCallbackCoroutine(this.resultCallback, (Continuation) null), 2);
    }
}
