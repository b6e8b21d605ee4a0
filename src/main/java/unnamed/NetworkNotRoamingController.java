/*
 * Holds back work that needs a non-roaming network until the shared network-state tracker reports
 * a connection that is not roaming.
 */
package unnamed;

import android.content.Context;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).mNetworkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.mRequiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Work stays constrained while disconnected or while roaming.
        return !networkState.mIsConnected || !networkState.mIsNotRoaming;
    }
}
