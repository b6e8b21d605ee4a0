package unnamed;

import android.content.DialogInterface;

// play-services-ads debug-gesture dialog: its cancel listener (told the debug dialog's handler). The shrinker had put it
// under the app's DialogCancelListener name; library code only, so it stays out of the build as a library copy.
public final class DialogCancelListenerLibraryParts implements DialogInterface.OnCancelListener {
   public final DialogHandler handler;

   public DialogCancelListenerLibraryParts(DialogHandler dialogHandler) {
      this.handler = dialogHandler;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.handler.handleCancel();
   }
}
