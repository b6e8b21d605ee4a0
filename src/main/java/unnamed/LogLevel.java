package unnamed;

/** The kind of an analytics record; its name is the Firebase event name (AnalyticsLogger.logEventWithValue). */
public enum LogLevel {
    INFO,
    EVENT
}
