/*
 * Model loader for RemoteImageUrl models. handles accepts a model when StringEqualsMatcher.matches
 * its URL against a constant string. buildRequest returns a LoadRequest that pairs a ResourcePath,
 * built from the model's cache key, with a NetworkStreamFetcher that uses the NetworkClient given
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFileLoader implements ModelSourceLoader {
    public final NetworkClient modelSource;

    @Override
    public final boolean handles(final Object model) {
        // The cast requires a RemoteImageUrl; any other model throws ClassCastException before the
        // null checks run.
        final RemoteImageUrl url = (RemoteImageUrl) model;
        Intrinsics.checkNotNullParameter(url, CommonUtils.decodeString(""));
        final String string = url.getUrl();
        Intrinsics.checkNotNull(string, CommonUtils.decodeString(""));
        return StringEqualsMatcher.matches(string, CommonUtils.decodeString(""), false);
    }

    @Override
    public final ModelSourceLoader.LoadRequest buildRequest(final Object model, final int width, final int height, final LoadOptions preferences) {
        final RemoteImageUrl url = (RemoteImageUrl) model;
        Intrinsics.checkNotNullParameter(url, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(preferences, CommonUtils.decodeString(""));
        final String string = url.getCacheKey();
        Intrinsics.checkNotNull(string, CommonUtils.decodeString(""));
        final ResourcePath cacheKey = new ResourcePath(string);
        final NetworkClient client = this.modelSource;
        final NetworkStreamFetcher fetcher = new NetworkStreamFetcher(client, url);
        return new ModelSourceLoader.LoadRequest<>(cacheKey, fetcher);
    }

    public ImageFileLoader(final NetworkClient modelSource) {
        Intrinsics.checkNotNullParameter(modelSource, CommonUtils.decodeString(""));
        this.modelSource = modelSource;
    }
}
