/*
 * Reads the tags stored for a work spec id from the worktag table. It binds the id to a pooled
 * query statement and collects each distinct tag into a list. The insertion adapter is built on
 * the same database handle.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class WorkTagDao implements WorkTagDataSource{
	public final RoomDatabaseHandle database;
	public final WorkTagInsertAdapter insertionAdapter;

	public final ArrayList getTags(String workSpecId) {
		// The single "?" placeholder is bound below. A null id is bound as SQL NULL, and "= NULL"
		// never matches, so the result is then empty.
		QueryStatement statement = QueryStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
		if (workSpecId == null) {
			statement.bindNull(1);
		} else {
			statement.bindText(1, workSpecId);
		}

		RoomDatabaseHandle database = this.database;
		// Checks that the caller is not on the main thread before the query runs.
		database.assertNotMainThread();
		Cursor cursor = database.query(statement);
		ArrayList tags;

		try {
			// The list is presized to the row count, and column 0 is the only selected column,
			// tag. DISTINCT removes duplicate tags, and no rows gives an empty list.
			tags = new ArrayList(cursor.getCount());

			while(cursor.moveToNext()) {
				tags.add(cursor.getString(0));
			}
		} finally {
			// Closes the cursor and releases the statement acquired at the start, even when
			// reading rows throws.
			cursor.close();
			statement.release();
		}

		return tags;
	}

	public WorkTagDao(RoomDatabaseHandle database) {
		this.database = database;
		this.insertionAdapter = new WorkTagInsertAdapter(database);
	}
}
