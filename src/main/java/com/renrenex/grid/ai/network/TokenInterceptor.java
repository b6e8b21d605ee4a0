/*
 * Adds headers to every outgoing OkHttp request: a freshly generated random UUID, two fixed
 * values, and a token that TokenUtils computes from that same UUID. It then sends the rebuilt
 * request on down the chain.
 */
package com.renrenex.grid.ai.network;

import java.io.IOException;
import java.util.UUID;

import unnamed.CommonUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class TokenInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain request2) throws IOException {
        CommonUtils.decodeString("");
        Request request = request2.request();
        Request.Builder builder = request.newBuilder();
        request.url().getClass();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, CommonUtils.decodeString(""));
        builder.header(CommonUtils.decodeString(""), uuid);
        builder.header(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        builder.header(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        // The token is derived from the UUID set three lines earlier, so each request carries a
        // matching pair. The UUID is regenerated on every call.
        builder.header(CommonUtils.decodeString(""), TokenUtils.TokenFetcher.getToken(uuid));
        return request2.proceed(builder.build());
    }
}
