/*
 * ViewModelProvider.Factory that builds a model by looking up the requested class in a fixed array
 * of initializers and calling the matching entry's function with the CreationExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final CloseableCache create(Class modelClass, CreationExtras extras) {
        CloseableCache model;
        CloseableCache result = null;
        // The loop does not stop at the first match: every entry whose clazz equals modelClass is
        // invoked, and the last one's result is kept.
        for (ViewModelInitializer initializer : this.initializers) {
            if (Preconditions.areEqual(initializer.clazz, modelClass)) {
                Object invoke = initializer.initializer.invoke(extras);
                // A result that is not a CloseableCache is treated as null.
                if (invoke instanceof CloseableCache) {
                    model = (CloseableCache) invoke;
                } else {
                    model = null;
                }
                result = model;
            }
        }
        if (result != null) {
            return result;
        }
        // Reached when no entry matches, or when the last match produced null or a value that is
        // not a CloseableCache.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }

    public InitializerFactory(ViewModelInitializer<?>... initializers2) {
        Preconditions.checkNotNullParameter(initializers2, "initializers");
        this.initializers = initializers2;
    }
}
