package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final DialogHandler handler;

   public DialogCancelListener(DialogHandler dialogHandler) {
      this.handler = dialogHandler;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.handler.handleCancel();
   }
}
