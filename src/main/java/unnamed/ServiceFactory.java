/*
 * One provider class serves two products, chosen by type. With 0 it wraps the source into a handle
 * for a ChunkFileOpener. With any other value it treats the source as a ContextSource and builds a
 * ContextHelper from its context; a source of another kind fails at the cast.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements ValueSource {
    public final int type;
    public final ValueSource provider;

    @Override
    public final Object provide() {
        switch (this.type) {
            case 0:
                SourceHandle handle = ClientFactory.wrap(this.provider);
                return new ChunkFileOpener(handle);
            default:
                Context context = ((ContextSource) this.provider).getContext();
                return new ContextHelper(context);
        }
    }

    public ServiceFactory(ValueSource provider, int type) {
        this.type = type;
        this.provider = provider;
    }
}
