/*
 * Sets the parent FreeBackgroundFragment's premium mode after a background is clicked;
 * ItemClickHandler runs it on the main dispatcher. Premium mode is on only when
 * launchFromDownloadFragment is true and AppStore's legacy flag is unset.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundCloudPanel$onItemClick$1$3", f = "FreeBackgroundCloudPanel.kt", l = {}, m = "invokeSuspend")
public final class RefreshPanelLockState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FreeBackgroundCloudPanel fragment;

    @Override
    public final Object invoke(Object obj, Object var2) {
        // Each call runs a fresh instance built by create, so one body is never re-entered.
        final Object maybeInstance = (RefreshPanelLockState) (Object) this.create(obj, (Continuation) var2);
        return ((RefreshPanelLockState) maybeInstance).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FreeBackgroundCloudPanel context = this.fragment;
        final Fragment fragment = context.getParentFragment();
        // The panel's parent must be a FreeBackgroundFragment, or this cast throws
        // ClassCastException.
        FreeBackgroundFragment freeFragment = (FreeBackgroundFragment) fragment;
        boolean showPremium;
        // Flag true with legacy unset gives true; flag false, or legacy set, gives false.
        if (context.launchFromDownloadFragment) {
            if (!AppStore.INSTANCE.isLegacyFlagSet()) {
                showPremium = true;
            } else {
                showPremium = false;
            }
        } else {
            showPremium = false;
        }
        freeFragment.setPremiumMode(showPremium);
        return Unit.INSTANCE;
    }

    public RefreshPanelLockState(FreeBackgroundCloudPanel context, Continuation<? super RefreshPanelLockState> pu1) {
        super(2, (Continuation) pu1);
        // Only the panel is kept; create copies it into each new instance.
        this.fragment = context;
    }

    @Override
    public final Continuation<Unit> create(Object var1, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RefreshPanelLockState(fragment, (Continuation) completion);
    }
}
