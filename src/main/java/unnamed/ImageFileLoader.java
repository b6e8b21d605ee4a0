package unnamed;

public final class ImageFileLoader implements ModelSourceLoader {
    public final NetworkClient modelSource;

    @Override
    public final boolean handles(final Object model) {
        final RemoteImageUrl url = (RemoteImageUrl) model;
        Preconditions.checkParameterNotNull(url, CommonUtils.decodeString(""));
        final String string = url.getUrl();
        Preconditions.checkValueNotNull(string, CommonUtils.decodeString(""));
        return StringEqualsMatcher.matches(string, CommonUtils.decodeString(""), false);
    }

    @Override
    public final ModelSourceLoader.LoadRequest buildRequest(final Object model, final int width, final int height, final LoadOptions preferences) {
        final RemoteImageUrl url = (RemoteImageUrl) model;
        Preconditions.checkParameterNotNull(url, CommonUtils.decodeString(""));
        Preconditions.checkParameterNotNull(preferences, CommonUtils.decodeString(""));
        final String string = url.getCacheKey();
        Preconditions.checkValueNotNull(string, CommonUtils.decodeString(""));
        final ResourcePath cacheKey = new ResourcePath(string);
        final NetworkClient client = this.modelSource;
        final NetworkStreamFetcher fetcher = new NetworkStreamFetcher(client, url);
        return new ModelSourceLoader.LoadRequest<>(cacheKey, fetcher);
    }

    public ImageFileLoader(final NetworkClient modelSource) {
        Preconditions.checkParameterNotNull(modelSource, CommonUtils.decodeString(""));
        this.modelSource = modelSource;
    }
}
