/*
 * Forwards change events from a list to the adapter's observer, shifting positions by one when the
 * adapter shows a header so list indices line up with adapter rows.
 */
package unnamed;

import com.renrenex.grid.views.CustomTabRecyclerView;

public final class AdapterUpdateListener implements u21Listener {
    public final ItemAdapter<?, ?> adapter;

    @Override
    public final void onChanged(int position, int count, Object payload) {
        // Example: with a header, a change at list position 3 is reported at adapter position 4;
        // without a header it stays at 3.
        this.adapter.observer.notifyChanged((this.adapter.hasHeader() ? 1 : 0) + position, count, payload);
    }

    @Override
    public final void onInserted(int position, int count) {
        this.adapter.observer.notifyInserted((this.adapter.hasHeader() ? 1 : 0) + position, (this.adapter.hasHeader() ? 1 : 0) + count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        this.adapter.observer.notifyMoved((this.adapter.hasHeader() ? 1 : 0) + fromPosition, toPosition);
    }

    @Override
    public final void onRemoved(int position, int count) {
        this.adapter.observer.notifyRemoved((this.adapter.hasHeader() ? 1 : 0) + position, count);
    }

    public AdapterUpdateListener(CustomTabRecyclerView.TabAdapter adapter) {
        this.adapter = adapter;
    }
}
