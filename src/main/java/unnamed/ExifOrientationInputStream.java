/*
 * Wraps an image stream and inserts a fixed header block right after the wrapped stream's first
 * two bytes, followed by a caller-chosen orientation byte; the rest of the stream then passes
 * through unchanged. The position field counts the bytes delivered so far and decides where each
 * byte comes from. Positions 0 and 1 come from the wrapped stream, 2 through 30 from the 29-byte
 * EXIF_HEADER, 31 is the orientation, and later positions come from the wrapped stream again. Mark
 * and reset are refused, so position only moves forward.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {

  public static final byte[] EXIF_HEADER = {(byte) 0xFF, (byte) 0xE1, 0x00, 0x1C, 0x45, 0x78,
      0x69, 0x66, 0x00, 0x00, 0x4D, 0x4D, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x00, 0x01, 0x01,
      0x12, 0x00, 0x02, 0x00, 0x00, 0x00, 0x01, 0x00};

  // The orientation byte follows the two stream bytes and the injected header.
  public static final int ORIENTATION_POSITION = EXIF_HEADER.length + 2;

  public final byte orientation;
  public int position;

  public ExifOrientationInputStream(InputStream in, int orientation) {
    super(in);
    // Accepts -1 through 8. The value is stored as a single byte and emitted as it is.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void mark(int readLimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    // position advances by the count the wrapped stream reports as skipped.
    long toSkip = super.skip(byteCount);
    if (toSkip > 0) {
      position += toSkip;
    }
    return toSkip;
  }

  @Override
  public int read() throws IOException {
    final int result;
    if (position < 2 || position > ORIENTATION_POSITION) {
      result = super.read();
    } else if (position == ORIENTATION_POSITION) {
      result = orientation;
    } else {
      result = EXIF_HEADER[position - 2] & 0xFF;
    }

    // End of stream (-1) leaves position unchanged.
    if (result != -1) {
      ++position;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    final int read;
    if (position > ORIENTATION_POSITION) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (position == ORIENTATION_POSITION) {
      // Delivers only the orientation byte, so the next call reads from the wrapped stream.
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (position < 2) {
      // Requests only 2 - position bytes, so a single call never crosses into the header.
      read = super.read(buffer, byteOffset, 2 - position);
    } else {
      // Copies up to the orientation byte at most. For example, at position 10 with byteCount 100,
      // 21 bytes (positions 10 through 30) are copied.
      read = Math.min(ORIENTATION_POSITION - position, byteCount);
      System.arraycopy(EXIF_HEADER, position - 2, buffer, byteOffset, read);
    }

    if (read > 0) {
      position += read;
    }

    return read;
  }
}
