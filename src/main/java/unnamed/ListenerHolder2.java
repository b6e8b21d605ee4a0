/*
 * Pairs a copy-on-write listener set, whose iterators see a snapshot even while listeners are
 * added or removed, with a volatile Context that writes publish across threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder2 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile Context context;
}
