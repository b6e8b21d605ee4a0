package unnamed;

/**
 * What {@link NetworkManager} tells its subscribers: a network is there (of any kind), Wi-Fi, a cellular network, or
 * none. As a {@link Subscribe#netType()} it says which changes a subscriber hears: AVAILABLE all of them, WIFI and
 * CELLULAR that network coming or going, NONE only losing the network.
 */
public enum NetworkState {
    AVAILABLE,
    WIFI,
    CELLULAR,
    NONE
}
