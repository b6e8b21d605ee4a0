package unnamed;

/**
 * Listener for ad lifecycle events.
 */
public interface AdStateListener {
    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();

    /**
     * @param errorCode The error number.
     */
    void onAdFailedToLoad(int errorCode);
}
