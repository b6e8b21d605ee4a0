package unnamed;

import android.net.Uri;

public final class MetadataInterceptor implements Interceptor {

  @Override public final Response intercept(Request2 chain) {
    CommonUtils.decodeString("");
    Response network = chain.proceed(chain.request);
    Response.ResponseBuilder responseBuilder = new Response.ResponseBuilder(network);

    ResponseBody body = network.body;
    MetadataHolder metadata = null;
    if (body != null) {
      // Metadata registered for this request's decoded URL, if any
      CacheEntry entry = (CacheEntry) ImageLoaderClient.metadataByUrl.get(Uri.decode(network.request.url.urlString));
      metadata =
            new MetadataHolder(
                    entry != null ? entry.second : null,
                    body,
                    entry != null ? entry.first : (SourceMetadata) null);
    }

    responseBuilder.body = metadata;

    return responseBuilder.build();
  }
}
