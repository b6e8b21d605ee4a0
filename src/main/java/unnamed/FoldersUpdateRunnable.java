package unnamed;

import com.renrenex.grid.photos.ui.MediaFoldersView;

import java.util.Set;

/** Posted by the folder list: kind 1 marks the folders that hold picked photos. */
public final class FoldersUpdateRunnable implements Runnable {
    public final int kind;
    public final MediaFoldersView view;
    public final Set<String> folders;

    public FoldersUpdateRunnable(int kind, MediaFoldersView view, Set<String> folders) {
        this.kind = kind;
        this.view = view;
        this.folders = folders;
    }

    @Override
    public final void run() {
        if (kind == 1 && view.adapter != null) {
            view.adapter.setSelectedFolders(folders);
        }
    }
}
