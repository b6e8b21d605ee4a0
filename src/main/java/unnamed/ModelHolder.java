/*
 * Pairs a MultiLoaderFactory built from the given pool with a new, empty Registry. The registry
 * keeps an untyped HashMap of entries, and each ModelList wraps a list of model loaders for one
 * model type.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ModelHolder {
    public final Registry registry;
    public final MultiLoaderFactory modelProvider;

    public ModelHolder(ObjectPools.Pool loaderFactory) {
        MultiLoaderFactory loaderRegistry = new MultiLoaderFactory(loaderFactory);
        Registry registry = new Registry();
        this.registry = registry;
        this.modelProvider = loaderRegistry;
    }

    public final static class Registry {
        public final HashMap entries = new HashMap();

        public final static class ModelList<Model> {
            public final List<ModelLoader<Model, ?>> models;

            public ModelList(List<ModelLoader<Model, ?>> models) {
                this.models = models;
            }
        }
    }
}
