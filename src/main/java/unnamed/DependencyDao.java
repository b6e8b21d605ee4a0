/*
 * Reads the dependency table through the Room database handle. One query lists the work specs that
 * depend on a given prerequisite; the other checks whether a work spec still waits on any
 * prerequisite. Each query obtains a pooled statement, binds the id (or NULL) at position 1, and
 * asserts it is not in a suspending transaction. It then closes the cursor and releases the
 * statement on both the normal and the failing path. The insert adapter is built from the same
 * handle.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class DependencyDao implements DependencyDaoContract {
    public final RoomDatabaseHandle database;
    public final DependencyInsertAdapter insertAdapter;

    /**
     * Returns every work_spec_id whose prerequisite_id equals the argument, or an empty list when
     * none do; a null argument binds SQL NULL, which matches no row under "=".
     */
    public final ArrayList getDependentIds(String str) {
        QueryStatement statement = QueryStatement.obtain(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabaseHandle roomDatabaseHandle = this.database;
        roomDatabaseHandle.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabaseHandle.query(statement);
        try {
            // Sized from the cursor's row count so the list does not grow while rows are copied.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            cursor.close();
            statement.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            statement.release();
            throw th;
        }
    }

    /**
     * True when none of the given work spec's prerequisites is in a state other than 2; a spec
     * with no dependency rows is also true, because COUNT(*) is then 0.
     */
    public final boolean hasNoUnfinishedPrerequisites(String str) {
        QueryStatement statement = QueryStatement.obtain(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabaseHandle roomDatabaseHandle = this.database;
        roomDatabaseHandle.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabaseHandle.query(statement);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0) != 0;
            }
            // An aggregate query returns one row, so this fallback covers only an empty cursor.
            return false;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public DependencyDao(RoomDatabaseHandle roomDatabaseHandle) {
        this.database = roomDatabaseHandle;
        this.insertAdapter = new DependencyInsertAdapter(roomDatabaseHandle);
    }
}
