/*
 * Event store keyed by id, with a readiness check, lookup, loading and weighted insert.
 */
package unnamed;

public interface EventStore {
    boolean isReady();

    boolean contains(String eventId);

    StoredEvent loadEntry(String name);

    void insert(String type, String eventId, long weight, Priority priority);
}
