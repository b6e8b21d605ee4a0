package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Shows a message about a failure as a toast on the UI thread; kind is the failure's code (6: a plain message). */
public final class ErrorMessageRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final String message;

    public ErrorMessageRunnable(int kind, Activity activity, String message) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        if (this.activity.isFinishing()) {
            return;
        }
        Logger2.log(6, "ErrorMessage", this.kind + ": " + this.message);
        Toast.makeText(this.activity, this.message, this.kind == 6 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
