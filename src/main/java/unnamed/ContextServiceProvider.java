/*
 * Provider that builds a new PackSyncer on every get call, from a context and the current values
 * of two other providers.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider implements Provider {
    public final Provider contextSupplier, sourceSupplier, configSupplier;

    public ContextServiceProvider(ContextSource contextSupplier, Provider sourceSupplier, Provider configSupplier) {
        this.contextSupplier = contextSupplier;
        this.sourceSupplier = sourceSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        // The constructor only accepts a ContextSource as the first supplier, so this cast holds.
        // The other two values must be a SourceInfo and a ConfigSnapshot, or the casts below
        // throw.
        Context context = ((ContextSource) this.contextSupplier).getContext();
        Object source = this.sourceSupplier.get();
        Object config = this.configSupplier.get();
        return new PackSyncer(context, (SourceInfo) source, (ConfigSnapshot) config);
    }
}
