/*
 * Declares callbacks for a connection being established or suspended with an int value.
 */
package unnamed;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int i);
}
