/*
 * Callbacks for a session: log events, snapshot access and release.
 */
package unnamed;

public interface SessionCallbacks {
    public LogEventSnapshot getCallbacks();

    public void onEvent(long time, Item2.Entry entry, String message);

    public void release();
}
