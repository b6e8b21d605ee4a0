/*
 * Lazy initializer for the shared client used by ImageLoaderClient. It sets 30-second connect,
 * write and read timeouts, adds a MetadataInterceptor as the application interceptor, and adds the
 * lazily created fallback interceptor as the network interceptor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientFactory extends Lambda implements Function0 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit seconds = TimeUnit.SECONDS;
        builder.connectTimeout(30L, seconds);
        builder.writeTimeout(30L, seconds);
        builder.readTimeout(30L, seconds);
        MetadataInterceptor connectionInterceptor = new MetadataInterceptor();
        builder.addInterceptor(connectionInterceptor);
        // Reading converterLazy here creates the FallbackHostInterceptor on first use, so both
        // lazies are first resolved together.
        Interceptor fallbackInterceptor = (Interceptor) ImageLoaderClient.converterLazy.getValue();
        builder.addNetworkInterceptor(fallbackInterceptor);
        return builder.build();
    }
}
