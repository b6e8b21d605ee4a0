/*
 * Turns a query cursor into a MetricsState built from the first row's first column, read as a
 * long, and the owner id given at construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMapper implements ContextRepository.a {

    public final long ownerId;

    @Override
    public final Object apply(Object cursor) {
        Cursor cr = (Cursor) cursor;
        // The cursor must have at least one row; the moveToNext result is not checked before
        // getLong.
        cr.moveToNext();//cursor starts at -1
        return new MetricsState(cr.getLong(0), this.ownerId);
    }

    public CursorMapper(long ownerId) {
        this.ownerId = ownerId;
    }
}
