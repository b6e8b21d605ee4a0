/*
 * Coroutine body that DownloadCallback2 launches on the IO dispatcher to store a downloaded
 * response body at filePath. It writes the stream into a sibling file named filePath plus "_temp",
 * creating missing parent directories and the file, then renames it onto filePath. The listener
 * gets onUnlockSuccess only when both the write and the rename succeed, and onDownloadFailed on
 * every other outcome, including exceptions. When the listener is null, the result is not reported
 * anywhere.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrenex.grid.retrofit.RetrofitUtil$download$1$1$onResponse$1", f = "RetrofitUtil.kt", l = {}, m = "invokeSuspend")
public final class WriteFileTask
    extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String filePath;
  public final HttpResponseBody responseBody;
  public final DownloadListener downloadListener;
  public final String downloadId;

  public WriteFileTask(String str, HttpResponseBody responseBody, DownloadListener downloadListener, String str2, Continuation<? super WriteFileTask> continuation) {
    super(2, (Continuation) continuation);
    this.filePath = str;
    this.responseBody = responseBody;
    this.downloadListener = downloadListener;
    this.downloadId = str2;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    String str = this.filePath;
    HttpResponseBody responseBody = this.responseBody;
    DownloadListener downloadListener = this.downloadListener;
    String str2 = this.downloadId;
    WriteFileTask writeFileTask = new WriteFileTask(str, responseBody, downloadListener, str2, (Continuation) continuation);
    return (Continuation<Unit>) (Continuation) writeFileTask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((WriteFileTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    String str = this.filePath;
    String str2 = this.downloadId;
    DownloadListener downloadListener = this.downloadListener;
    ResultKt.throwOnFailure(object);
    try {
      // Write to a temporary file first, then move it into place
      File file = new File(str + "_temp");
      File parent = file.getParentFile();
      if (parent == null) {
        if (downloadListener != null)
          downloadListener.onDownloadFailed(str2);
        return Unit.INSTANCE;
      }
      if (!parent.exists()) {
        // The mkdirs result is not checked. If the directories still don't exist, createNewFile
        // throws and the catch below reports the failure.
        parent.mkdirs();
      }
      if (!file.exists()) {
        file.createNewFile();
      }
      // The && short-circuits, so the rename is attempted only after a successful write. A false
      // from renameTo counts as a failure and leaves the temp file in place.
      if (OpacityProperty.writeStreamToFile(file, responseBody.source().inputStream()) && file.renameTo(new File(str))) {
        if (downloadListener != null)
          downloadListener.onUnlockSuccess(str2);
      } else if (downloadListener != null)
        downloadListener.onDownloadFailed(str2);
    } catch (Exception e) {
      // Covers IO errors from creating the file or reading the body's source; the listener still
      // hears about the failure.
      e.printStackTrace();
      if (downloadListener != null)
        downloadListener.onDownloadFailed(str2);
    }
    return Unit.INSTANCE;
  }
}
