/*
 * One class serves three callback interfaces over the same two fields. Their types depend on the
 * method called: apply treats them as a ContextRepository and an AdRequest and loads stored events
 * with their metadata from SQLite; onResult treats both as result callbacks; fetchResult treats
 * them as an AdLoader and an iterable of ids. Calling a method whose fields have other types fails
 * with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// transport-runtime (SQLiteEventStore event loading, Uploader) and firebase-components (deferred provider) lambdas
// that the shrinker had merged into CompositeCallback: library code only, so it stays out of the build as a library copy.
public final class CompositeCallbackGmsParts implements Clock2.RewardCallback, ContextRepository.Callback, ResultCallbackHolder.ResultCallback {
    /**
     * Both fields are typed Object and cast in each method.
     */
    public final Object owner, input;

    public CompositeCallbackGmsParts(Object owner, Object input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object apply(Object object) {
        ContextRepository contextRepository = (ContextRepository)owner;
        AdRequest request = (AdRequest) input;
        SQLiteDatabase db = (SQLiteDatabase) object;
        StorageConfig config = contextRepository.storageConfig;
        // The first query takes events at the request's own priority, up to the full configured
        // limit.
        ArrayList persistedEvents = contextRepository.queryEvents(db, request, config.getLimit());
        EventPriority[] allPriorities = EventPriority.values();
        int priorityCount = allPriorities.length;

        for (int i = 0; i < priorityCount; i++) {
            EventPriority priority = allPriorities[i];
            // get the rest of the next highest priority events
            if (priority != request.getPriority()) {
                // The remaining slots are filled from the other priorities in enum order. For
                // example, with limit 100 and 70 events already found, the next priority fetches
                // at most 30, and the loop stops once nothing is left to fetch.
                int toFetch = config.getLimit() - persistedEvents.size();
                if (toFetch <= 0) {
                    break;
                }
                List<PersistedEvent> newBatch = contextRepository.queryEvents(db, request.withPriority(priority), toFetch);
                persistedEvents.addAll(newBatch);
            }
        }

        final Map<Long, Set<ContextRepository.Entry>> metadata = new HashMap<>();


        // The selection lists every loaded event id, comma separated. Ids 3 and 7 give event_id IN
        // (3,7).
        StringBuilder metadataSelection = new StringBuilder("event_id IN (");
        for (int i = 0; i < persistedEvents.size(); i++) {
            metadataSelection.append(((PersistedEvent) persistedEvents.get(i)).getEventId());
            if (i < persistedEvents.size() - 1) {
                metadataSelection.append(',');
            }
        }
        metadataSelection.append(')');

        // Rows are read into the metadata map through CallbackAdapter, and the loop below looks
        // them up by event id.
        ContextRepository.readMetadata(db.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                metadataSelection.toString(), null, null, null, null),
                new CallbackAdapter(metadata));

        // attach metadata to events
        for (ListIterator<PersistedEvent> iterator = persistedEvents.listIterator(); iterator.hasNext(); ) {
            final PersistedEvent persistedEvent = iterator.next();
            // Events without metadata rows stay in the list unchanged.
            if (!metadata.containsKey(persistedEvent.getEventId())) {
                continue;
            }
            final EventData.Builder builder = persistedEvent.getEvent().toBuilder();
            for (ContextRepository.Entry entry : metadata.get(persistedEvent.getEventId())) {
                builder.add(entry.key, entry.value);
            }
            // Replacing the event through the iterator keeps the order intact and avoids modifying
            // the list outside the iteration.
            iterator.set(
                    new PersistedEventImpl(
                            persistedEvent.getEventId(),
                            persistedEvent.getTransportContext(),
                            builder.build()));
        }
        return persistedEvents;
    }

    @Override
    public final void onResult(Provider2 provider) {
        ResultCallbackHolder.ResultCallback callback1 = (ResultCallbackHolder.ResultCallback) owner;
        ResultCallbackHolder.ResultCallback callback2 = (ResultCallbackHolder.ResultCallback) input;
        // Both callbacks get the same provider. The first one runs before the second.
        callback1.onResult(provider);
        callback2.onResult(provider);
    }

    @Override
    public final Object fetchResult() {
        AdLoader adLoader = (AdLoader) owner;
        Iterable requesterIdsList = (Iterable) input;
        // The ids are handed to the loader's listeners. The result is always null.
        adLoader.listeners.process(requesterIdsList);
        return null;
    }
}
