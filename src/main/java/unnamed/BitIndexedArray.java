/*
 * Stores up to ten ints by index, with a bitmask recording which indexes have been set.
 */
package unnamed;

public final class BitIndexedArray {
    public final int[] slots = new int[10];
    public int bitmask;

    public final int getValue() {
        // Reads only index 7; if it was never put, this returns Character.MAX_VALUE (65535)
        // instead of the slot's default zero.
        return (bitmask & 1 << 7) != 0 ? slots[7] : Character.MAX_VALUE;
    }

    public final void put(int index, int value) {
        // Negative indexes and indexes of 10 or more are ignored without error.
        if (index >= 0) {
            int[] slots = this.slots;
            if (index < slots.length) {
                bitmask = bitmask | (1 << index);
                slots[index] = value;
            }
        }
    }
}
