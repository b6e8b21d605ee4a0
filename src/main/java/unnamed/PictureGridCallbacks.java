/*
 * Callback contract through which a picture grid reports clicks, removals, animations, selection,
 * folder changes, refreshes and replaced lists to its host. Through it the grid also asks whether
 * selection is enabled and how many items are selected, and switches selection mode.
 */
package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.views.PictureRippleImageView;

import java.util.ArrayList;

public interface PictureGridCallbacks {

    void onPictureClicked(PictureFileInfo pictureFileInfo, int[] arrivalPosition);

    void onPictureRemoved(PictureFileInfo pictureFileInfo);

    void onSelectionChanged();

    void onPictureAnimate(ArrayList pictureFileInfoList, PictureFileInfo pictureFileInfo,
                          PictureRippleImageView pictureRippleImageView);

    void onPictureSelected(PictureFileInfo pictureFileInfo);

    void onFolderChanged(String folder);

    void onRefresh();

    void onPicturesReplaced(ArrayList<PictureFileInfo> list, PictureFileInfo pictureFileInfo);

    boolean isSelectionEnabled();

    int getSelectedCount();

    void setSelectionMode(boolean enabled);
}
