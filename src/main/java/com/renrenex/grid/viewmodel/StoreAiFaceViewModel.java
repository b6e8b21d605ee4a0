/*
 * Supplies the AI face store list through LiveData and opens the image picker for a chosen face.
 * It registers with CloudStoreManager on construction and reloads the list when the manager
 * reports event 149, until clearState removes the listener.
 */
package com.renrenex.grid.viewmodel;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.cloud.CloudStoreManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import unnamed.StoreItem;
import unnamed.CommonUtils;

public final class StoreAiFaceViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {
    public final MutableLiveData<List<StoreItem>> faces = new MutableLiveData<>();

    public StoreAiFaceViewModel() {
        CloudStoreManager.Companion.getInstance().addProgressListener(this);
    }

    /**
     * Copies the manager's aiFaces into a new ArrayList, so later changes to that collection do
     * not alter the returned list.
     */
    public static ArrayList loadFaces() {
        ArrayList faces;
        int index;
        ArrayList tmpFaces = new ArrayList();
        CloudStoreManager instance = CloudStoreManager.Companion.getInstance();
        faces = new ArrayList((Collection) instance.aiFaces);
        // Placeholder items while the store has not delivered any faces yet
        if (faces.isEmpty()) {
            // Eight items built from empty JSONObjects stand in, so the returned list is never
            // empty.
            for (index = 0; index < 8; index++) {
                tmpFaces.add(new StoreItem(new JSONObject()));
            }
            return tmpFaces;
        }
        return faces;
    }

    /**
     * Passes the image path, the rotation and a true flag, then finishes the current activity so
     * Back does not return to it.
     */
    public final void openImagePicker(AppCompatActivity activity, String imagePath, int rotation) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(CommonUtils.decodeString(""), imagePath);
        intent.putExtra(CommonUtils.decodeString(""), rotation);
        intent.putExtra(CommonUtils.decodeString(""), true);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onProgressChanged(int event) {
        if (event == 149) {
            // LiveData.setValue must run on the main thread, so this event has to arrive there.
            faces.setValue(loadFaces());
        }
    }

    @Override
    public final void clearState() {
        CloudStoreManager.Companion.getInstance().removeProgressListener(this);
    }
}
