/*
 * Scans device images on a background thread and hands the grouped results to the main thread. run
 * queries MediaStore for images and keeps rows whose bucket name is in an allowed-folder list and
 * that have a path. Each kept entry goes into pictureData's two lists. The entries are then
 * grouped by parent folder, optionally with a header entry per folder. The groups are sorted into
 * a TreeMap whose comparator depends on whether a certain app is installed. Synthetic entries and
 * empty lists are added under fixed keys, and the map is posted through the handler. Progress is
 * posted as rows are read, and an interrupted thread posts no result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.apputils.PictureFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;

public final class PictureScanThread extends Thread {
	public static final String TAG = CommonUtils.decodeString("");
	/**
	 * Bound to the main looper in the constructor, so every posted runnable runs on the UI thread.
	 */
	public final Handler handler;
	public final ScanListener listener;
	/**
	 * Set only when the constructor's string check matches. While it is null, run returns without
	 * doing anything.
	 */
	public PictureData pictureData;
	/**
	 * Always true in the constructor shown, so a header entry is always added.
	 */
	public final boolean includeHeaders;
	/**
	 * Mode 1 puts three extra entries at the front of the grid list.
	 */
	public final int scanMode;

	public interface ScanListener{
		void onProgress(int progress);

		void onScanFailed();

		void onScanComplete(TreeMap<String, List<PictureFileInfo>> folders, int code);
	}

	public PictureScanThread(Context context, String mOriginalString, ScanListener listener, int scanMode) {
		Intrinsics.checkNotNullParameter(listener, CommonUtils.decodeString(""));
		this.listener = listener;
		this.includeHeaders = true;
		this.scanMode = scanMode;
		this.handler = new Handler(context.getMainLooper());
		// TextUtils.equals treats two nulls as equal and does not throw on a null argument.
		if (TextUtils.equals(CommonUtils.decodeString(""), mOriginalString)) {
			this.pictureData = new PictureData();
		}

	}

	@Override
	public final void run() {
		Logger2.log(6, TAG, CommonUtils.decodeString(""));
		PictureData pictureData = this.pictureData;
		if (pictureData != null) {
			Handler handler = this.handler;
			if (handler != null) {
				// A runnable with code 5 is posted to the main thread before the query starts.
				handler.post(new ActionRunnable(this, 5));
				Context cx = CollageApplication.appContext;
				Context context = CollageApplication.AppHolder.getAppContext();
				Context gottenContext = context;
				// Both lists belong to pictureData. New entries are appended to whatever they
				// already contain; nothing here clears them.
				ArrayList<PictureFileInfo> pictures = pictureData.pictures;
				String tag = PictureData.TAG;
				ArrayList<PictureFileInfo> gridPictures = pictureData.gridPictures;
				CommonUtils.decodeString("");
				CommonUtils.decodeString("");
				AppPaths.INSTANCE.getClass();
				ArrayList<String> allowedFoldersList = (ArrayList)AppPaths.lazyListFirst.getValue();
				// Copies the lazily built list; each row's bucket name is checked against this
				// copy.
				ArrayList<String> allowedFolders = new ArrayList(allowedFoldersList);
				ContentResolver contentResolver = gottenContext.getContentResolver();
				String selection = CommonUtils.decodeString("");
				String[] selectionArgs = new String[]{CommonUtils.decodeString("")};
				Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				String[] projection = new String[]{CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString(""), CommonUtils.decodeString("")};
				Cursor cursor = null;

				try {
					cursor = contentResolver.query(uri, projection, selection, selectionArgs, CommonUtils.decodeString(""));
					if (cursor != null) {
						// count is the divisor for progress. The loop body runs only after
						// moveToNext succeeds, so count is at least 1 there and the division
						// cannot be by zero.
						int count = cursor.getCount();
						Log.e(tag, "" + count);
						int columnIndexData = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""));
						int columnIndexId = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""));
						int columnIndexDateAdded = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""));
						int columnIndexBucketName = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""));
						int columnIndexWidth = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""));
						int columnIndexHeight = cursor.getColumnIndexOrThrow(CommonUtils.decodeString(""));
						int lastProgress = 0;

						// The loop also stops early once the thread is interrupted.
						while(cursor.moveToNext() && !Thread.currentThread().isInterrupted()) {
							// With count 250, the first row gives 100/250 = 0, so nothing is
							// posted. The second gives 200/250 = 0 and the third 300/250 = 1,
							// which posts 1. The last row reaches 100.
							int pos = (cursor.getPosition() + 1) * 100 / count;
							// report only when the percentage has advanced
							if (pos - lastProgress >= 1) {
								this.postProgress(pos);
								lastProgress = pos;
							}

							long dateAdded = cursor.getLong(columnIndexDateAdded);
							String folder = cursor.getString(columnIndexBucketName);
							long id = cursor.getLong(columnIndexId);
							Uri imageId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
							Intrinsics.checkNotNull(imageId, CommonUtils.decodeString(""));
							String path = cursor.getString(columnIndexData);
							// Rows with a null path, or whose bucket name is not in the allowed
							// list, are skipped.
							if (path != null && allowedFolders.contains(folder)) {
								File file = new File(path);
								// When there are more than 1000 rows, every row is accepted
								// without checking that the file exists on disk.
								if (count > 1000 || file.exists()) {
									PictureFileInfo pictureFileInfo = new PictureFileInfo(imageId, path, 0);
									pictureFileInfo.dateAdded = dateAdded;
									pictureFileInfo.folderPath = file.getParent();
									cursor.getInt(columnIndexWidth);
									cursor.getInt(columnIndexHeight);
									// The same PictureFileInfo object is placed in both lists.
									pictures.add(pictureFileInfo);
									gridPictures.add(pictureFileInfo);
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(tag, Log.getStackTraceString(e));
				} finally {
					// The cursor is closed whether the query succeeded, failed or returned null.
					DensityUtils.closeQuietly(cursor);
				}

				// Groups pictures by parent folder path. Entries with no parent are left out. Each
				// new folder's list starts with a header entry of type 3 when includeHeaders is
				// set.
				HashMap folderToPicturesMap = new HashMap();
				Iterator iterator = pictures.iterator();

				while(iterator.hasNext()) {
					PictureFileInfo fileInfo = (PictureFileInfo)iterator.next();
					String folder = fileInfo.folderPath;
					if (folder != null) {
						List<PictureFileInfo> folderPictures = (List)folderToPicturesMap.get(folder);
						if (folderPictures == null) {
							folderPictures = new ArrayList();
							if (this.includeHeaders) {
								Uri headerUri = Uri.parse(CommonUtils.decodeString(""));
								Intrinsics.checkNotNull(headerUri, CommonUtils.decodeString(""));
								((List)folderPictures).add(0, new PictureFileInfo(headerUri, CommonUtils.decodeString(""), 3));
							}

							folderToPicturesMap.put(folder, folderPictures);
						}

						((List)folderPictures).add(fileInfo);
					}
				}

				// The installed-app flag feeds the comparator, so it changes the folder order, and
				// later it decides whether one more empty list is added.
				boolean googlePhotosInstalled = DensityUtils.isAppInstalled(gottenContext, CommonUtils.decodeString(""));
				Log.e(tag, "groupScan isGooglePhotosInstalled = " + googlePhotosInstalled);
				SelectorComparator comparator = new SelectorComparator(new GooglePhotosFlag(googlePhotosInstalled), 1);
				// The TreeMap orders folder keys with the comparator. putAll copies every group
				// from the unsorted map.
				TreeMap<String, List<PictureFileInfo>> sorted = new TreeMap(comparator);
				sorted.putAll(folderToPicturesMap);

				// Each entry is inserted at index 0, so the third ends up first, followed by the
				// second, then the first, then the scanned pictures.
				if (this.scanMode == 1) {
					Uri firstUri = Uri.parse(CommonUtils.decodeString(""));
					Intrinsics.checkNotNull(firstUri, CommonUtils.decodeString(""));
					gridPictures.add(0, new PictureFileInfo(firstUri, CommonUtils.decodeString(""), 5));
					Uri secondUri = Uri.parse(CommonUtils.decodeString(""));
					Intrinsics.checkNotNull(secondUri, CommonUtils.decodeString(""));
					gridPictures.add(0, new PictureFileInfo(secondUri, CommonUtils.decodeString(""), 5));
					Uri thirdUri = Uri.parse(CommonUtils.decodeString(""));
					Intrinsics.checkNotNull(thirdUri, CommonUtils.decodeString(""));
					gridPictures.add(0, new PictureFileInfo(thirdUri, CommonUtils.decodeString(""), 5));
				}

				// Inserted at index 0 after the mode 1 entries, so the header goes in front of
				// them.
				if (this.includeHeaders) {
					Uri headerUri = Uri.parse(CommonUtils.decodeString(""));
					Intrinsics.checkNotNull(headerUri, CommonUtils.decodeString(""));
					gridPictures.add(0, new PictureFileInfo(headerUri, CommonUtils.decodeString(""), 3));
				}

				// When includeHeaders is set, the header was just added, so the list is not empty
				// here.
				if (!gridPictures.isEmpty()) {
					sorted.put(CommonUtils.decodeString(""), gridPictures);
				}

				if (googlePhotosInstalled) {
					sorted.put(CommonUtils.decodeString(""), new ArrayList());
				}

				// This empty list is added on every scan, whatever the installed-app flag is.
				sorted.put(CommonUtils.decodeString(""), new ArrayList());
				// An interrupted scan discards the map, so no completion is posted.
				if (this.isInterrupted()) {
					sorted = null;
				}

				if (sorted != null) {
					// The sorted map is delivered on the main thread through a runnable with code
					// 5.
					handler.post(new SwitchRunnable(5, this, sorted));
				}

			}
		}
	}

	/**
	 * Posts the percentage to the main thread; nothing is posted if the handler is null.
	 */
	public final void postProgress(int progress) {
		Handler mHandler = this.handler;
		if (mHandler != null) {
			mHandler.post(new TaskRunnable3(progress, 1, this));
		}

	}
}
