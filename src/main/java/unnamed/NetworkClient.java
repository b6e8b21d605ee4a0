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

public final class NetworkClient {
    public static volatile NetworkClient instance;
    public final OkHttpClient client;
    public final Handler handler;

    public NetworkClient() {
        new HashMap<>();
        new ArrayList<>();
        new HashMap<>();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.d(10L, TimeUnit.SECONDS);
        builder.c(TimeUnit.SECONDS);
        builder.b(10L, TimeUnit.SECONDS);
        builder.a(new TokenInterceptor());
        this.client = new OkHttpClient(builder);
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Reports the failed request and passes the failure to the callback on the main thread.
    public static void onRequestFailed(NetworkClient networkClient, Request request, Exception e, final ResponseCallback cb) {
        String message = e.getMessage();
        try {
            String decoded;
            RequestBody body = request.e;
            if (body != null) {
                Buffer b = new Buffer();
                try {
                    body.c(b);
                    decoded = URLDecoder.decode(b.A(), CommonUtils.decodeString(""));
                } catch (Exception decodeError) {
                    decodeError.printStackTrace();
                    decoded = null;
                }
            } else {
                decoded = null;
            }
            networkClient.sendReport(extractParam(decoded, CommonUtils.decodeString("")), extractParam(decoded, CommonUtils.decodeString("")), request.b_3.j.replace(CommonUtils.decodeString(""), ""), message);
        } catch (Exception reportError) {
            reportError.printStackTrace();
        }
        networkClient.handler.post(new ErrorTask(2, cb, request, e));
    }

    public final Response executeGet(String url) {
        Request.Builder builder = new Request.Builder();
        Response r = null;
        builder.d("GET", null);
        builder.f(url);
        Request request = builder.b();
        try {
            r = new RealCall(this.client, request, false).f();
        }
        catch(IOException ex) {
            ex.printStackTrace();
        }
        return r;
    }

    public final void postAsync(String url, ResponseCallback then, boolean isLongTimeOut, NameValue... params) {
        if (params == null) {
            params = new NameValue[0];
        }
        FormBody.Builder builder = new FormBody.Builder();
        int length = params.length;
        int i = 0;
        while (i < length) {
            NameValue nameValue = params[i];
            builder.a(nameValue.name, nameValue.value);
            i++;
        }
        FormBody fb = new FormBody(builder.a, builder.b_3);
        Request.Builder builder2 = new Request.Builder();
        builder2.f(url);
        builder2.d("POST", fb);
        Request request = builder2.b();
        new RealCall(this.client, request, false).n(new NetworkCallback(this, request, then, isLongTimeOut));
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
        try {
            String[] split = str.split(CommonUtils.decodeString(""));
            for (String str4 : split) {
                String[] split2 = str4.split(CommonUtils.decodeString(""));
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
                postAsync(logUrl.concat(host), new ResponseLogger(), false, nameValueArr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract static class ResponseCallback<T> {
        public abstract void onFailure(Request request, Exception exception);

        public abstract void onSuccess(T t);
    }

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
