package unnamed;

/** Joins a few values into one string (the concatenations that the compiler moved out of their callers). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String join2(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join3(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String appendAndBuild(StringBuilder builder, Object second, Object third) {
        return builder.append(second).append(third).toString();
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** A builder holding the values one after the other, to go on with. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Logs the message followed by the number. */
    public static void logWithNumber(String message, int number, int level, String tag) {
        Logger2.log(level, tag, message + number);
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
