package unnamed;

import android.os.Process;

public final class IdleWaitThread extends Thread {
    public IdleWaitThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    // Parks the thread at the lowest priority until it is interrupted.
    @Override
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
