/*
 * Runs a blocking download inside the coroutine, then reports the outcome on the main thread.
 * create copies the url, view model and result path into a fresh instance; invoke creates one and
 * runs it at once. invokeSuspend calls download and posts the result code. The view model's
 * isCanceled flag is checked between buffer writes and again before posting, so a cancel stops
 * both the copy and the event.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.renrenex.grid.viewmodel.ResultViewModel;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The result screen of a picture made on the server: downloads it from its address into the result path (a file or a
 * content uri), then posts event 357 with 0 when saved, 261 when not (nothing when the user left meanwhile).
 */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ResultViewModel$saveNetImage$1", f = "ResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final ResultViewModel viewModel;
    public final String resultPath;

    public FetchResultCoroutine(String url, ResultViewModel viewModel, String resultPath,
            Continuation<? super FetchResultCoroutine> completion) {
        super(2, (Continuation) completion);
        this.url = url;
        this.viewModel = viewModel;
        this.resultPath = resultPath;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchResultCoroutine(url, viewModel, resultPath, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchResultCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The code is 0 when saved and 261 for any failure, such as a non-200 reply, an exception
        // or a cancel during the copy.
        int code = download() ? 0 : 261;
        // The screen's events are set on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!viewModel.isCanceled) {
                viewModel.postBgEvent(357, code);
            }
        });
        return Unit.INSTANCE;
    }

    private boolean download() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 fails before the output is opened, so the target is
            // neither created nor truncated.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            Context context = AppUtils.getAppContext();
            // A path that AdConfig.isUriString accepts is opened through the content resolver, any
            // other as a file path. Try-with-resources closes both streams, even on the early
            // return below.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = AdConfig.isUriString(resultPath)
                         ? context.getContentResolver().openOutputStream(Uri.parse(resultPath))
                         : new FileOutputStream(resultPath)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked once per chunk of up to 8192 bytes, so a cancel can leave a partly
                    // written output and returns false.
                    if (viewModel.isCanceled) {
                        return false;
                    }
                    out.write(buffer, 0, read);
                }
            }
            return true;
        } catch (Exception e) {
            Logger2.error(CommonUtils.decodeString(""), CommonUtils.decodeString(""), e);
            // Any exception while connecting, reading or writing counts as failure, so event 357
            // carries 261.
            return false;
        } finally {
            // Runs on every exit, the early returns included, so the connection is always
            // released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
