/*
 * Runs one of several unrelated jobs chosen by taskType, with first and second as operands cast to
 * whatever each case needs. Callers must pair each type with operands of the matching classes, or
 * the casts in run throw ClassCastException. Types 0 to 4 have their own cases and every other
 * value falls to the default case.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbty;
import com.google.android.gms.internal.ads.zzgad;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * 功能：多任务执行
 */
public final class MultiTaskRunnable implements Runnable{
    public final int taskType;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int taskType, Object first, Object second) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same fields as the first constructor, with the argument order reversed.
     */
    public MultiTaskRunnable(Object second, Object first, int taskType) {
        this.taskType = taskType;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds a type 3 task.
     */
    public MultiTaskRunnable(bf3 bf, Runnable runnable) {
        this.taskType = 3;
        this.first = bf;
        this.second = runnable;
    }

    @Override
    public void run(){
        int kind = this.taskType;
        boolean pending = false;
        switch (kind){
            case 0:

                gv2 shakeHost = (gv2) this.first;
                Executor executor = (zzgad)second;
                lh3 holder = lh3.B;
                rv2 dialogHandler = holder.m;
                String str = shakeHost.d;
                String str2 = shakeHost.e;
                Context context = shakeHost.a;
                // When f returns false the same context and strings go to holder.m.b on the
                // calling thread; otherwise q33 is submitted to the executor.
                if (!dialogHandler.f(context, str, str2)) {
                    String str3 = shakeHost.d;
                    String str4 = shakeHost.e;
                    holder.m.b(context, str3, str4);
                }else {
                    executor.execute(new q33(shakeHost, 1));
                }
                break;
            case 1:
                xd adViewHolder = (xd) this.first;
                a3 adRequestHolder = (a3) this.second;
                try {
                    adViewHolder.m.b(adRequestHolder.a);
                } catch (IllegalStateException e) {
                    zzbty.zza(adViewHolder.getContext()).zzf(e, "BaseAdView.loadAd");
                }
                break;
            case 2:

                ((mb3) this.first).a();
                // When a10.e() is true this same runnable is posted again through zzaB().v;
                // otherwise the counter c is cleared and b runs only if c was nonzero beforehand.
                if (a10.e()) {
                    ((mb3) this.first).zzaB().v(this);
                } else {
                    if (((mu2) this.second).c != 0) {
                        pending = true;
                    }
                    ((mu2) this.second).c = 0;
                    if (pending) {
                        ((mu2) this.second).b();
                    }
                }
                break;
            case 3:

                bf3 bf = (bf3) this.first;
                bf.b();
                Runnable runnable = (Runnable) this.second;
                bf.zzaB().n();
                // The list B is created on first use, then the runnable is appended before p is
                // called.
                if (bf.B == null) {
                    bf.B = new ArrayList<>();
                }
                bf.B.add(runnable);
                bf.p();
                break;
            case 4:
                bf3 bf2 = (bf3) this.second;
                bf2.zzaB().n();
                bf2.w = new z93(bf2);
                yt2 store = new yt2(bf2);
                // Each component has p called on it before it is stored on bf2.
                store.p();
                bf2.o = store;
                ps2 target = bf2.F();
                ga3 provider = bf2.m;
                sk1.h(provider);
                target.p = provider;
                zd3 timing = new zd3(bf2);
                timing.p();
                bf2.u = timing;
                ir2 initializer = new ir2(bf2);
                initializer.p();
                bf2.r = initializer;
                tc3 tracker = new tc3(bf2);
                tracker.p();
                bf2.t = tracker;
                ke3 queue = new ke3(bf2);
                queue.p();
                bf2.q = queue;
                bf2.p = new l93(bf2);
                // When C and D differ under !=, both are logged with the message and setup still
                // continues.
                if (bf2.C != bf2.D) {
                    n83 logger = bf2.zzaA();
                    Integer initialized = bf2.C;
                    Integer total = bf2.D;
                    logger.s.c(initialized, "Not all upload components initialized", total);
                }
                bf2.y = true;
                bf2.zzaB().n();
                yt2 database = bf2.o;
                bf3.D(database);
                database.W();
                // A zero value from t.a() is replaced by the current wall-clock time.
                if (bf2.u.t.a() == 0) {
                    r93 t = bf2.u.t;
                    ((k10) bf2.zzax()).getClass();
                    t.b(System.currentTimeMillis());
                }
                bf2.y();
                break;
            default:

                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.second;
                hf3 utils = service.m.x;
                ab3.d(utils);
                zzcf listener = (zzcf) this.first;
                ab3 measurement = service.m;
                // A null M counts as false.
                utils.G(listener, measurement.M != null && measurement.M.booleanValue());
                break;
        }
    }
}
