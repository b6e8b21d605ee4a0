/*
 * Binds a DependencyEntry into the insert statement: the work spec id at position 1 and the
 * prerequisite id at position 2, each as NULL when absent. This order matches the column order in
 * createQuery.
 */
package unnamed;

public final class DependencyInsertAdapter extends InsertionAdapter {
    @Override
    public final void bind(SqlStatement statement, Object obj) {
        DependencyEntry dependencyEntry = (DependencyEntry) obj;
        String str = dependencyEntry.workSpecId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = dependencyEntry.prerequisiteId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
    }

    public DependencyInsertAdapter(RoomDatabaseHandle roomDatabaseHandle) {
        super(roomDatabaseHandle);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips any row that would break a table constraint instead of failing the
        // insert.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }
}
