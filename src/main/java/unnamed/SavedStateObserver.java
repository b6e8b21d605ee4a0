/*
 * Lifecycle observer that sets the adapter's f flag to true on ON_START and false on ON_STOP,
 * leaving it unchanged for every other event.
 */
package unnamed;

public final class SavedStateObserver implements androidx.lifecycle.i {
    public final androidx.savedstate.a adapter;

    @Override
    public final void e(LifecycleHolder source, androidx.lifecycle.e.a event) {
        gx0.f(this.adapter, "this$0");
        if (event == androidx.lifecycle.e.a.ON_START) {
            this.adapter.f = true;
        } else if (event == androidx.lifecycle.e.a.ON_STOP) {
            this.adapter.f = false;
        }
    }

    public SavedStateObserver(androidx.savedstate.a aVar) {
        this.adapter = aVar;
    }
}
