package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;

/**
 * Replaces the picture of a grid cell with a newly picked one: the cell takes the picture, decodes it off the main
 * thread, the collage's list of pictures follows the cell, and the listener hears whether the picture loaded.
 */
public final class ImageReplaceHelper {
    public final Listener listener;

    public ImageReplaceHelper(Listener listener) {
        this.listener = listener;
    }

    public final void replaceImage(CollageImageView item, PictureFileInfo info) {
        new Thread(() -> {
            boolean loaded = false;
            try {
                item.setPictureInfo(info);
                loaded = item.loadUri(item.imageUri);
                CollageContainerItem container = ItemUtils.getContainer();
                if (loaded && container != null) {
                    container.replacePictureFileInfo(info, container.gridItems.indexOf(item));
                }
            } catch (Exception e) {
                AppUtils.reportException(e);
            }
            listener.onFinishedReplaceItem(loaded);
        }).start();
    }

    public interface Listener {
        void onFinishedReplaceItem(boolean success);
    }
}
