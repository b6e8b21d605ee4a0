/*
 * Pairs a lock file, named from name with a ".lck" suffix inside the given directory, with an
 * in-process ReentrantLock. All instances for the same absolute path share that lock, so threads
 * in one process serialize on it. The constructor neither acquires the lock nor opens the channel.
 * unlockAndClose closes any channel and then unlocks, so the calling thread must hold the lock or
 * ReentrantLock throws IllegalMonitorStateException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ProcessFileLock {
    /**
     * Keyed by the lock file's absolute path; entries are added but never removed.
     */
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean isShared;
    public final File lockFile;
    public final Lock processLock;

    public final void unlockAndClose() {
        FileChannel fileChannel = this.channel;
        if (fileChannel != null) {
            // A close failure is swallowed so that the lock is still released.
            try {
                fileChannel.close();
            } catch (IOException e) {
            }
        }
        this.processLock.unlock();
    }

    public ProcessFileLock(String name, File file, boolean shared) {
        this.lockFile = new File(file, PathUtils.appendSuffix(name, ".lck"));
        String absolutePath = this.lockFile.getAbsolutePath();
        HashMap hashMap = LOCKS;
        Lock lock;
        // One in-process lock per lock file path.
        synchronized (hashMap) {
            lock = (Lock) hashMap.get(absolutePath);
            if (lock == null) {
                lock = new ReentrantLock();
                hashMap.put(absolutePath, lock);
            }
        }
        this.processLock = lock;
        this.isShared = shared;
    }
}
