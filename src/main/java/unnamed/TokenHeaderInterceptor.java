/*
 * OkHttp interceptor that adds two headers to every outgoing request: a random nonce, and a token
 * that TokenUtils' fetcher produces for that nonce.
 */
package unnamed;

import com.renrenex.grid.ai.network.TokenUtils;

import java.io.IOException;
import java.util.UUID;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class TokenHeaderInterceptor
implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        CommonUtils.decodeString("");
        Request request = chain.request();
        request.getClass();
        Request.Builder builder = request.newBuilder();
        // A new UUID is made for each request, so the token header always matches the nonce header
        // sent with it.
        String nonce = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(nonce, CommonUtils.decodeString(""));
        TokenUtils tokenUtils = TokenUtils.INSTANCE;
        String token = TokenUtils.fetcher.getToken(nonce);
        builder.addHeader(CommonUtils.decodeString(""), nonce);
        builder.addHeader(CommonUtils.decodeString(""), token);
        // The original request is not changed; the chain goes on with the rebuilt copy.
        return chain.proceed(builder.build());
    }
}
