/*
 * Declares a buffered byte reader that is both a ByteSource and an NIO ReadableByteChannel. It
 * exposes its Buffer and an InputStream view alongside typed reads of bytes, integers, strings,
 * lines and byte strings. The require and skip methods and most of the reads declare EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource2 extends ByteSource, ReadableByteChannel {
   Buffer buffer();

   boolean exhausted();

   long indexOf(Buffer buffer);

   InputStream inputStream();

   void require(long byteCount) throws EOFException;

   byte readByte() throws EOFException;

   ByteString readByteString(long byteCount) throws EOFException;

   long readLong() throws EOFException;

   short readShort() throws EOFException;

   String readString(Charset charset);

   String readUtf8(long byteCount) throws EOFException;

   String readUtf8Line() throws EOFException;

   int readInt() throws EOFException;

   void skip(long byteCount) throws EOFException;

   int select(Options options);

   boolean request(long byteCount);

   long readAll(ByteString bytes);
}
