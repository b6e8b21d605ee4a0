/*
 * Returns the single ClientController given at construction for every call. The call itself is
 * only checked for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that always returns the same client.
 */
public final class ClientProvider implements ClientController.Provider {
    public final ClientController client;

    public ClientProvider(final ClientController.Builder client) {
        this.client = client;
    }

    @Override
    public final ClientController provide(final Call it) {
        Intrinsics.checkNotNull(it, "it");

        return client;
    }
}
