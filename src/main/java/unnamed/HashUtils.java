package unnamed;

/** One step of a data class's hash code: adds the field's hash to the running one and multiplies for the next. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
