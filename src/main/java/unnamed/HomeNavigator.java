/*
 * Leaves an editing screen by starting either the main screen or the image picker, copying chosen
 * extras from the incoming intent. returnToMain and backToPicker finish the activity after
 * launching, cancel and release the shared PhotoEditSaveManager, clear ItemUtils and set
 * hasBackedHome. restartPicker only clears ItemUtils. The image list sent to the picker comes from
 * BlurPanelHolder or ItemUtils, depending on the activity.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigator {
	/**
	 * Set true only by returnToMain and backToPicker once their launch and cleanup have run;
	 * restartPicker leaves it alone.
	 */
	public boolean hasBackedHome;
	public final String tag = CommonUtils.decodeString("");
	/**
	 * Epoch milliseconds used as the start point when returnToMain and backToPicker measure
	 * elapsed time.
	 */
	public long startTime;

	/**
	 * Returns true once the main screen is launched and cleanup has run. If any step throws, the
	 * exception is printed and the method returns false, even when startActivity has already
	 * succeeded.
	 */
	public final boolean returnToMain(AppCompatActivity activity) {
		Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
		long elapsedMs = System.currentTimeMillis() - startTime;
		// Three-way comparison with 3000 ms: 2500 ms gives -1, exactly 3000 ms gives 0, and 3500
		// ms gives 1.
		int elapsedComparison = elapsedMs < 3000L ? -1 : elapsedMs == 3000L ? 0 : 1;
		try {
			Intent incomingIntent = activity.getIntent();
			Intent mainIntent = new Intent(activity, MainActivity.class);
			mainIntent.putExtra(CommonUtils.decodeString(""), incomingIntent.getStringExtra(CommonUtils.decodeString("")));
			// Int extras that are absent are copied as -1; the later int extras default to 0 and
			// the boolean to false.
			mainIntent.putExtra(CommonUtils.decodeString(""), incomingIntent.getIntExtra(CommonUtils.decodeString(""), -1));
			mainIntent.putExtra(CommonUtils.decodeString(""), incomingIntent.getIntExtra(CommonUtils.decodeString(""), -1));
			int presetId = incomingIntent.getIntExtra(CommonUtils.decodeString(""), 0);
			mainIntent.putExtra(CommonUtils.decodeString(""), presetId);
			mainIntent.putExtra(CommonUtils.decodeString(""), incomingIntent.getIntExtra(CommonUtils.decodeString(""), 0));
			mainIntent.putExtra(CommonUtils.decodeString(""), incomingIntent.getBooleanExtra(CommonUtils.decodeString(""), false));
			activity.startActivity(mainIntent);
			// finish() runs after startActivity so the editor closes once the main screen has been
			// requested.
			activity.finish();
			PhotoPreBrowser.Companion.getClass();
			// getInstance(null) may return null; only a browser that exists has its callback
			// reference cleared.
			PhotoPreBrowser previewBrowser = PhotoPreBrowser.Companion.getInstance(null);
			if (previewBrowser != null) {
				previewBrowser.callback = null;
			}
			PhotoEditSaveManager saveManager = PhotoEditSaveManager.Companion.getINSTANCE();
			// The job is null when no save is pending, so cancel runs only on a job that exists,
			// and release() runs in both cases.
			Job saveJob = saveManager.job;
			if (saveJob != null) {
				saveJob.cancel(null);
			}
			saveManager.release();
			ItemUtils.INSTANCE.getClass();
			ItemUtils.clearAll();
			hasBackedHome = true;
			boolean stateEnabled = AppState.enabled;
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Unlike returnToMain, this returns false only for a null activity. Every other path returns
	 * true, even when a step throws, after the exception is printed and its message logged.
	 */
	public final boolean backToPicker(FreeStyleEditActivity activity, boolean autoSelect) {
		if (activity == null) {
			return false;
		}
		long elapsedMs = System.currentTimeMillis() - startTime;
		int elapsedComparison = elapsedMs < 3000L ? -1 : elapsedMs == 3000L ? 0 : 1;
		try {
			Intent pickerIntent = new Intent();
			BlurPanelHolder.Companion holderCompanion = BlurPanelHolder.INSTANCE;
			// Uses the holder's current image list when it has one, and rebuilds the list with
			// collectImages() when that field is null.
			List currentImages = holderCompanion.get().images;
			if (currentImages == null) {
				holderCompanion.get();
				currentImages = BlurPanelHolder.collectImages();
			}
			// Copied into a new ArrayList, which is the list that is filtered and then sent as a
			// parcelable list extra.
			ArrayList imageList = new ArrayList<>(currentImages);
			AppStore appStore = AppStore.INSTANCE;
			Preferences.Key objectKey = (Preferences.Key) AppStore.Keys.objectValue.getValue();
			Float zero = 0.0F;
			appStore.getClass();
			// Writes 0.0f under the objectValue preferences key before the picker starts.
			AppStore.put(objectKey, zero);
			AppUtils.INSTANCE.getClass();
			AppUtils.filterExistingPictures(imageList);
			activity.restoreLayout();
			pickerIntent.setFlags(67108864);
			pickerIntent.setClass(activity, ImagePickerActivity.class);
			pickerIntent.putParcelableArrayListExtra(CommonUtils.decodeString(""), imageList);
			if (!autoSelect) {
				// The boolean extra is added, as true, only when autoSelect is false; when
				// autoSelect is true the extra is absent.
				pickerIntent.putExtra(CommonUtils.decodeString(""), true);
			}
			activity.startActivity(pickerIntent);
			activity.finish();
			PhotoEditSaveManager saveManager = PhotoEditSaveManager.Companion.getINSTANCE();
			Job saveJob = saveManager.job;
			if (saveJob != null) {
				saveJob.cancel(null);
			}
			saveManager.release();
			ItemUtils.INSTANCE.getClass();
			ItemUtils.clearAll();
			// Resets the static pending editor type to null as part of the same cleanup.
			BlurPanelHolder.pendingEditorType = null;
			hasBackedHome = true;
			boolean stateEnabled = AppState.enabled;
			Logger2.log(6, tag, "mHasAppBackHome=true");
			Logger2.log(6, tag, CommonUtils.decodeString(""));
		} catch (Exception e) {
			e.printStackTrace();
			Logger2.log(6, tag, "Back to home activity:" + e.getMessage());
		}
		return true;
	}

	/**
	 * Static, so it does not touch hasBackedHome or the save manager; it returns false if any step
	 * throws.
	 */
	public static boolean restartPicker(AppCompatActivity activity, boolean autoSelect) {
		Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
		try {
			Intent pickerIntent = new Intent(activity, ImagePickerActivity.class);
			Intent incomingIntent = activity.getIntent();
			// The source string is forwarded only when the incoming boolean extra is false or
			// absent.
			if (!incomingIntent.getBooleanExtra(CommonUtils.decodeString(""), false)) {
				String source = incomingIntent.getStringExtra(CommonUtils.decodeString(""));
				pickerIntent.putExtra(CommonUtils.decodeString(""), source);
			}
			ArrayList imageList = null;
			// The image list depends on the editor. FreeStyleEditActivity always sends
			// BlurPanelHolder's images. ImagePuzzleEditActivity sends ItemUtils copies only when
			// AppState.shouldRestoreImages() is true. Any other activity sends no list.
			if ((Object) activity instanceof FreeStyleEditActivity) {
				BlurPanelHolder.INSTANCE.get();
				ArrayList allImages = BlurPanelHolder.collectImages();
				imageList = new ArrayList<>(allImages);
				pickerIntent.putParcelableArrayListExtra(CommonUtils.decodeString(""), imageList);
			} else if ((Object) activity instanceof ImagePuzzleEditActivity) {
				if (AppState.shouldRestoreImages()) {
					ItemUtils.INSTANCE.getClass();
					imageList = ItemUtils.getPictureFileCopies();
					pickerIntent.putParcelableArrayListExtra(CommonUtils.decodeString(""), imageList);
				}
			}
			// Absent counts are copied as -1 and an absent preset id as 0; each value is passed on
			// unchanged.
			int numImages = incomingIntent.getIntExtra(CommonUtils.decodeString(""), -1);
			pickerIntent.putExtra(CommonUtils.decodeString(""), numImages);
			int maxPics = incomingIntent.getIntExtra(CommonUtils.decodeString(""), -1);
			pickerIntent.putExtra(CommonUtils.decodeString(""), maxPics);
			int presetId = incomingIntent.getIntExtra(CommonUtils.decodeString(""), 0);
			pickerIntent.putExtra(CommonUtils.decodeString(""), presetId);
			if (!autoSelect) {
				pickerIntent.putExtra(CommonUtils.decodeString(""), true);
			}
			activity.startActivity(pickerIntent);
			activity.finish();
			ItemUtils.INSTANCE.getClass();
			// ItemUtils is cleared only after the copies above were taken, so the list already
			// placed in the intent is kept.
			ItemUtils.clearAll();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
