/*
 * Runs one of two database callbacks chosen by kind, casting the three Object fields differently
 * in each branch. Kind 0 stores one event: it compares the database size with the configured
 * limit, finds or inserts the transport context row, inserts the event, splits a large payload
 * into chunk rows and adds one row per metadata entry, returning the new row id. Any other kind
 * reads a cursor of dropped-event counts into the map it was given, turns that map into batches on
 * the builder, then adds the metrics state, storage usage and namespace and builds the snapshot.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

// transport-runtime SQLiteEventStore lambdas (persist an event, load the client metrics) that the shrinker had merged
// into TaskDispatcher: library code only, so it stays out of the build as a library copy.
public final class TaskDispatcherGmsParts implements SqliteEventStore.Callback {
    /**
     * Picks the branch in apply: 0 stores an event, and every other value builds the client
     * metrics snapshot.
     */
    public final int kind;
    /**
     * For kind 0 these three hold the event store, the event and its transport context; otherwise
     * they hold the event store, a map from source name to dropped counts, and the snapshot
     * builder.
     */
    public final Object owner;
    public final Object context;
    public final Object payload;

    public TaskDispatcherGmsParts(int kind, Object owner, Object context, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        long rowId;
        switch (this.kind) {
            case 0:
                SqliteEventStore store = (SqliteEventStore) this.owner;
                StoredEvent event = (StoredEvent) this.context;
                TransportContext transportContext = (TransportContext) this.payload;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                long simpleQueryForLong = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long contextId = 0;
                // Database size in bytes is page_count times page_size; for example 2000 pages of
                // 4096 bytes give 8,192,000, and once that reaches the configured maximum the
                // event is not written.
                boolean full = simpleQueryForLong * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.config.getMaxStorageSize();
                Item2.Reason cacheFull = ((Item2.Reason) null).CACHE_FULL;
                if (full) {
                    // Counts this one event as dropped because the cache is full, under its
                    // transport name, and gives -1 instead of a row id.
                    store.recordDropped(1L, cacheFull, event.getTransportName());
                    rowId = -1;
                } else {
                    // Reuses an existing transport_contexts row for this context; a new one, with
                    // next_request_ms starting at 0, is inserted only when none is found.
                    Long existingId = SqliteEventStore.findContextId(database, transportContext);
                    if (existingId == null) {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", transportContext.getBackendName());
                        values.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.getPriority())));
                        values.put("next_request_ms", Integer.valueOf(0));
                        if (transportContext.getExtras() != null) {
                            // Extras are stored as Base64 text with default flags, and the column
                            // is left out when there are none.
                            values.put("extras", Base64.encodeToString(transportContext.getExtras(), 0));
                        }
                        contextId = database.insert("transport_contexts", (String) null, values);
                    } else {
                        contextId = existingId.longValue();
                    }
                    int maxBlobSize = store.config.getMaxBlobSize();
                    byte[] bytes = event.getEncodedPayload().bytes;
                    // A payload exactly at the limit still counts as inline; a larger one leaves
                    // an empty payload column here and is written to event_payloads instead.
                    boolean inline = bytes.length <= maxBlobSize;
                    ContentValues values2 = new ContentValues();
                    values2.put("context_id", Long.valueOf(contextId));
                    values2.put("transport_name", event.getTransportName());
                    values2.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
                    values2.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
                    values2.put("payload_encoding", event.getEncodedPayload().encoding.name);
                    values2.put("code", event.getCode());
                    values2.put("num_attempts", Integer.valueOf(0));
                    values2.put("inline", Boolean.valueOf(inline));
                    values2.put("payload", inline ? bytes : new byte[0]);
                    // The events row goes in before the chunks and metadata because they are keyed
                    // to its row id.
                    rowId = database.insert("events", (String) null, values2);
                    if (!inline) {
                        // Payloads too large to inline are stored in chunks of maxBlobSize bytes
                        int ceil = (int) Math.ceil(((double) bytes.length) / ((double) maxBlobSize));
                        // The chunk count is rounded up: 2500 bytes with a 1000-byte limit give 3
                        // chunks covering [0,1000), [1000,2000) and [2000,2500), numbered 1 to 3
                        // so they can be joined back in order.
                        for (int i = 1; i <= ceil; i++) {
                            // Math.min clips the last chunk at the end of the payload.
                            byte[] copyOfRange = Arrays.copyOfRange(bytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, bytes.length));
                            ContentValues values3 = new ContentValues();
                            values3.put("event_id", Long.valueOf(rowId));
                            values3.put("sequence_num", Integer.valueOf(i));
                            values3.put("bytes", copyOfRange);
                            database.insert("event_payloads", (String) null, values3);
                        }
                    }
                    // Adds one event_metadata row per metadata entry, each keyed to the event's
                    // row id.
                    for (Map.Entry entry : Collections.unmodifiableMap(event.getMetadata()).entrySet()) {
                        ContentValues values4 = new ContentValues();
                        values4.put("event_id", Long.valueOf(rowId));
                        values4.put("name", (String) entry.getKey());
                        values4.put("value", (String) entry.getValue());
                        database.insert("event_metadata", (String) null, values4);
                    }
                }
                // Returns the events row id, or -1 when the store was full.
                return Long.valueOf(rowId);
            default:
                SqliteEventStore eventStore = (SqliteEventStore) this.owner;
                Map map = (Map) this.context;
                LogEventSnapshot.Builder builder = (LogEventSnapshot.Builder) this.payload;
                // Each cursor row is read as source name, numeric reason code and count, from
                // columns 0, 1 and 2.
                Cursor cursor = (Cursor) obj;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    String sourceName = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    long count = cursor.getLong(2);
                    Item2.Reason reason = ((Item2.Reason) null).REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons; 0 stays REASON_UNKNOWN without a log,
                    // while any other code is logged and also treated as unknown.
                    switch (reasonCode) {
                        case 0:
                            break;
                        case 1:
                            reason = ((Item2.Reason) null).MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = ((Item2.Reason) null).CACHE_FULL;
                            break;
                        case 3:
                            reason = ((Item2.Reason) null).PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = ((Item2.Reason) null).MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = ((Item2.Reason) null).INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = ((Item2.Reason) null).SERVER_ERROR;
                            break;
                        default:
                            Logging.debug(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                            break;
                    }
                    // Rows for the same source collect in one list inside the map passed in, so
                    // entries already there are kept and extended.
                    if (!map.containsKey(sourceName)) {
                        map.put(sourceName, new ArrayList());
                    }
                    ((List) map.get(sourceName)).add(new Item2(count, reason));
                }
                // Each source becomes one EventBatch holding a read-only view of its list,
                // appended to the builder's batches.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int marker = EventBatch.MARKER;
                    new ArrayList<>();
                    String str = (String) entry2.getKey();
                    List list = (List) entry2.getValue();
                    EventBatch batch = new EventBatch(str, Collections.unmodifiableList(list));
                    builder.batches.add(batch);
                }
                // The current clock time is handed to MetricsStateReader for reading the last
                // upload time.
                long now = eventStore.clock.getTime();
                SQLiteDatabase database2 = eventStore.getDb();
                // The read runs in a transaction that is marked successful only after the read
                // returns; endTransaction in finally closes it even when the read throws.
                database2.beginTransaction();
                MetricsState metricsState;
                try {
                    metricsState = (MetricsState) SqliteEventStore.readCurrentValue(database2.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new MetricsStateReader(now));
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                builder.metricsState = metricsState;
                long simpleQueryForLong2 = eventStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // The current size is computed as in the store branch, but the limit here is the
                // maximum from StorageConfig.DEFAULT, not from the store's config.
                long simpleQueryForLong3 = simpleQueryForLong2 * eventStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxStorageSize = StorageConfig.DEFAULT.maxStorageSizeBytes;
                StorageLimit limit = new StorageLimit(simpleQueryForLong3, maxStorageSize);
                builder.limitRule = new LimitRule(limit);
                builder.namespace = eventStore.namespaceProvider.get();
                // The snapshot gets the batches as an unmodifiable list, plus the metrics state,
                // limit rule and namespace set on the builder above.
                return new LogEventSnapshot(builder.metricsState, Collections.unmodifiableList(builder.batches), builder.limitRule, builder.namespace);
        }
    }
}
