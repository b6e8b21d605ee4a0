/*
 * Rebuilds the media folder list's rows from a map of folder path to that folder's photo list,
 * then hands every row to the view's adapter in a single setData call. Rows come out in the map's
 * key order.
 */
package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.photos.ui.MediaFoldersView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Fills the folder list from the scanned folders: one row per folder, its first photo as the cover. */
public final class FolderListRefreshTask implements Runnable {
    public final TreeMap folders;
    public final int value;
    public final MediaFoldersView view;

    public FolderListRefreshTask(TreeMap folders, int value, MediaFoldersView view) {
        this.folders = folders;
        this.value = value;
        this.view = view;
    }

    @Override
    public final void run() {
        MediaFolderAdapter adapter = view.adapter;
        // With no adapter on the view yet, nothing is built and the map is left as it is.
        if (adapter == null) {
            return;
        }
        List<FolderCoverInfo> rows = new ArrayList<>();
        for (Object o : folders.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            List items = (List) entry.getValue();
            FolderCoverInfo info = new FolderCoverInfo();
            info.folderPath = (String) entry.getKey();
            // A null list and an empty list both give a size of 0 and leave the cover unset.
            info.folderSize = items != null ? items.size() : 0;
            if (items != null && !items.isEmpty()) {
                // The cover is the content URI of the folder's first photo.
                info.coverPath = ((PictureFileInfo) items.get(0)).getContentUri();
            }
            rows.add(info);
        }
        adapter.setData(rows);
    }
}
