/*
 * Builds the insert statement for WorkTag rows and binds one entity's tag and work spec id to its
 * two placeholders. Null fields are bound as SQL NULL.
 */
package unnamed;

public final class WorkTagInsertAdapter extends InsertionAdapter {
	public WorkTagInsertAdapter(RoomDatabaseHandle database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		// OR IGNORE skips a row that would break a table constraint instead of failing the insert.
		return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
	}

	@Override
	public final void bind(SqlStatement statement, Object entity) {
		// Placeholder 1 gets the tag and placeholder 2 the work spec id, matching the column order
		// in createQuery.
		WorkTag workTag = (WorkTag)entity;
		String tag = workTag.tag;
		if (tag == null) {
			statement.bindNull(1);
		} else {
			statement.bindText(1, tag);
		}

		String workSpecId = workTag.workSpecId;
		if (workSpecId == null) {
			statement.bindNull(2);
		} else {
			statement.bindText(2, workSpecId);
		}

	}
}
