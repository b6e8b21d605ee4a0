/*
 * Callbacks that report an ad request's new state, with an optional flag.
 */
package unnamed;

public interface ResultCallback2 {
    public void onStateChanged(AdRequest request, int state);

    public void onStateUpdated(AdRequest request, int state, boolean flag);
}
