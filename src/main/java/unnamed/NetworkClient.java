/*
 * Process-wide HTTP client built on OkHttp, with 10-second timeouts and a token interceptor,
 * reached through a lazily created singleton. postAsync sends form-encoded POSTs and passes
 * results to a NetworkCallback; executeGet runs a blocking GET. When a request fails,
 * onRequestFailed reads back the request body and pulls two parameters from it. It reports them,
 * with the URL and error message, through sendReport, which itself uses postAsync. It then hands
 * the failure to an ErrorTask on the main thread through the shared Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.renrenex.grid.ai.network.TokenInterceptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class NetworkClient {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed client
     * to other threads.
     */
    public static volatile NetworkClient instance;
    public final OkHttpClient client;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler;

    public NetworkClient() {
        new HashMap<>();
        new ArrayList<>();
        new HashMap<>();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.writeTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        // Every request sent through this client, reports included, passes through
        // TokenInterceptor.
        builder.addInterceptor(new TokenInterceptor());
        this.client = builder.build();
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Reports the failed request and passes the failure to the callback on the main thread.
    public static void onRequestFailed(NetworkClient networkClient, Request request, Exception e, final ResponseCallback cb) {
        String message = e.getMessage();
        try {
            String decoded;
            // The body can only be read by writing it into a buffer; a request without a body
            // reports with null text.
            RequestBody body = request.body();
            if (body != null) {
                Buffer b = new Buffer();
                try {
                    body.writeTo(b);
                    decoded = URLDecoder.decode(b.readUtf8(), CommonUtils.decodeString(""));
                } catch (Exception decodeError) {
                    decodeError.printStackTrace();
                    // A body that can't be written or decoded only loses the report fields; the
                    // failure is still delivered below.
                    decoded = null;
                }
            } else {
                decoded = null;
            }
            // With null text, extractParam catches the resulting exception and returns "", so a
            // body-less request is still reported with empty fields.
            networkClient.sendReport(extractParam(decoded, CommonUtils.decodeString("")), extractParam(decoded, CommonUtils.decodeString("")), request.url().toString().replace(CommonUtils.decodeString(""), ""), message);
        } catch (Exception reportError) {
            // Reporting errors are swallowed so they never stop the failure from being posted to
            // the callback.
            reportError.printStackTrace();
        }
        // Posted whether or not reporting worked.
        networkClient.handler.post(new ErrorTask(2, cb, request, e));
    }

    /**
     * Blocking, so it must run off the main thread. It returns null on IOException, so callers
     * must null-check, and a returned Response should be closed by the caller.
     */
    public final Response executeGet(String url) {
        Request.Builder builder = new Request.Builder();
        Response r = null;
        builder.method("GET", null);
        builder.url(url);
        Request request = builder.build();
        try {
            r = this.client.newCall(request).execute();
        }
        catch(IOException ex) {
            ex.printStackTrace();
        }
        return r;
    }

    public final void postAsync(String url, ResponseCallback then, boolean isLongTimeOut, NameValue... params) {
        // A null varargs array is treated as empty, so a POST with no form fields is still sent.
        if (params == null) {
            params = new NameValue[0];
        }
        FormBody.Builder builder = new FormBody.Builder();
        int length = params.length;
        int i = 0;
        while (i < length) {
            NameValue nameValue = params[i];
            // Repeated names are each added as separate form fields, in array order.
            builder.add(nameValue.name, nameValue.value);
            i++;
        }
        FormBody fb = builder.build();
        Request.Builder builder2 = new Request.Builder();
        builder2.url(url);
        builder2.method("POST", fb);
        Request request = builder2.build();
        // enqueue returns at once; NetworkCallback later receives the outcome on OkHttp's
        // dispatcher thread, along with the request and the long-timeout flag.
        this.client.newCall(request).enqueue(new NetworkCallback(this, request, then, isLongTimeOut));
    }

    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }

    // Looks up a key in an encoded parameter string; returns "" when missing or unparsable.
    public static String extractParam(String str, String str2) {
        // Any exception falls through to "": a null input, or a pair with no separator, which
        // leaves split2 with one element so split2[1] throws.
        try {
            String[] split = str.split(CommonUtils.decodeString(""));
            for (String str4 : split) {
                String[] split2 = str4.split(CommonUtils.decodeString(""));
                // The first pair whose key matches wins; later duplicates are ignored.
                if (split2[0].equals(str2)) {
                    return split2[1];
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public final void sendReport(final String to, final String from, final String url, final String exception) {
        try {
            String host = CommonUtils.decodeString("");
            // A report is sent only when the first field and URL are non-empty and the URL doesn't
            // contain the report host, the same host the report is posted to.
            if (!TextUtils.isEmpty(to)
                    && !TextUtils.isEmpty(url)
                    && !url.contains(host)) {
                String uu = url.replace(CommonUtils.decodeString(""), "");
                String logUrl = CommonUtils.decodeString("");
                NameValue[] nameValueArr = new NameValue[]{
                        new NameValue(CommonUtils.decodeString(""), to),
                        new NameValue(CommonUtils.decodeString(""), from),
                        new NameValue(CommonUtils.decodeString(""), uu),
                        new NameValue(CommonUtils.decodeString(""), exception)
                };
                // ResponseLogger only logs the outcome, so a failed report goes no further.
                postAsync(logUrl.concat(host), new ResponseLogger(), false, nameValueArr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The success type is chosen by each subclass; ResponseLogger, for instance, treats it as a
     * String.
     */
    public abstract static class ResponseCallback<T> {
        public abstract void onFailure(Request request, Exception exception);

        public abstract void onSuccess(T t);
    }

    /**
     * Mutable form field pair; the no-arg constructor leaves both fields null, so they must be set
     * before use in postAsync.
     */
    public static final class NameValue {
        public String name;
        public String value;

        public NameValue() {
        }

        public NameValue(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
