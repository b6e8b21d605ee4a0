/*
 * Process-wide image download client. The static initializer builds a coroutine scope on the IO
 * dispatcher, the lazy HTTP client and interceptor, and two maps. getRetrofit builds one Retrofit
 * per normalized base URL and caches it. loadImage and fetchImage both get the image service from
 * that instance and enqueue an asynchronous fetch of a URL, each with its own callback. Only
 * loadImage also records the listener and local path under the remote URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderClient {
    public static final CoroutineScope scope;
    /**
     * Filled by HttpClientFactory on first getValue; every Retrofit built here receives this same
     * client.
     */
    public static final Lazy clientLazy;
    public static final Lazy converterLazy;
    /**
     * Maps remote URL to CacheEntry(listener, local path); loading the same URL again replaces the
     * earlier entry.
     */
    public static final LinkedHashMap pendingRequests;
    /**
     * Keyed by the base URL after the trailing-slash fix, so later calls for the same base reuse
     * the first instance built.
     */
    public static final LinkedHashMap retrofitCache;

    static {
        CoroutineDispatcher secondaryContext = Dispatchers.getIO();
        CoroutineName coroutineName = new CoroutineName(CommonUtils.decodeString(""));
        // getClass acts as a null check on the dispatcher before the contexts are combined.
        secondaryContext.getClass();
        CoroutineContext combined = CoroutineContext.ContextFactory.combine(secondaryContext, coroutineName);
        scope = ScopeFactory.createScope(combined);
        clientLazy = LazyKt.lazy(HttpClientFactory.INSTANCE);
        converterLazy = LazyKt.lazy(ConverterFactoryProvider.INSTANCE);
        pendingRequests = new LinkedHashMap();
        retrofitCache = new LinkedHashMap();
    }

    public static Retrofit getRetrofit() {
        AppPaths appPaths = AppPaths.INSTANCE;
        appPaths.getClass();
        String baseUrl = AppPaths.baseUrl;
        // When the endsWith check fails, "/" is appended. For example, a base path /api becomes
        // /api/.
        if (!StringEqualsMatcher.endsWith(baseUrl, CommonUtils.decodeString(""))) {
            baseUrl = baseUrl + "/";
        }
        LinkedHashMap cache = retrofitCache;
        Retrofit retrofit = (Retrofit) cache.get(baseUrl);
        if (retrofit == null) {
            Platform platform = Platform.DEFAULT;
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();

            // Null-checked again here, although the append above already dereferenced it.
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            HttpUrl.INSTANCE.getClass();

            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.parse((HttpUrl) null, baseUrl);
            HttpUrl url = urlBuilder.build();

            List pathSegments = url.pathSegments;
            String segment = (String) pathSegments.get(pathSegments.size() - 1);
            // Only a URL whose last path segment is the empty string passes; anything else throws
            // IllegalArgumentException with the URL in the message.
            if (!"".equals(segment)) {
                throw new IllegalArgumentException("baseUrl must end in /: " + url);
            }
            OkHttpClient client = (OkHttpClient) clientLazy.getValue();
            Objects.requireNonNull(client, "client == null");

            Executor callbackExecutor = platform.getExecutor();
            ArrayList adapters = new ArrayList(callAdapterFactories);
            ExecutorCallAdapterFactory defaultAdapter = new ExecutorCallAdapterFactory(callbackExecutor);

            // The platform flag chooses the defaults. With it, CompletableFutureCallAdapterFactory
            // goes ahead of the executor adapter and OptionalConverterFactory is appended. Without
            // it, there is only the executor adapter and no extra converter.
            int hasDefaultMethods = platform.hasDefaultMethods ? 1 : 0;
            List defaultAdapters = hasDefaultMethods != 0
                    ? Arrays.asList(new ResponseAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultAdapter})
                    : Collections.singletonList(defaultAdapter);
            adapters.addAll(defaultAdapters);

            // The capacity adds 1 for the built-ins, the user factories (here 0) and the flag.
            // That gives 2 with default methods and 1 without, which matches the list filled
            // below.
            ArrayList converters = new ArrayList(converterFactories.size() + 1 + hasDefaultMethods);
            converters.add(new BuiltInConverters());
            converters.addAll(converterFactories);
            List defaultConverters = hasDefaultMethods != 0
                    ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                    : Collections.emptyList();
            converters.addAll(defaultConverters);

            // Both factory lists are wrapped as unmodifiable before the Retrofit receives them.
            retrofit = new Retrofit(
                    client,
                    url,
                    Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(adapters),
                    callbackExecutor
            );
            CommonUtils.decodeString("");
            cache.put(baseUrl, retrofit);
            CommonUtils.decodeString("");
        }
        return retrofit;
    }

    public static final NetworkCall loadImage(StickerDownloadListener listener, String localPath, String remoteUrl, String fileName) {
        // Throws for a null remoteUrl or fileName; listener and localPath are not checked.
        Intrinsics.checkNotNull(remoteUrl, CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(fileName, CommonUtils.decodeString(""));
        // Registered before the request is enqueued; a repeated URL overwrites the previous
        // listener and path.
        pendingRequests.put(remoteUrl, new CacheEntry(listener, localPath));
        Retrofit retrofit = getRetrofit();
        ImageService service = (ImageService) retrofit.getService();
        NetworkCall<ResponseBody> call = service.getImage(remoteUrl);
        if (listener != null) {
            // A non-null listener is notified with localPath at once, before the download is even
            // enqueued.
            listener.onDownloadComplete(localPath);
        }
        // Runs asynchronously; DownloadCallback receives the listener, local path, remote URL and
        // file name.
        call.enqueue(new DownloadCallback(listener, localPath, remoteUrl, fileName));
        return call;
    }

    /**
     * Unlike loadImage, this registers nothing in pendingRequests and notifies no listener; the
     * response goes only to FetchCallback with the tag and source.
     */
    public static final void fetchImage(String url, String tag, SuspendingFlagSource suspending) {
        Intrinsics.checkNotNull(url, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Retrofit retrofit = getRetrofit();
        ImageService service = (ImageService) retrofit.getService();
        NetworkCall<ResponseBody> call = service.getImage(url);
        call.enqueue(new FetchCallback(tag, suspending));
    }
}
