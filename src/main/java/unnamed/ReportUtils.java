/*
 * Keeps two in-memory logs of messages separated by "|", trimmed from the front to at most 8192
 * and 32768 characters. Nothing is logged until shortLog has been set.
 */
package unnamed;

public final class ReportUtils {

    public static StringBuilder shortLog;
    public static StringBuilder longLog;

    public static void appendLog(String message) {
        if (shortLog == null) {
            return;
        }
        Logger2.log(6, "ReportUtils", message);
        // Both buffers are changed under the class lock, so messages from concurrent callers don't
        // interleave.
        synchronized (ReportUtils.class) {
            shortLog.append(message).append("|");
            if (shortLog.length() > 8192) {
                // Drops the oldest characters: a length of 8200 loses the first 8 and keeps the
                // newest 8192.
                shortLog.delete(0, shortLog.length() - 8192);
            }
            longLog.append(message).append("|");
            if (longLog.length() > 32768) {
                longLog.delete(0, longLog.length() - 32768);
            }
        }
    }
}
