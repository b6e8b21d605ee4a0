/*
 * Forwards each callback of the base type unchanged to the held delegate and returns the
 * delegate's results. It adds no state, checks or error handling of its own, so behavior on null
 * or failing input is entirely the delegate's. This lets a StorageDelegate be used wherever this
 * callback type is expected.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class StorageBridge extends BaseCallback {
    /**
     * Set once in the constructor; if it is null, every forwarded call throws
     * NullPointerException.
     */
    public final StorageDelegate delegate;

    public StorageBridge(StorageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getEntries(String str, String str2) {
        return this.delegate.getEntries(str, str2);
    }

    @Override
    public final void clearEntry(Bundle bundle, String str, String str2) {
        this.delegate.clearEntry(bundle, str, str2);
    }

    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        return this.delegate.getProperties(str, str2, z);
    }

    @Override
    public final void setEntry(Bundle bundle) {
        this.delegate.setEntry(bundle);
    }

    @Override
    public final void logEntry(Bundle bundle, String str, String str2) {
        this.delegate.logEntry(bundle, str, str2);
    }

    @Override
    public final int getMaxCount(String str) {
        return this.delegate.getMaxCount(str);
    }

    @Override
    public final long generateId() {
        return this.delegate.generateId();
    }

    @Override
    public final String getCurrentName() {
        return this.delegate.getCurrentName();
    }

    @Override
    public final String getCurrentClass() {
        return this.delegate.getCurrentClass();
    }

    @Override
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final void beginExposure(String str) {
        this.delegate.beginExposure(str);
    }

    @Override
    public final void endExposure(String str) {
        this.delegate.endExposure(str);
    }
}
