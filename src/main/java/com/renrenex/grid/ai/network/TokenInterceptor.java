package com.renrenex.grid.ai.network;

import java.util.UUID;

import unnamed.CommonUtils;
import unnamed.HttpRequest;
import unnamed.Interceptor;
import unnamed.Preconditions;
import unnamed.Request2;
import unnamed.Response;

public final class TokenInterceptor implements Interceptor {
    @Override // unnamed.Interceptor
    public final Response intercept(Request2 request2) {
        CommonUtils.decodeString("");
        HttpRequest request = request2.request;
        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        request.url.getClass();
        String uuid = UUID.randomUUID().toString();
        Preconditions.checkNotNullExpressionValue(uuid, CommonUtils.decodeString(""));
        builder.header(CommonUtils.decodeString(""), uuid);
        builder.header(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        builder.header(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        builder.header(CommonUtils.decodeString(""), TokenUtils.TokenFetcher.getToken(uuid));
        return request2.proceed(builder.build());
    }
}
