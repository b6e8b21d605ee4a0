package unnamed;

// transport-runtime lambda (load the events of a context) that the shrinker had merged into RewardCallback: library
// code only, so it stays out of the build as a library copy.
public final class RewardCallbackGmsParts implements Disposable {
    public final Object first;
    public final Object second;

    public RewardCallbackGmsParts(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object compute() {
        AdLoader loader = (AdLoader) first;
        RequestContext requestContext = (RequestContext) second;
        return loader.eventStore.loadEvents(requestContext);
    }
}
