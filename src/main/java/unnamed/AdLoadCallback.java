/*
 * Ad-load callback base whose failure and success hooks do nothing unless a subclass overrides
 * them.
 */
package unnamed;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
