/*
 * Builds a 32-character identifier from a 10-byte block of time, a process-wide counter and the
 * process id, followed by the first 12 characters of the hex-encoded id from the given source. The
 * result lands in a static field, so every instance's toString returns the id made by the most
 * recent construction.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {

    public static final AtomicLong sequence = new AtomicLong(0);
    public static String uniqueId;

    public UniqueIdGenerator(IdSource idSource) {

        byte[] bytes = new byte[10];
        Date now = new Date();
        // takes the 4 least significant bytes of second
        ByteBuffer secondsBuffer = ByteBuffer.allocate(4);
        secondsBuffer.putInt((int) (now.getTime() / 1000));
        // ByteBuffer writes big-endian by default, so this call after putInt does not change the
        // stored bytes.
        secondsBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) secondsBuffer).position(0);
        byte[] secondsSinceEpoch = secondsBuffer.array();
        bytes[0] = secondsSinceEpoch[0];
        bytes[1] = secondsSinceEpoch[1];
        bytes[2] = secondsSinceEpoch[2];
        bytes[3] = secondsSinceEpoch[3];

        // takes the 2 least significant bytes of millisecond
        byte[] milliSeconds = toBytes(now.getTime() % 1000);
        bytes[4] = milliSeconds[0];
        bytes[5] = milliSeconds[1];

        // Only the low 16 bits of the counter are kept, so this part repeats every 65536
        // constructions.
        byte[] atomic = toBytes(sequence.incrementAndGet());
        bytes[6] = atomic[0];
        bytes[7] = atomic[1];

        byte[] shortPidInByte = toBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());

        bytes[8] = shortPidInByte[0];
        bytes[9] = shortPidInByte[1];

        String val1 = StringEncoders.hexEncode(idSource.getId());
        String val2 = StringEncoders.encodeBytes(bytes);

        // The encoded block must give at least 20 characters and the hex id at least 12, or
        // substring throws; the four parts are joined with no separator.
        uniqueId = String.format(Locale.US, "%s%s%s%s",
                val2.substring(0, 12),
                val2.substring(12, 16),
                val2.subSequence(16, 20),
                val1.substring(0, 12)).toUpperCase(Locale.US);
    }

    // the 2 least significant bytes of the value
    public static byte[] toBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // The cast keeps the low 16 bits, so 567 gives the bytes 0x02 and 0x37, and 70000 wraps to
        // 4464, which gives 0x11 and 0x70.
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return uniqueId;
    }
}
