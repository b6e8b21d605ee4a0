/*
 * Google Play services client for the client telemetry API. The API constant binds its name,
 * builder and client key. sendData wraps a TelemetryData in a task call and submits it as a
 * best-effort write.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zad;

public final class TelemetryClient extends GoogleApi<TelemetryOptions> implements TelemetryInterface {
    public static final Api<TelemetryOptions> API = new Api<>("ClientTelemetry.API", new TelemetryBuilder(), new Api.ClientKey<>());

    public TelemetryClient(Context context, TelemetryOptions telemetryOptions) {
        super(context, API, telemetryOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final RemoteTask<Void> sendData(TelemetryData telemetryData) {
        TaskCall.Builder builder = new TaskCall.Builder<>();
        // One feature is declared and auto-resolve is disabled. These builder fields are then
        // passed to TaskApiCallImpl together with the builder.
        builder.features = new Feature[]{zad.zaa};
        builder.autoResolve = false;
        // The telemetry data reaches the remote call only through this taskFactory object.
        builder.taskFactory = new CancellationToken(telemetryData);
        return doBestEffortWrite(new TaskApiCallImpl(builder, builder.features, builder.autoResolve, builder.method));
    }
}
