/*
 * Keeps a picture edit view docked while a list scrolls. Both the scroll-state callback and the
 * scroll callback call snapToTopDock on the held view, and state 1 first hides the picker's
 * folders.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.views.PictureEditView;

import photoeditor.piccollage.grid.collagemaker.R;

public final class PictureEditScrollListener extends RecyclerView.OnScrollListener {

    public final PictureEditView editView;

    public PictureEditScrollListener(PictureEditView editView) {
        this.editView = editView;
    }

    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        // The lookup can return null, so the folder hiding below checks for it first.
        BaseMediaPickerView picker = editView.<PictureSelectGroupView>findViewById(R.id.mu);

        // 1: the list is being dragged
        if (newState == 1 && picker != null) {
            picker.hideFolders();
        }

        editView.snapToTopDock();
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        String TAG = PictureEditView.TAG;
        editView.snapToTopDock();
    }
}
