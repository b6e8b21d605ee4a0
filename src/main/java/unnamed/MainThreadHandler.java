/*
 * Creates a Handler on the main looper. Its callback claims messages whose what is 0, taking the
 * shared lock while it does so.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler {
    public static MainThreadHandler instance;

    public final Object lock = new Object();

    public MainThreadHandler() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                // Returning false sends the message on to the Handler's own handleMessage.
                if (msg.what != 0) {
                    return false;
                }
                MainThreadHandler owner = MainThreadHandler.this;
                Token token = (Token) msg.obj;
                synchronized (owner.lock) {
                    if (token == null) {
                        token.getClass();
                        throw null;
                    }
                    return true;
                }
            }
        });
    }

    public static final class Token {
    }
}
