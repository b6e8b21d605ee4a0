package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

/** Shows a short message at a height of the screen (the result screens: where the file was saved, above the row). */
public final class ErrorToastTask implements Runnable {
    public final Activity activity;
    public final String message;
    public final int y;

    public ErrorToastTask(Activity activity, String message, int y) {
        this.activity = activity;
        this.message = message;
        this.y = y;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
        toast.show();
    }
}
