package unnamed;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/* compiled from: IapFbUtils.kt */
@z00(c = "com.renrenex.grid.utils.IapFbUtils$sendTrailEvent$1", f = "IapFbUtils.kt", l = {}, m = "invokeSuspend")
public final class SendTrailEventCoroutine extends j72 implements ck0 {
    public final Purchase $purchase;
    public final float $subPrice;

    public SendTrailEventCoroutine(Purchase purchase, float f, pu<? super SendTrailEventCoroutine> continuation) {
        super(2, (pu) continuation);
        this.$purchase = purchase;
        this.$subPrice = f;
    }

    @Override
    public final pu<oe2> create(Object obj, pu<?> continuation) {
        return (pu<oe2>) (pu) new SendTrailEventCoroutine(this.$purchase, this.$subPrice, (pu) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SendTrailEventCoroutine) (Object) create((mv) coroutineScope, (pu) continuation)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ji3 task;
        zh1.N(obj);
        AppUtils.INSTANCE.getClass();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppUtils.getAppContext());
        instance.getClass();
        try {
            uq2 executor;
            synchronized (FirebaseAnalytics.class) {
                if (instance.b == null) {
                    instance.b = new uq2(TimeUnit.SECONDS, new ArrayBlockingQueue<>(100));
                }
                executor = instance.b;
            }
            task = c92.c(new gg3(instance, 1), executor);
        } catch (RuntimeException e) {
            instance.a.zzB(5, "Failed to schedule task for getAppInstanceId", null, null, null);
            task = c92.d(e);
        }
        task.c(new TrailEventListener(this.$purchase, this.$subPrice));
        return oe2.a;
    }
}
