/*
 * A Glide data fetcher that downloads a URL asynchronously. loadData builds a request from the URL
 * and its headers, stores the callback, and enqueues a call with this object as the response
 * handler. onResponse or onFailure then reports either a stream or an error to that callback.
 * cleanup closes the stream and body and drops the callback, and cancel stops the call once one
 * exists.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;

    public DataFetcher.DataFetcherCallback<? super InputStream> callback;

    /**
     * Volatile because cancel can read it on a different thread from the one that assigns it in
     * loadData.
     */
    public volatile Call call;

    public ContentLengthInputStream inputStream;

    public ResponseBody responseBody;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    // DataFetcher 方法

    @Override
    public void loadData(Priority priority, DataFetcher.DataFetcherCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.headers.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before the call is enqueued, so the callback is set before any response handler
        // can read it.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    // Callback 方法

    @Override
    public void onFailure(RealCall call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(RealCall call, Response response) {
        // Kept even for unsuccessful responses, so cleanup can close it in every case.
        responseBody = response.body;
        if (response.isSuccessful()) {
            ResponseBody body = responseBody;
            CommonUtils.checkNotNull(body);
            long contentLength = body.contentLength();
            InputStream stream = responseBody.source().inputStream();
            inputStream = new ContentLengthInputStream(stream, contentLength);
            callback.onDataReady(inputStream);
        } else {
            // An unsuccessful response is reported as a load failure that carries the status code
            // and message.
            callback.onLoadFailed(new HttpException2(response.code, response.message, null));
        }
    }

    @Override
    public void cleanup() {
        // A failure to close the stream is ignored, so the body is still closed and the callback
        // still cleared.
        try {
            InputStream stream = inputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored.
        }

        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        Call local = call;
        // Null until loadData has created the call; cancelling before that does nothing.
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
