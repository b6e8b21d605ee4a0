/*
 * Serializes one object to a Writer. Each call creates a fresh JsonValueWriter from the shared
 * WriterOptions, writes the value, finishes it, and flushes the writer without closing it.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class ObjectStreamWriter {
  public final WriterOptions options;

  public final void write(Object object, Writer writer) throws IOException {
    WriterOptions writerOptions = options;
    JsonValueWriter valueWriter = new JsonValueWriter(writer, writerOptions.indent, writerOptions.lineSeparator, writerOptions.colonSpacing, writerOptions.nullMode);
    valueWriter.write(object);
    valueWriter.finish();
    valueWriter.writer.flush();
  }

  public ObjectStreamWriter(WriterOptions writerOptions) {
    options = writerOptions;
  }
}
