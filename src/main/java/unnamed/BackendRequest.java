/*
 * Value holder that pairs an iterable of StoredEvent with an extras byte array in final fields.
 * Its equals and hashCode compare the array by content, not by identity.
 */
package unnamed;

import java.util.Arrays;

public final class BackendRequest extends AbstractBackendRequest {
  public final Iterable<StoredEvent> events;
  public final byte[] extras;

  public BackendRequest(Iterable<StoredEvent> events, byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  @Override
  public Iterable<StoredEvent> getEvents() {
    return events;
  }

  @Override
  public byte[] getExtras() {
    return extras;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any AbstractBackendRequest. Events are compared with equals and extras with
    // Arrays.equals. The extras field is read directly when the other object is also a
    // BackendRequest, and through getExtras otherwise.
    if (o instanceof AbstractBackendRequest) {
      AbstractBackendRequest that = (AbstractBackendRequest) o;
      return this.events.equals(that.getEvents())
          && Arrays.equals(
          this.extras,
          that instanceof BackendRequest
              ? ((BackendRequest) that).extras
              : that.getExtras());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and mixes in both parts with the multiplier 1000003. Because the array is
    // hashed by content, the hash agrees with equals, and a null extras contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= events.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(extras);
    return h;
  }

  @Override
  public String toString() {
    return "BackendRequest{"
        + "events=" + events
        + ", "
        + "extras=" + Arrays.toString(extras)
        + "}";
  }

}
