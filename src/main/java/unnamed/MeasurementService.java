/*
 * Service that owns a session tracker, an event task and a scheduled timer, each built with this
 * service, plus a main-looper handler created lazily by initHandler. isEnabled always returns
 * false.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzby;

public final class MeasurementService extends BaseService {
    public final SessionTracker connectionHelper = new SessionTracker(this);
    public zzby handler;
    public final EventTask sessionTask = new EventTask(this);
    public final ScheduledTimer timerTask = new ScheduledTimer(this);

    public MeasurementService(AppController controller) {
        super(controller);
    }

    public final void initHandler() {
        ensureInit();
        // Created once; later calls reuse the same handler.
        if (this.handler == null) {
            this.handler = new zzby(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
