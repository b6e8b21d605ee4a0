/*
 * Holds a key cache and defines a reusable lookup key made of a model, a width and a height. Keys
 * come from a shared static deque when one is free and are otherwise newly allocated. Each key is
 * reset as it is handed out.
 */
package unnamed;

import java.util.ArrayDeque;

public final class KeyedPool<A, B> {
  public final KeyCache keyCache =
      new KeyCache();

  public static final class Key<A> {
    public static final ArrayDeque pool;

    static {
      char[] chars = SharedChars.CHARS;
      pool = new ArrayDeque<>(0);
    }

    public A model;
    public int width;
    public int height;

    public static Key obtain(Object model) {
      Key key;
      synchronized (pool) {
        // The deque is shared by every caller, so polling happens under its lock. An empty deque
        // returns null, which leads to a fresh allocation.
        key = (Key) pool.poll();
      }
      if (key == null) {
        key = new Key<>();
      }
      key.model = model;
      // Width and height are reset to 0 rather than taken from arguments, so callers must assign
      // them after obtain.
      key.height = 0;
      key.width = 0;
      return key;
    }

    @Override
    public final boolean equals(Object o) {
      if (!(o instanceof KeyedPool.Key)) {
        return false;
      }

      Key other = (Key) o;
      // The model must be non-null, because equals and hashCode both call its methods directly.
      return height == other.height && width == other.width && model.equals(other.model);
    }

    @Override
    public final int hashCode() {
      // For example, width 2, height 3 and a model hash of 5 give (2*31+3)*31+5 = 2020.
      int result = width;
      result = ((31 * result) + height);
      result = ((31 * result) + model.hashCode());
      return result;
    }
  }
}
