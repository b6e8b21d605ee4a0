/*
 * Holds a folder's cover image Uri, its path, its item count and a selection flag. toString writes
 * the cover, path and size as labelled lines and passes the result through StringUtils.trimIndent.
 */
package unnamed;

import android.net.Uri;

public final class FolderCoverInfo {
    public Uri coverPath;
    public String folderPath;
    public int folderSize;
    public boolean selected;

    @Override
    public final String toString() {
        String str = "\n            CoverPath:";
        String str2 = "\n            FolderPath:";
        String str3 = "\n            FolderSize:";
        // The capacity is only a size estimate, and the StringBuilder grows if the text is longer.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 6 + String.valueOf(this.coverPath).length() + String.valueOf(str2).length() + 1 + String.valueOf(this.folderPath).length() + String.valueOf(str3).length() + 1 + String.valueOf(this.folderSize).length() + "\n            ".length());
        sb.append(str);
        sb.append(this.coverPath);
        sb.append(str2);
        sb.append(this.folderPath);
        sb.append(str3);
        sb.append(this.folderSize);
        sb.append("\n            ");
        return StringUtils.trimIndent(sb.toString());
    }
}
