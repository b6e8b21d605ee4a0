/*
 * For Update messages only, completes the update's acknowledgement exceptionally, and leaves other
 * messages untouched. A null cause is replaced by a CancellationException saying the scope was
 * cancelled, so anything waiting on the acknowledgement gets a non-null error. The handler holds
 * no state, so the shared INSTANCE serves all calls.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler extends BaseLambda implements Invokable2 {
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler();

    public DataStoreCancelHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataStoreMessages.Message msg = (DataStoreMessages.Message) obj;
        Throwable cause = (Throwable) obj2;
        Checks.notNull(msg, "msg");
        if (msg instanceof DataStoreMessages.Message.Update) {
            DataStoreMessages.Message.Update update = (DataStoreMessages.Message.Update) msg;
            if (cause == null) {
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            update.ack.completeExceptionally(cause);
        }
        return UnitValue.INSTANCE;
    }
}
