/*
 * Dialog button handler that opens the system share chooser, titled "Share via", for a plain-text
 * SEND intent carrying the captured text. It starts the chooser from the dialog handler's activity
 * through ActivityHelper.startActivitySafely, and ignores which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final DialogHandler dialogHandler;
    public final String text;

    public ShareClickListener(DialogHandler dialogHandler, String str) {
        this.dialogHandler = dialogHandler;
        this.text = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHandler dialogHandler = this.dialogHandler;
        String str = "text/plain";
        String str2 = "android.intent.action.SEND";
        ActivityHelper helper = ServiceLocator.INSTANCE.helper;
        // The captured string goes into EXTRA_TEXT, so the receiving app gets it as the shared
        // text.
        Intent intent = Intent.createChooser(new Intent(str2).setType(str).putExtra("android.intent.extra.TEXT", this.text), "Share via");
        ActivityHelper.startActivitySafely(dialogHandler.activity, intent);
    }
}
