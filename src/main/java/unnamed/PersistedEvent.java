/*
 * An immutable value that pairs an id with a transport context and an event. The constructor
 * rejects null for the latter two, so equals, hashCode and toString use them without null checks.
 */
package unnamed;

public final class PersistedEvent extends PersistedEventBase {
    public final long id;
    public final AdRequest transportContext;
    public final StoredEvent event;

    public PersistedEvent(long id, AdRequest transportContext, StoredEvent event) {
        this.id = id;
        // The check runs after id is assigned but before any other field, so a null context fails
        // before the event is checked.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final StoredEvent getEvent() {
        return event;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final AdRequest getTransportContext() {
        return transportContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PersistedEventBase is compared through its getters, so an instance of another
        // subclass with the same three values is equal.
        if (o instanceof PersistedEventBase) {
            PersistedEventBase other = (PersistedEventBase) o;
            return id == other.getId()
                    && transportContext.equals(other.getTransportContext())
                    && event.equals(other.getEvent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into 32 bits by XORing its halves, then mixes in each field with the
        // multiplier 1000003 (0xf4243 is the same number). For id 1 the first term is (1 ^
        // 1000003) * 1000003, before the context hash is XORed in.
        return (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003 ^ event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
