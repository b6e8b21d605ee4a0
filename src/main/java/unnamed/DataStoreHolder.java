/*
 * Holds what is needed to build one PreferenceStore: a name, a migration factory taking a Context,
 * a scope, and a lock object for guarding the volatile instance field.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {

    public volatile PreferenceStore instance;
    public final String name;
    public final UnaryFunction<Context, List<StoreMigration<Dispatcher>>> produceMigrations;
    public final WorkScope scope;
    public final Object lock;

    public DataStoreHolder(String name, UnaryFunction produceMigrations, WorkScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}
