package unnamed;

import com.renrenex.grid.ai.network.TokenUtils;

import java.util.UUID;

public final class TokenHeaderInterceptor
implements Interceptor {
    @Override
    public final Response intercept(InterceptorChain chain) {
        CommonUtils.decodeString("");
        HttpRequest request = chain.request;
        request.getClass();
        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        String nonce = UUID.randomUUID().toString();
        Preconditions.checkNotNullExpressionValue(nonce, CommonUtils.decodeString(""));
        TokenUtils tokenUtils = TokenUtils.INSTANCE;
        String token = TokenUtils.fetcher.getToken(nonce);
        builder.addHeader(CommonUtils.decodeString(""), nonce);
        builder.addHeader(CommonUtils.decodeString(""), token);
        return chain.proceed(builder.build());
    }
}
