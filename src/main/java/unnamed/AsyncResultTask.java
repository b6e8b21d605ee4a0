/*
 * Runnable that reads one value from the AppController's settings for the current app id and
 * publishes it into a shared AtomicReference. Mode 0 calls resolveValue with
 * EmptyLists.VALUE_FLAG, and any other mode calls resolveSetting with EmptyLists.SETTING_FLAG. The
 * set and the notify both happen while holding the reference's monitor, so a thread waiting on
 * that same object wakes only after the value is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AsyncResultTask implements Runnable
{
    public final AtomicReference reference;
    public final ConditionalPropertyHelper helper;
    public final int mode;

    public AsyncResultTask(final ConditionalPropertyHelper helper, final AtomicReference reference, final int mode) {
        this.mode = mode;
        this.helper = helper;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                // The finally block runs notify even if the lookup throws, so a waiting thread is
                // not left blocked; in that case the reference keeps its earlier value.
                // helper.host must be an AppController, or the cast throws, and that exception
                // still passes through the finally block.
                synchronized (this.reference) {
                    try {
                        final Object host = this.helper.host;
                        this.reference.set(
                                ((AppController) host).settings.resolveSetting(((AppController) host).getAppInfo()
                                .getAppId(), EmptyLists.SETTING_FLAG));
                    }
                    finally {
                        this.reference.notify();
                    }
                }
                return;
            }
            case 0: {
                synchronized (this.reference) {
                    try {
                        final Object host = this.helper.host;
                        this.reference.set(
                                ((AppController) host).settings.resolveValue(((AppController) host).getAppInfo()
                                .getAppId(), EmptyLists.VALUE_FLAG));
                    }
                    finally {
                        this.reference.notify();
                    }
                }
                return;
            }

        }
    }
}
