/*
 * Handles the outcome of one download request. On a successful response that has a body, it
 * launches a WriteFileTask on the IO dispatcher, which writes the body to filePath and reports the
 * result through the listener. On an unsuccessful response or a transport failure, it logs an
 * analytics event when the call is not marked executed and tells the listener the download failed.
 * Every path removes requestKey from ImageLoaderClient.pendingRequests, so a later request with
 * the same key can proceed.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadCallback2 implements HttpCallback<HttpResponseBody> {
  public final DownloadListener listener;
  public final String downloadId;
  public final String requestKey;
  public final String filePath;

  public DownloadCallback2(
      DownloadListener downloadListener, String str, String str2, String str3) {
    this.listener = downloadListener;
    this.downloadId = str;
    this.requestKey = str2;
    this.filePath = str3;
  }

  @Override
  public final void onResponse(NetworkCall<HttpResponseBody> call, Resource<HttpResponseBody> resource) {
    DownloadListener downloadListener;
    String requestKey = this.requestKey;
    HttpResponse rawResponse = resource.status;
    try {
      HttpResponseBody responseBody = resource.value;
      if (rawResponse.isSuccessful() && responseBody != null) {
        // Write the body to disk off the main thread
        BuildersKt.launch(ImageLoaderClient.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new WriteFileTask(
                this.filePath, responseBody, this.listener, this.downloadId, null));
      } else {
        // Analytics logging is skipped when isExecuted() is true, but the listener still gets
        // onDownloadFailed either way.
        if (!call.isExecuted()) {
          Context context = AppUtils.getAppContext();
          String eventName = CommonUtils.decodeString("");
          String message = rawResponse.message;
          AnalyticsLogger.logSingleParam(context, eventName, message);
        }
        downloadListener = this.listener;
        if (downloadListener != null) downloadListener.onDownloadFailed(this.downloadId);
      }
    } finally {
      ImageLoaderClient.pendingRequests.remove(requestKey);
    }
  }

  @Override
  public final void onFailure(NetworkCall<HttpResponseBody> call, Throwable throwable) {
    DownloadListener downloadListener;
    if (!call.isExecuted()) {
      ValidationException exception =
          new ValidationException(StringHelper.concat("message = ", throwable.getMessage()));
      AppUtils.reportException(exception);
      Context context = AppUtils.getAppContext();
      String eventName = CommonUtils.decodeString("");
      String message = throwable.getMessage();
      AnalyticsLogger.logSingleParam(context, eventName, message);
    }
    downloadListener = this.listener;
    if (downloadListener != null) downloadListener.onDownloadFailed(this.downloadId);
    ImageLoaderClient.pendingRequests.remove(this.requestKey);
  }
}
