package unnamed;

import android.content.DialogInterface;

/** The "cancel" button of the app's alert dialogs: closes the dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
