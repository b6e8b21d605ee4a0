/*
 * A one-step coroutine body that decides whether the home screen's Pro banner is shown, from the
 * isPro flag and the stored close time, then applies it. invoke builds a fresh copy through create
 * and runs invokeSuspend with Unit. Nothing suspends.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.databinding.ActivityMainBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's Pro banner (proContainer): hidden for Pro users, and for a day after the user closed it
 * (AppStore's proCancelTime); shown otherwise.
 */
public final class ProStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds.
     */
    public static final long HIDDEN_AFTER_CLOSE = 24L * 60 * 60 * 1000;
    public final MainActivity activity;
    public final boolean isPro;

    public ProStateTask(MainActivity activity, boolean isPro, Continuation<? super ProStateTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.isPro = isPro;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProStateTask(activity, isPro, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProStateTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object closedAt = AppStore.getOrNull((Preferences.Key) AppStore.Keys.proCancelTime.getValue());
        // A missing or non-Long value counts as 0, which leaves the banner shown unless the user
        // is Pro.
        long closed = closedAt instanceof Long ? (Long) closedAt : 0L;
        // The test is strictly greater. A close 10 hours ago gives 36,000,000, not above
        // 86,400,000, so the banner stays hidden, and exactly 24 hours is still hidden.
        boolean show = !isPro && System.currentTimeMillis() - closed > HIDDEN_AFTER_CLOSE;
        UiUtils.setVisibleOrGone(((ActivityMainBinding) activity.getMBinding()).proContainer, show);
        return Unit.INSTANCE;
    }
}
