/*
 * Background task that brings the stored installation entry up to date and reports the result. It
 * reads the entry while holding the static generateLock and a ProcessFileLock. It then registers
 * an id when the status is 5 or 3, fetches a new token when forced or when the token has expired,
 * and otherwise stops. The updated entry is written back under the same two locks, and id-change
 * listeners are told of any id change. The outcome goes either to notifyState or, as an exception,
 * to the state listeners.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

public final class TokenRefreshRunnable implements Runnable {
    public final InstallationManager installations;
    public final boolean forceRefresh;

    public TokenRefreshRunnable(InstallationManager installations, boolean forceRefresh) {
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        InstallationManager manager = this.installations;
        boolean force = this.forceRefresh;
        manager.getClass();

        Object lock = InstallationManager.generateLock;

        InstallationEntry entry;
        // The file lock is released in finally even if reading throws, and a null returned by
        // acquire just skips the release.
        synchronized (lock) {
            AppHandle app = manager.app;
            app.ensureActive();
            ProcessFileLock fileLock = ProcessFileLock.acquire(app.context);

            try {
                entry = manager.store.readEntry();
            } finally {
                if (fileLock != null) {
                    fileLock.release();
                }
            }
        }

        Exception error;
        notifyListeners:
        {
            InstallationEntry updated;
            try {
                int status = entry.getStatus();
                if (status != 5 && entry.getStatus() != 3) {
                    // When the refresh is not forced and the token has not expired, nothing is
                    // written or reported.
                    if (!force && !manager.tokenUtils.isTokenExpired(entry)) {
                        return;
                    }
                    updated = manager.fetchToken(entry);
                } else {
                    updated = manager.registerId(entry);
                }
            } catch (ValidationException e) {
                error = e;
                break notifyListeners;
            }

            synchronized (lock) {
                AppHandle app = manager.app;
                app.ensureActive();
                ProcessFileLock fileLock = ProcessFileLock.acquire(app.context);

                try {
                    manager.store.writeEntry(updated);
                } finally {
                    if (fileLock != null) {
                        fileLock.release();
                    }
                }
            }

            synchronized (manager) {
                // Listeners fire only if the id differs between the read entry and the updated
                // one. The set is iterated while holding the manager's monitor.
                if (manager.idListeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                    for (IdChangeListener listener : (HashSet<IdChangeListener>) manager.idListeners) {
                        listener.onIdChanged();
                    }
                }
            }

            // Status 4 stores the new id on the manager while holding its monitor.
            if (updated.getStatus() == 4) {
                String id = updated.id;
                synchronized (manager) {
                    manager.cachedId = id;
                }
            }

            // A status of 5 after the update, or a registrationState of 1 or 2, counts as failure.
            // Any other result goes to notifyState and ends the run.
            if (updated.getStatus() == 5) {
                error = new ValidationException();
            } else {
                int state = updated.registrationState;
                if (state != 2 && state != 1) {
                    manager.notifyState(updated);
                    return;
                }
                error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
            }
        }

        // Each state listener receives the error, and any listener that returns true is removed
        // through the iterator, which avoids concurrent modification during the loop.
        synchronized (manager.listenerLock) {
            Iterator iterator = manager.stateListeners.iterator();
            while (iterator.hasNext()) {
                if (((StateListener) iterator.next()).onException(error)) {
                    iterator.remove();
                }
            }
        }
    }
}
