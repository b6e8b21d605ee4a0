/*
 * Callback pair for a connection being established and being suspended.
 */
package unnamed;

public interface ConnectionCallbacks2 {
    public abstract void onConnected();

    public abstract void onConnectionSuspended();
}
