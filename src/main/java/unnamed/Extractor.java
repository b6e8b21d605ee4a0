/*
 * Holds the stores, readers, writers and settings an extraction depends on, plus a running flag
 * created as false. It records a failure by running two tasks against the ResultMap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Extractor {
    public static final BundleLogger LOG = new BundleLogger("ExtractorLooper");
    /**
     * In the code shown, only handleError uses this.
     */
    public final ResultMap database;
    public final ValueProvider2 dnsHelper;
    public final SessionStore fileStore;
    public final ArchiveReader archiveReader;
    public final EntryWriter entryWriter;
    public final LockManager lockManager;
    public final CacheStore cacheStore;
    public final PackPromoter progressTracker;
    public final ExtractorSettings settings;
    public final AtomicBoolean running;

    public Extractor(ResultMap database, ValueProvider2 dnsHelper, SessionStore fileStore, ArchiveReader archiveReader, EntryWriter entryWriter, LockManager lockManager, CacheStore cacheStore, PackPromoter progressTracker, ExtractorSettings settings) {
        super();
        this.database = database;
        this.dnsHelper = dnsHelper;
        this.fileStore = fileStore;
        this.archiveReader = archiveReader;
        this.entryWriter = entryWriter;
        this.lockManager = lockManager;
        this.cacheStore = cacheStore;
        this.progressTracker = progressTracker;
        this.settings = settings;
        this.running = new AtomicBoolean(false);
    }

    /**
     * Cleanup runs before the session update for the same errorType. If either throws
     * ErrorCodeException2, the rest is skipped and the message of the original exception is
     * logged; other exception types propagate to the caller.
     */
    public final void handleError(int errorType, Exception exception) {
        ResultMap database = this.database;
        try {
            database.execute(new SessionCleanupTask(database, errorType));
            database.execute(new SessionUpdateTask(database, errorType));
        }
        catch(ErrorCodeException2 error) {
            LOG.error("Error during error handling: %s", exception.getMessage());
        }
    }
}
