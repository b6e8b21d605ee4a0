/*
 * Encodes and decodes method calls and their replies as byte buffers in the standard message value
 * format. A call is the method name followed by its arguments. A reply starts with a status byte:
 * 0 is followed by the result, and 1 is followed by the error fields. Each encoder writes into a
 * growable stream, then copies exactly the written bytes into a newly allocated direct ByteBuffer.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** {@link MethodCodec} backed by {@link StandardMessageCodec}. */
public final class MethodCallCodec implements MethodCodec {
  /**
   * Shared instance, usable because the codec keeps no per-call state.
   */
  public static final MethodCallCodec instance = new MethodCallCodec();

  public MethodCallCodec() {
    // getClass throws if the shared StandardMessageCodec instance is null.
    StandardMessageCodec.INSTANCE.getClass();
  }

  @Override
  public MethodCall decodeCall(ByteBuffer message) {
    // Changes the caller's buffer to native byte order before reading, so multi-byte values are
    // read in platform order.
    message.order(ByteOrder.nativeOrder());
    Serializable method = StandardMessageCodec.readValue(message);
    Serializable arguments = StandardMessageCodec.readValue(message);
    // A valid call is a string method name plus arguments, with no bytes left over; a non-string
    // name or trailing data is rejected.
    if (method instanceof String && !message.hasRemaining()) {
      return new MethodCall(4, (String) method, arguments);
    }
    throw new IllegalArgumentException("Method call corrupted");
  }

  @Override
  public ByteBuffer encodeCall(MethodCall methodCall) {
    final StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
    StandardMessageCodec.INSTANCE.getClass();
    StandardMessageCodec.writeValue(stream, methodCall.method);
    StandardMessageCodec.writeValue(stream, methodCall.arguments);
    // The direct buffer is sized to exactly the bytes written, not to the stream's larger backing
    // array.
    final ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
    buffer.put(stream.getBuffer(), 0, stream.size());
    return buffer;
  }

  @Override
  public ByteBuffer encodeSuccess(Object result) {
    final StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
    // Status byte 0 marks a success envelope.
    stream.write(0);
    StandardMessageCodec.INSTANCE.getClass();
    StandardMessageCodec.writeValue(stream, result);
    final ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
    buffer.put(stream.getBuffer(), 0, stream.size());
    return buffer;
  }

  @Override
  public ByteBuffer encodeError(String errorCode, String errorMessage) {
    final StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
    // Status byte 1 marks an error envelope.
    stream.write(1);
    StandardMessageCodec.INSTANCE.getClass();
    // Writes four values after the status byte: the literal "error", the code, a null, and the
    // message.
    StandardMessageCodec.writeValue(stream, "error");
    StandardMessageCodec.writeValue(stream, errorCode);
    StandardMessageCodec.writeValue(stream, null);
    StandardMessageCodec.writeValue(stream, errorMessage);
    final ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
    buffer.put(stream.getBuffer(), 0, stream.size());
    return buffer;
  }

  @Override
  public ByteBuffer encodeErrorWithDetails(Object error, String errorCode, String errorMessage) {
    final StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
    stream.write(1);
    StandardMessageCodec.INSTANCE.getClass();
    // Unlike encodeError, this writes the code, the message and the details, in that order.
    StandardMessageCodec.writeValue(stream, errorCode);
    StandardMessageCodec.writeValue(stream, errorMessage);
    // A Throwable becomes its stack-trace string; any other details object is written as it is.
    StandardMessageCodec.writeValue(stream, error instanceof Throwable ? Log.getStackTraceString((Throwable) error) : error);
    final ByteBuffer buffer = ByteBuffer.allocateDirect(stream.size());
    buffer.put(stream.getBuffer(), 0, stream.size());
    return buffer;
  }
}
