/*
 * Reports its ResourceData kind, decodes ResourceData from a file stream, and encodes a value into
 * a FileStore output handle.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import kotlin.Unit;

public interface ResourceEncoder<T> {
  ResourceData getResourceType();

  ResourceData decode(FileInputStream input) throws DecodeException;

  Unit encode(Object value, FileStore.OutputHandle output) throws IOException;
}
