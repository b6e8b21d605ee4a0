/*
 * Stores the index of the clicked dialog button or item in a shared AtomicInteger, so the code
 * that built the dialog can read the choice afterwards.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class WhichButtonListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selected;

    public WhichButtonListener(AtomicInteger atomicInteger) {
        this.selected = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selected.set(i);
    }
}
