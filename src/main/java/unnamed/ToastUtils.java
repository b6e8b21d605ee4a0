package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/** The app's short messages (toasts), shown on the main thread from any thread. */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    /** A message near the bottom of the screen. */
    public static void show(String message) {
        Context context = AppUtils.getAppContext();
        showAt(0, DensityUtils.dpToPx(context, 60.0F), context, message);
    }

    public static void show(int resId) {
        show(AppUtils.getStringRes(resId));
    }

    /** A message at a place of the screen: 0 bottom, 1 center, 2 top, {@code margin} px from that edge. */
    public static void showAt(final int location, final int margin, final Context context, final String message) {
        if (context == null || message == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
                if (location == 1) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                } else if (location == 2) {
                    toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, margin);
                } else {
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, margin);
                }
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
