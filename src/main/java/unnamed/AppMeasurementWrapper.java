/*
 * Adapts the MeasurementApi interface onto one zzef instance. Every method forwards its arguments
 * to a single delegate call and returns that call's result unchanged, with no checks, caching or
 * state of its own.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

import java.util.List;
import java.util.Map;

public final class AppMeasurementWrapper implements MeasurementApi {
    /**
     * This is the only state. It is set once in the constructor and every method reads it, so a
     * null here makes each call throw NullPointerException.
     */
    public final zzef measurement;

    public AppMeasurementWrapper(zzef zzef) {
        this.measurement = zzef;
    }

    @Override // unnamed.MeasurementApi
    public final List getConditionalUserProperties(String str, String str2) {
        return this.measurement.zzq(str, str2);
    }

    @Override // unnamed.MeasurementApi
    public final void logEvent(Bundle bundle, String str, String str2) {
        // The argument order is rotated here: the interface takes the Bundle first, but the
        // delegate takes both strings first and the Bundle last.
        this.measurement.zzw(str, str2, bundle);
    }

    @Override // unnamed.MeasurementApi
    public final Map getUserProperties(String str, String str2, boolean z) {
        // The boolean flag passes straight through after the two strings, in the order received.
        return this.measurement.zzr(str, str2, z);
    }

    @Override // unnamed.MeasurementApi
    public final void setDefaultEventParameters(Bundle bundle) {
        this.measurement.zzE(bundle);
    }

    @Override // unnamed.MeasurementApi
    public final void setConditionalUserProperty(Bundle bundle, String str, String str2) {
        // Same rotation as logEvent: the strings go first and the Bundle last.
        this.measurement.zzz(str, str2, bundle);
    }

    @Override // unnamed.MeasurementApi
    public final int getMaxUserProperties(String str) {
        return this.measurement.zza(str);
    }

    @Override // unnamed.MeasurementApi
    public final long getTimestamp() {
        return this.measurement.zzb();
    }

    @Override // unnamed.MeasurementApi
    public final String getAppInstanceId() {
        return this.measurement.zzm();
    }

    @Override // unnamed.MeasurementApi
    public final String getAppId() {
        return this.measurement.zzn();
    }

    @Override // unnamed.MeasurementApi
    public final String getCurrentScreenName() {
        return this.measurement.zzo();
    }

    @Override // unnamed.MeasurementApi
    public final String getCurrentScreenClass() {
        return this.measurement.zzp();
    }

    @Override // unnamed.MeasurementApi
    public final void setUserId(String str) {
        this.measurement.zzv(str);
    }

    @Override // unnamed.MeasurementApi
    public final void removeUserProperty(String str) {
        this.measurement.zzx(str);
    }
}
