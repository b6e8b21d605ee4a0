package unnamed;

/**
 * One step of the usual 31-based hash of a value class: adds the next field's hash to the hash so
 * far and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
