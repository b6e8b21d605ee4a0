/*
 * A Runnable that holds a kind code and three untyped objects, and casts them according to that
 * code when it runs. Kind 0 replays callbacks on a LifecycleCallback up to the stage recorded in a
 * ServiceState. Kind 1 and every other kind prepare the ComponentHolder taken from a ServiceTask2,
 * then call its null or non-null handler depending on whether the owner's p0 result is null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;

public final class DispatchTask implements Runnable {
    /**
     * The caller must pair kind with objects of the matching types; a mismatch shows up only as a
     * ClassCastException inside run.
     */
    public DispatchTask(int kind, Object payload, Object owner, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceState zzr = (ServiceState) this.payload;
                int i5 = zzr.state;
                // The thresholds are cumulative. A state of 3 calls d, g and e in that order and
                // skips h.
                if (i5 > 0) {
                    Bundle state2 = zzr.bundle;
                    // argument is the key of the nested bundle; if the saved bundle is null, d
                    // receives null.
                    String obj4 = (String) this.argument;
                    ((LifecycleCallback) this.owner).d(state2 != null ? state2.getBundle(obj4) : null);
                }
                i5 = zzr.state;
                if (i5 >= 2) {
                    ((LifecycleCallback) this.owner).g();
                }
                i5 = zzr.state;
                if (i5 >= 3) {
                    ((LifecycleCallback) this.owner).e();
                }
                i5 = zzr.state;
                if (i5 >= 4) {
                    ((LifecycleCallback) this.owner).h();
                }
                i5 = zzr.state;
                // At state 5 and above the getClass call does nothing beyond failing on a null
                // owner.
                if (i5 >= 5) {
                    ((LifecycleCallback) this.owner).getClass();
                    break;
                }
                break;
            }
            case 1: {
                ServiceTask2 serviceTask2 = (ServiceTask2) this.payload;
                ComponentHolder componentHolder = serviceTask2.holder;
                componentHolder.prepare();
                if (((zzac) this.owner).o.p0() == null) {
                    componentHolder.handleNullResult((zzac) ((zzac) this.owner), (zzq) this.argument);
                    break;
                } else {
                    componentHolder.handleResult((zzac) this.owner, (zzq) this.argument);
                    break;
                }
            }
            // Any kind other than 0 or 1 lands here and casts owner to zzlj.
            default: {
                ServiceTask2 serviceTask2 = (ServiceTask2) this.payload;
                ComponentHolder componentHolder = serviceTask2.holder;
                componentHolder.prepare();
                if (((zzlj) this.owner).p0() == null) {
                    componentHolder.handleNullRecord(((zzlj) this.owner).n, (zzq) this.argument);
                    break;
                } else {
                    componentHolder.handleRecord((zzlj) this.owner, (zzq) this.argument);
                    break;
                }
            }
        }

    }

    public final int kind;
    public final Object payload;
    public final Object owner;
    public final Object argument;
}
