/*
 * Keeps the host-callbacks object it is given and forwards executePendingTransactions to a call on
 * that object's p member.
 */
package unnamed;

public final class FragmentHolder {
    public final og0<?> callback;

    public FragmentHolder(androidx.fragment.app.l.c hostCallbacks) {
        this.callback = hostCallbacks;
    }

    public final void executePendingTransactions() {
        this.callback.p.P();
    }
}
