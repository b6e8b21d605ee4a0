/*
 * Keeps the sticker panel tabs as five index-aligned lists: icon, panel class name, key, locked
 * flag and enabled flag. Two built-in tabs come first, and each cloud sticker package follows
 * once. The view model listens to CloudStoreManager from construction until clearState, rebuilding
 * the lists when the store reports event 17.
 */
package com.renrenex.grid.viewmodel;

import java.util.ArrayList;

import com.renrenex.grid.cloud.CloudStoreManager;

import unnamed.CutoutStickerPanel;
import unnamed.BuiltinStickerPanel;
import unnamed.StoreStickerBean;
import unnamed.CommonUtils;
import unnamed.AppConfig;
import unnamed.StickerCloudPanel;

public final class StickerViewModel extends BaseViewModel implements CloudStoreManager.ProgressListener {

	public final String sourceId = CommonUtils.decodeString("");
	/**
	 * All five lists must stay the same length; index i in each one describes the same tab.
	 */
	public final java.util.ArrayList icons = new java.util.ArrayList();
	public final java.util.ArrayList names = new java.util.ArrayList();
	public final java.util.ArrayList keys = new java.util.ArrayList();
	public final java.util.ArrayList locked = new java.util.ArrayList();
	public final java.util.ArrayList enabled = new java.util.ArrayList();

	
	@Override
	public final String getSourceId() {
		return this.sourceId;
	}

	public StickerViewModel() {
		super();
		CloudStoreManager.Companion.getInstance().addProgressListener(this);
	}

	/**
	 * Clearing first means a rebuild never stacks duplicate built-in tabs.
	 */
	public final void rebuildItems() {
		icons.clear();
		names.clear();
		keys.clear();
		locked.clear();
		enabled.clear();
		icons.add(Integer.valueOf(photoeditor.renrenex.grid.collagemaker.R.drawable.nu));
		names.add(CutoutStickerPanel.class.getSimpleName());
		keys.add(CommonUtils.decodeString(""));
		locked.add(Boolean.FALSE);
		enabled.add(Boolean.FALSE);
		icons.add(Integer.valueOf(photoeditor.renrenex.grid.collagemaker.R.drawable.tk));
		names.add(BuiltinStickerPanel.class.getSimpleName());
		keys.add(CommonUtils.decodeString(""));
		locked.add(Boolean.FALSE);
		enabled.add(Boolean.FALSE);
		boolean isLegacyFlagSet = AppConfig.isLegacyFlagSet();
		for (StoreStickerBean store : CloudStoreManager.Companion.getInstance().stickers) {
			// A package whose id is already a key is skipped, so a repeated package adds only one
			// tab.
			if (!keys.contains(store.packageId)) {
				CloudStoreManager manager = CloudStoreManager.Companion.getInstance();
				// Position is read before adding, so the first cloud package lands at 2, after the
				// two built-in tabs, and the manager's map records the same index.
				int position = names.size();
				store.position = position;
				manager.stickerPositions.put(store.packageId, Integer.valueOf(position));
				icons.add(store.thumbUrl);
				names.add(StickerCloudPanel.class.getSimpleName());
				keys.add(store.packageId);
				locked.add(Boolean.FALSE);
				// Enabled only for locked packages, and never while the legacy flag is set.
				enabled.add(Boolean.valueOf(!isLegacyFlagSet && store.isLocked()));
			}
		}
	}

	@Override
	public final void onProgressChanged(int i) {
		if (i == 17) {
			rebuildItems();
			// Posts event 358 with true once the lists are rebuilt.
			postBgEvent(358, Boolean.TRUE);
		}
	}

	@Override
	public final void clearState() {
		// Drops the listener registered in the constructor.
		CloudStoreManager.Companion.getInstance().removeProgressListener(this);
	}
}
