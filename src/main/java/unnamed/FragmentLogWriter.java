/*
 * Buffers written characters and sends each completed line to the Android debug log under the
 * "FragmentManager" tag; flush and close also emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
  public final StringBuilder buffer = new StringBuilder(128);
  public final String tag = "FragmentManager";

  public FragmentLogWriter() {
  }

  public void flushBuffer() {
    // An empty buffer is not logged, so blank lines produce no log entry.
    if (buffer.length() > 0) {
      Log.d(tag, buffer.toString());
      buffer.delete(0, buffer.length());
    }
  }

  public void close() {
    flushBuffer();
  }

  public void flush() {
    flushBuffer();
  }

  public void write(char[] chars, int i, int count) {
    for (int i2 = 0; i2 < count; i2++) {
      char c = chars[i + i2];
      // The newline itself is never stored; it only ends the current log line.
      if (c == '\n') {
        flushBuffer();
      } else {
        buffer.append(c);
      }
    }
  }
}
