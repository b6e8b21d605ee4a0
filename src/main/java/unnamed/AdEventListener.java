package unnamed;

/** What a screen hears of a rewarded ad it waits for ({@link AdHost#loadListener}). */
public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdLoadFailed(String error) {
    }

    public void onAdClosed() {
    }
}
