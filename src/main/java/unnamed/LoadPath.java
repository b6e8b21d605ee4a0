/*
 * Tries a non-empty list of decode paths in order and returns the first non-null result,
 * collecting every LoadException along the way. The throwable list is borrowed from a pool at the
 * start of load and returned in a finally block. Because of that, the list is copied before it
 * goes into a thrown exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath<Data, ResourceType, Transcode> {

  public final String failureMessage;
  public final SelectableSource<List<Throwable>> throwablePool;
  public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;

  public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass,
      List decodePaths, PoolSupport.FactoryPool throwablePool) {

    this.throwablePool = throwablePool;
    // Rejects an empty list here, so load always has at least one path to try.
    if (decodePaths.isEmpty()) {
      throw new IllegalArgumentException("Must not be empty.");
    }
    this.decodePaths = decodePaths;
    // For the data, resource and transcode classes String, Bitmap and Drawable this yields "Failed
    // LoadPath{String->Bitmap->Drawable}".
    this.failureMessage = "Failed LoadPath{"
        + dataClass.getSimpleName() + "->"
        + resourceClass.getSimpleName() + "->"
        + transcodeClass.getSimpleName() + "}";
  }

  public final DecodedResource load(int width, int height, DecodeOptions options, com.bumptech.glide.load.data.a rewinder, DecodeCoordinator.Callback onColorReadyListener) throws LoadException {
    List<Throwable> throwables = throwablePool.getItem();
    CommonUtils.checkNotNull(throwables);
    try {
      DecodedResource result = null;
      for (int i = 0, size = decodePaths.size(); i < size; i++) {
        DecodePath<Data, ResourceType, Transcode> path = decodePaths.get(i);
        try {
          result = path.decode(width, height, options, rewinder, onColorReadyListener);
        } catch (LoadException e) {
          throwables.add(e);
        }
        // Stops at the first success; a path that returns null without throwing adds nothing to
        // the collected causes.
        if (result != null) {
          break;
        }
      }

      if (result == null) {
        // Copies the causes because the pooled list is handed back, and may be reused, in the
        // finally block.
        throw new LoadException(failureMessage, new ArrayList<Throwable>(throwables));
      }

      return result;
    } finally {
      // Returns the list to the pool on success and on failure alike.
      throwablePool.accepts(throwables);
    }
  }

  @Override
  public String toString() {
    return "LoadPath{"
        + "decodePaths=" + Arrays.toString(decodePaths.toArray())
        + '}';
  }
}
