package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE(){
        @Override
        public void execute(final Runnable runnable) {
            MainThreadExecutor.MAIN_HANDLER.post(runnable);
        }
    };
    @SuppressLint({ "ThreadPoolCreation" })
    public static final Handler MAIN_HANDLER;
    
    static {
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

}
