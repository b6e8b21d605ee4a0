package unnamed;

/**
 * An interface whose single method returns a RemoteTask when asked.
 */
public interface ValueProvider {
  RemoteTask provide();
}
