package unnamed;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Set;

// firebase-components (library version registry), transport-runtime (cursor mapper), JSON reader and listener-set
// lambdas that the shrinker had merged into MultiCallbackHelper: library code only, so it stays out of the build as a
// library copy.
public final class MultiCallbackHelperGmsParts implements TaskContinuation, ContextRepository.Mapper, JsonReaders.Parser, EventDispatcher.Event {
    public MultiCallbackHelperGmsParts(int kind) {}

    @Override
    public Object get(ValueFactoryArgs parametersHolder) {
        Set set = parametersHolder.getSet(QualifiedType.of(VersionEntry.class));
        VersionRegistry registry = VersionRegistry.instance;
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    VersionRegistry created = new VersionRegistry();
                    VersionRegistry.instance = created;
                    registry = created;
                }
            }
        }
        return new VersionPublisher(set, registry);
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        return JsonReaders.read(reader);
    }

    @Override
    public void invoke(Object listener, EventRegistry.Flags flags) {
        ((EventListener) listener).onEvent();
    }
}
