/*
 * Exposes a window of another ranged stream, bounded by a start and end offset that are each
 * clamped into 0..source length when the slice is built.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedDataSource extends RangedStream {

  public final RangedStream source;
  public final long startOffset;
  public final long endOffset;

  public SlicedDataSource(BackingRangedStream source, long offset, long length) {
    // Must be assigned before clampOffset runs, because clamping reads the source length.
    this.source = source;
    this.startOffset = clampOffset(offset);
    // The end is clamped as well; with a source length of 100, offset 90 and length 20 give start
    // 90, end 100 and a slice length of 10.
    this.endOffset = clampOffset(startOffset + length);
  }

  /**
   * With a source length of 100, -5 becomes 0, 150 becomes 100, and 40 stays 40.
   */
  public long clampOffset(long offset) {
    if (offset < 0) {
      return 0;
    }

    long sourceLength = source.length();
    if ((offset > sourceLength)) {
      return sourceLength;
    }
    return offset;
  }

  @Override
  public InputStream openRange(long offset, long length) throws IOException {
    // Always reads from the start of the slice; the offset argument is not applied.
    long realOffset = clampOffset(startOffset);
    // Clamps the requested end to the source, so the length passed on never runs past the source's
    // end.
    long realEnd = clampOffset(realOffset + length);
    return source.openRange(realOffset, realEnd - realOffset);
  }

  @Override
  public long length() {
    return endOffset - startOffset;
  }

  @Override
  public void close() {
  }
}
