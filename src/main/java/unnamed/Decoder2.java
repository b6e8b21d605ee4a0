package unnamed;

/**
 * Decodes a value from what a {@link JsonReader2} reads.
 *
 * @param <V> The type of the decoded value.
 */
public interface Decoder2<V> {
  /**
   * Decodes a value from {@code reader}, applying {@code scale}.
   */
  V decode(JsonReader2 reader, float scale) throws JsonParseException;
}
