package unnamed;

// transport-runtime Uploader lambda (persist an event, schedule its upload) that the shrinker had merged into
// InterstitialAdCallback: library code only, so it stays out of the build as a library copy.
public final class InterstitialAdCallbackGmsParts implements RewardEvents.RewardCallback {
    public final Object owner;

    public final Object context;

    public final Object interstitialAd;

    public InterstitialAdCallbackGmsParts(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.context = obj2;
        this.interstitialAd = obj3;
    }

    @Override
    public final Object call() {
        EventUploader uploader = (EventUploader) this.owner;
        TransportTarget target = (TransportTarget) this.context;
        StoredEvent storedEvent = (StoredEvent) this.interstitialAd;
        uploader.eventStore.persist(target, storedEvent);
        uploader.scheduler.schedule(target, 1);
        return null;
    }
}
