/*
 * Each time the dialog shows, this puts the captured window into fullscreen. It clears window flag
 * 8, sets flag 1024 with itself as the mask so no other flag changes, and gives the decor view
 * system UI visibility 2566.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.Window;

public final class FullscreenOnShowListener implements DialogInterface.OnShowListener {
   public final int mode;
   public final Window window;

   public FullscreenOnShowListener(Window window, int mode) {
      this.mode = mode;
      this.window = window;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      int mode = this.mode;
      Window window = this.window;
      switch(mode) {
      case 0:
         int dialogStyle = FullscreenDialog.STYLE;
         break;
      default:
         int altDialogStyle = AltFullscreenDialog.STYLE;
      }

      window.clearFlags(8);
      CommonUtils.decodeString("");
      window.setFlags(1024, 1024);
      window.getDecorView().setSystemUiVisibility(2566);
   }
}
