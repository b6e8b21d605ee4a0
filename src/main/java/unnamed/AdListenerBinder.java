/*
 * Keeps the given connector listener, then registers a ListenerBridge that wraps this binder with
 * the holder's config through zzC.
 */
package unnamed;

public final class AdListenerBinder {
    public final AnalyticsConnector.ConnectorListener listener;

    public AdListenerBinder(SdkConfigHolder binder, CrashlyticsAnalyticsListener listener) {
        this.listener = listener;
        ListenerBridge bundle = new ListenerBridge(this);
        binder.config.zzC(bundle);
    }
}
