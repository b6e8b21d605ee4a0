/*
 * Runnable that branches on kind. When kind is 0, target is an nw2 that receives the current
 * thread and then zza. For any other value, target is a DialogHandler whose state is set to 4
 * before it is refreshed.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    // Selects which kind of target run() works on
    public final int kind;
    public final Object target;

    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind){
           case 0:
                nw2 callback = (nw2)this.target;
                nw2.zzc(callback, Thread.currentThread());
                callback.zza();
                break;
            default:
                // The cast throws ClassCastException if target does not match the chosen kind.
                DialogHandler it = (DialogHandler)this.target;
                it.state = 4;
                it.refresh();
        }

    }
}
