/*
 * Click handler for the media folder list: it hides the folder view, looks up the clicked folder's
 * path, reports it, then reports that the list was dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.renrenex.grid.photos.ui.MediaFoldersView;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFolderClickListener implements AdapterView.OnItemClickListener {
    public final MediaFoldersView foldersView;

    public MediaFolderClickListener(MediaFoldersView foldersView) {
        this.foldersView = foldersView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int folderIndex = MediaFoldersView.DEFAULT_INDEX;
        MediaFoldersView foldersView = this.foldersView;
        Intrinsics.checkNotNull(foldersView, CommonUtils.decodeString(""));
        foldersView.setVisibility(View.GONE);
        MediaFolderAdapter adapter = foldersView.adapter;
        // The path is null when there is no adapter or the position is outside its data, and that
        // null is still passed to the listener.
        String folderPath = adapter != null && position >= 0 && position < adapter.getData().size()
                ? adapter.getData().get(position).folderPath
                : null;
        MediaViewCallbacks listener = foldersView.mediaClassifyItemListener;
        if (listener != null) {
            listener.onFolderSelected(folderPath);
        }
        // The listener field is read again instead of reusing the first reference, so a listener
        // set during onFolderSelected is the one told of the dismissal.
        MediaViewCallbacks closeListener = foldersView.mediaClassifyItemListener;
        if (closeListener != null) {
            closeListener.onFoldersDismissed();
        }
    }
}
