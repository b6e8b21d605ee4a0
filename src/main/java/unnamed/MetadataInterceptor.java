/*
 * An OkHttp interceptor that sends the request on. It then rebuilds the response with its body
 * replaced by a MetadataHolder. The holder wraps the network body plus any metadata stored in
 * ImageLoaderClient.metadataByUrl under the request's decoded URL.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class MetadataInterceptor implements Interceptor {

  @Override public final Response intercept(Interceptor.Chain chain) throws IOException {
    CommonUtils.decodeString("");
    Response network = chain.proceed(chain.request());
    Response.Builder responseBuilder = network.newBuilder();

    ResponseBody body = network.body();
    MetadataHolder metadata = null;
    if (body != null) {
      // Metadata registered for this request's decoded URL, if any
      CacheEntry entry = (CacheEntry) ImageLoaderClient.metadataByUrl.get(Uri.decode(network.request().url().toString()));
      // Without a map entry, the holder still wraps the body, with null for both metadata parts.
      // The entry's second value goes first and its first value goes last.
      metadata =
            new MetadataHolder(
                    entry != null ? entry.second : null,
                    body,
                    entry != null ? entry.first : (SourceMetadata) null);
    }

    // When the network response had no body, metadata is still null here, so null is passed as the
    // body.
    responseBuilder.body(metadata);

    return responseBuilder.build();
  }
}
