package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreHolder {

    public volatile PreferenceStore instance;
    public final String name;
    public final Function1<Context, List<StoreMigration<Dispatcher>>> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;

    public DataStoreHolder(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }
}
