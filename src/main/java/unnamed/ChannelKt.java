/*
 * Builds the channel implementation for a requested capacity and overflow setting. A bitmask first
 * says which arguments fall back to defaults. The capacity value then selects either a plain
 * BufferedChannel or a ConflatedBufferedChannel.
 */
package unnamed;

public final class ChannelKt {
    public static BufferedChannel createChannel(int capacity, int onBufferOverflow, int defaultsMask) {
        // Bits of defaultsMask mark arguments left at their defaults.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = 1;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // For 0, overflow 1 gives BufferedChannel(0) and any other overflow gives a
                // one-slot ConflatedBufferedChannel. Integer.MAX_VALUE gives an unbounded
                // BufferedChannel whatever the overflow. Other sizes keep their size:
                // createChannel(5, 0, 2) defaults overflow to 1 and returns BufferedChannel(5).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                                ? onBufferOverflow == 1 ? new BufferedChannel<>(capacity, null)
                                        : new ConflatedBufferedChannel<>(capacity, onBufferOverflow, null)
                                : new BufferedChannel<>(Integer.MAX_VALUE, null)
                        : onBufferOverflow == 1 ? new BufferedChannel<>(0, null)
                                : new ConflatedBufferedChannel<>(1, onBufferOverflow, null);
            } else {
                // Capacity -1 accepts only overflow 1, and then builds a one-slot
                // ConflatedBufferedChannel with overflow 2.
                if (onBufferOverflow != 1) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow";
                    throw new IllegalArgumentException(message);
                }
                channel = new ConflatedBufferedChannel<>(1, 2, null);
            }
        } else if (onBufferOverflow == 1) {
            Object sentinel = BufferedChannel.SENTINEL;
            Channel.FACTORY.getClass();
            // Capacity -2 with overflow 1 takes its size from
            // Channel.Factory.CHANNEL_DEFAULT_CAPACITY.
            int defaultCapacity = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
            channel = new BufferedChannel<>(defaultCapacity, null);
        } else {
            // Capacity -2 with any other overflow becomes a single conflated slot that keeps that
            // overflow.
            channel = new ConflatedBufferedChannel<>(1, onBufferOverflow, null);
        }
        return channel;
    }
}
