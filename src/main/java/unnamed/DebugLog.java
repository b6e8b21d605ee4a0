package unnamed;

/** Debug log lines of the editor, written through Logger2. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Logger2.log(3, CommonUtils.decodeString(""), message);
    }

    public static void logInt(String label, int value, int level, String tag) {
        Logger2.log(level, tag, label + value);
    }
}
