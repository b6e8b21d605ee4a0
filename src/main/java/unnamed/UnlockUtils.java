package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Whether the user has unlocked a locked store item: the moment of the unlock is kept under the item's name plus
 * "_DownloadTime" (as AppStore.getPackageDownloadTime reads it).
 */
public final class UnlockUtils {
    private UnlockUtils() {
    }

    /** When the item was unlocked (ms), 0 when it never was. */
    public static long getUnlockTime(StoreItemBean item) {
        Object time = AppStore.getOrNull(PreferencesKeys.longKey(item.name + "_DownloadTime"));
        return time instanceof Long ? ((Long) time).longValue() : 0L;
    }

    public static boolean hasUnlockRecord(StoreItemBean item) {
        return getUnlockTime(item) > 0L;
    }

    /** Whether the user unlocked the item once: it stays in the catalogue for them wherever they are. */
    public static boolean isUnlocked(StoreItemBean item) {
        return hasUnlockRecord(item);
    }
}
