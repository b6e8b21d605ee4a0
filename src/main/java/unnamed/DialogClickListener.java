/*
 * Forwards every click, whatever button was pressed, to the owner's b method.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final DialogHandler owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.b();
    }

    public DialogClickListener(DialogHandler owner) {
        this.owner = owner;
    }
}
