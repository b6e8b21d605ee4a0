/*
 * Checks free space and directory sizes on local storage. availableBytes multiplies StatFs block
 * size by available blocks, falling back to the int getters when the long ones throw. A missing
 * path or a StatFs failure yields 0 and a ReportUtils log entry. getDirSize sums file lengths
 * recursively.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;

public final class StorageUtils {

  public static boolean hasEnoughSpace(String path, long mbRequired) {
    // Integer division rounds down to whole megabytes: 1.5 MB free counts as 1, so asking for 2
    // fails. A missing path gives 0 and passes only when mbRequired is 0 or less.
    return availableBytes(path) / 1024 / 1024 >= mbRequired;
  }

  public static long availableBytes(String path) {
    if (FileUtils.exists(path)) {
      try {
        StatFs stat = new StatFs(path);
        long blockSize = blockSize(stat);
        long availableBlocks;
        try {
          availableBlocks = stat.getAvailableBlocksLong();
        } catch (Throwable throwable) {
          throwable.printStackTrace();
          availableBlocks = stat.getAvailableBlocks();
        }
        return blockSize * availableBlocks;
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
        ReportUtils.appendLog("FailedToGetAvailableSpaceExist:" + path);
        return 0L;
      }
    } else {
      ReportUtils.appendLog("SaveFolderDoesNotExist:" + path);
      return 0L;
    }
  }

  public static boolean isExternalStorageMounted() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  @SuppressLint("NewApi")
  public static long blockSize(StatFs stat) {
    try {
      return stat.getBlockSizeLong();
    } catch (Throwable throwable) {
      throwable.printStackTrace();
      return stat.getBlockSize();
    }
  }

  /** The bytes that the files under path take (0 when nothing is there). */
  public static long getDirSize(String path) {
    return TextUtils.isEmpty(path) ? 0L : sizeOf(new File(path));
  }

  private static long sizeOf(File file) {
    File[] children = file.listFiles();
    // listFiles returns null for a plain file or an unreadable directory, so a file counts its
    // length and anything else counts 0.
    if (children == null) {
      return file.isFile() ? file.length() : 0L;
    }
    long total = 0L;
    for (File child : children) {
      total += sizeOf(child);
    }
    return total;
  }
}
