/*
 * Holds two callbacks that share three untyped slots, each cast according to which method runs.
 * apply reads stored events from a query cursor into a list. then decides whether a freshly
 * fetched file entry must be saved. The caller must fill first, second and third with the types
 * each method casts to, or a ClassCastException follows.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

// transport-runtime (SQLiteEventStore event loading) and Firebase Remote Config (ConfigCacheClient) lambdas that the
// shrinker had merged into CursorEventMapper: library code only, so it stays out of the build as a library copy.
public final class CursorEventMapperGmsParts implements ContextRepository.Mapper, ContinuationCallback {
    /**
     * For apply these are the repository, the output list and the request context; for then they
     * are the store, the fetched task and the active task.
     */
    public final Object first, second, third;

    public CursorEventMapperGmsParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object result) {
        ContextRepository repository = (ContextRepository) this.first;
        List events = (List) this.second;
        AdRequest eventContext = (AdRequest) this.third;
        Cursor cursor = (Cursor) result;
        repository.getClass();
        while (cursor.moveToNext()) {
            // Column layout the reads below assume: 0 id, 1 name, 2 event time, 3 uptime, 4
            // encoding name, 5 inline bytes, 6 optional code, 7 inline flag.
            long eventId = cursor.getLong(0);
            // column 7 tells whether the payload is stored inline or in event_payloads
            boolean inline = cursor.getInt(7) != 0;
            EventData.Builder builder = new EventData.Builder();
            builder.extras = new HashMap<String, String>();
            builder.setName(cursor.getString(1));
            builder.eventTimeMs = cursor.getLong(2);
            builder.uptimeMs = cursor.getLong(3);
            if (inline) {
                String encodingName = cursor.getString(4);
                StringEncoding encoding;
                // A null encoding name falls back to the repository's default encoding.
                if (encodingName == null) {
                    encoding = ContextRepository.defaultKey;
                } else {
                    encoding = new StringEncoding(encodingName);
                }

                builder.addPayload(
                        new Payload(
                                encoding,
                                cursor.getBlob(5)));
            } else {
                String encodingName = cursor.getString(4);
                StringEncoding encoding;
                if (encodingName == null) {
                    encoding = ContextRepository.defaultKey;
                } else {
                    encoding = new StringEncoding(encodingName);
                }

                // Payloads that are not inline are read from this event's event_payloads rows,
                // ordered by sequence_num, and turned into one byte array by the converter.
                byte[] bytes = (byte[]) ContextRepository.readBlob(repository.getDatabase()
                                .query("event_payloads", new String[] {"bytes"}, "event_id = ?", new String[] {String.valueOf(eventId)}, (String) null, (String) null, "sequence_num"),
                        new ByteArrayConverter(3));
                builder.addPayload(
                        new Payload(
                                encoding,
                                bytes));
            }

            // A null column 6 leaves the builder's code unset rather than writing 0.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }

            EventData event = builder.build();
            events.add(new PersistedEvent(eventId, eventContext, event));
        }

        return null;
    }

    @Override
    public final Object then(RemoteTask task) {
        FileStore store = (FileStore) this.first;
        RemoteTask fetchedTask = (RemoteTask) this.second;
        RemoteTask activeTask = (RemoteTask) this.third;
        store.getClass();
        // A failed or empty fetch resolves to false without touching the cache.
        if (!fetchedTask.isSuccessful())
            return Tasks.forResult(Boolean.FALSE);
        if (fetchedTask.getResult() == null)
            return Tasks.forResult(Boolean.FALSE);
        FileEntry fetched = (FileEntry) fetchedTask.getResult();
        boolean changed = true;
        // If the active task failed, changed stays true and the fetched entry is saved. Otherwise
        // a fetched id "a" against an active id "a" returns false, while against "b" it goes on to
        // save.
        if (activeTask.isSuccessful()) {
            FileEntry active = (FileEntry) activeTask.getResult();
            if (active != null && fetched.id.equals(active.id)) {
                changed = false;
            }

            // nothing to do when the fetched entry is already the active one
            if (!changed) {
                Boolean unchanged = Boolean.FALSE;
                return Tasks.forResult(unchanged);
            }
        }

        FileCache cache = store.cache;
        cache.getClass();
        Executor executor = cache.executor;
        // The save runs on the cache's executor, FileEntryContinuation then runs on the same
        // executor, and the final step runs on the store's scheduler.
        RemoteTask saveTask = Tasks.call(new FileLoadTask(cache, fetched), executor);
        FileEntryContinuation continuation = new FileEntryContinuation(cache, fetched);
        saveTask = saveTask.continueWith(executor, continuation);
        BridgeCallback2 callback = new BridgeCallback2(store, 3);
        return saveTask.continueWithTask(store.scheduler, callback);
    }
}
