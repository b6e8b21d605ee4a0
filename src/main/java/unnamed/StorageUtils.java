package unnamed;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;

public final class StorageUtils {

  public static boolean hasEnoughSpace(String path, long mbRequired) {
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
}
