/*
 * Work task that deletes the records stored under one UUID inside a database transaction, then
 * runs the work store's cleanup with its configuration and schedulers.
 */
package unnamed;

import java.util.UUID;

public final class DeleteByIdTask extends WorkTask {

    public final UUID id;
    public final WorkStore workStore;

    public DeleteByIdTask(WorkStore workStore, UUID uuid) {
        this.workStore = workStore;
        this.id = uuid;
    }

    @Override
    public final void execute() {
        RoomDatabase database = this.workStore.database;
        WorkStore workStore = this.workStore;
        database.beginTransaction();
        try {
            WorkTask.deleteRecords(workStore, this.id.toString());
            // Reached only if deletion did not throw; without this call, endTransaction in the
            // finally block rolls the changes back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Runs after the transaction has closed, and is skipped when deletion throws.
        WorkCleanup.cleanupWork(workStore.config, workStore.database, workStore.schedulers);
    }
}
