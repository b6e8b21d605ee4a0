/*
 * Calls BasePendingResult.e with the held result's d when this object is finalized, then continues
 * the normal finalize chain.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.e(this.result.d);
        super.finalize();
    }

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }
}
