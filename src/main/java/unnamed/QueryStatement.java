/*
 * Reusable SQL statement that records typed bind arguments in parallel arrays and replays them
 * onto a RowBinder. Instances come from and return to a shared static pool keyed by capacity.
 * obtain hands out the smallest pooled instance with enough room or allocates a new one, bind
 * copies the recorded values, and release puts the instance back.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class QueryStatement implements Statement, Closeable {
    /**
     * Keyed by capacity and guarded by synchronizing on itself; it holds one entry per capacity,
     * so releasing a second instance of the same size replaces the first.
     */
    public static final TreeMap<Integer, QueryStatement> pool = new TreeMap<>();
    public final int capacity;
    /**
     * Number of arguments in use for the current SQL, which may be less than capacity.
     */
    public int bindCount;
    public final double[] doubles;
    public final long[] longs;
    public final byte[][] blobs;
    public final String[] strings;
    /**
     * Type tag per 1-based index: 1 null, 2 long, 3 double, 4 string, 5 blob; a 0 tag binds
     * nothing.
     */
    public final int[] types;
    public volatile String sql;

    public static QueryStatement obtain(int bindCount, String sql) {
        synchronized (pool) {
            // ceilingEntry picks the smallest capacity that is at least bindCount: with pooled
            // capacities 3 and 8, a request for 5 takes the 8 and removes it from the pool.
            Map.Entry<Integer, QueryStatement> entry = pool.ceilingEntry(bindCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                QueryStatement statement = entry.getValue();
                statement.sql = sql;
                statement.bindCount = bindCount;
                return statement;
            }
        }
        // No pooled instance is large enough, so a new one is allocated outside the lock.
        QueryStatement statement = new QueryStatement(bindCount);
        statement.sql = sql;
        statement.bindCount = bindCount;
        return statement;
    }

    public void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            // Trimming starts above 15 entries and keeps 10, dropping the largest capacities
            // first: with 16 entries, 6 are removed.
            if (pool.size() > 15) {
                int count = pool.size() - 10;
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                while (count-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    public QueryStatement(int maxArgs) {
        this.capacity = maxArgs;
        // Each array gets one extra slot because argument indexes start at 1, so slot 0 is not
        // used.
        int c = maxArgs + 1;
        this.types = new int[c];
        this.longs = new long[c];
        this.doubles = new double[c];
        this.strings = new String[c];
        this.blobs = new byte[c][];
    }

    @Override
    public void close() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bind(RowBinder binder) {
        // Only indexes 1 through bindCount are replayed.
        for (int i = 1; i <= bindCount; i++) {
            switch (types[i]) {
                case 1:
                    binder.bindNull(i);
                    break;
                case 2:
                    binder.bindLong(i, longs[i]);
                    break;
                case 3:
                    binder.bindDouble(i, doubles[i]);
                    break;
                case 4:
                    binder.bindString(i, strings[i]);
                    break;
                case 5:
                    binder.bindBlob(i, blobs[i]);
                    break;
            }
        }
    }

    public void bindNull(int index) {
        types[index] = 1;
    }

    public void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    public void bindText(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }
}
