/*
 * Reads a downloaded sticker package's info.json and turns each listed file name into a
 * CloudIAPEmojiModel carrying the package's scale and size divisor. The file may hold a bare JSON
 * array of names or an object wrapping that array; the array form is tried first and the object
 * form only after a JSONException.
 */
package com.renrenex.grid.viewmodel;

import com.renrenex.grid.cloud.model.stickermodel.CloudIAPEmojiModel;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.DigestUtils;
import unnamed.StoreStickerBean;
import unnamed.DownloadPaths;
import unnamed.CommonUtils;
import unnamed.Logger2;
import unnamed.PathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StickerCloudViewModel extends BaseViewModel {

	public final String sourceId = CommonUtils.decodeString("");
	
	@Override
	public final String getSourceId() {
		return this.sourceId;
		
	}
	
	/**
	 * Returns an empty list for a null store or a missing or unreadable file. Example: with
	 * sticker directory D and info.json ["a.png","b.png"], the result holds two models whose
	 * emojiUrl values are D/a.png and D/b.png.
	 */
	public final java.util.ArrayList loadStickers(StoreStickerBean store) {
		String sourceId = this.sourceId;
		if (store == null) {
			return new java.util.ArrayList();
		}
		float scale = store.scale;
		int sizeDivisor = store.sizeDivisor;
		java.util.ArrayList stickers = new java.util.ArrayList();
		String stickerDir = DownloadPaths.getStickerPath(store.packageId);
		java.io.File file = new java.io.File(PathUtils.append(stickerDir, "/info.json"));
		if (file.exists()) {
			String j1 = DigestUtils.readText(file, CommonUtils.decodeString(""));
			if (j1 != null) {
				try {
					JSONArray l1 = new JSONArray(j1);
					int len6 = l1.length();
					for (int i1 = 0; i1 < len6; i1++) {
						CloudIAPEmojiModel model = new CloudIAPEmojiModel();
						model.sizeDivisor = sizeDivisor;
						String p11 = stickerDir + "/" + l1.getString(i1);
						Intrinsics.checkNotNull(p11, CommonUtils.decodeString(""));
						model.emojiUrl = p11;
						model.scale = scale;
						stickers.add(model);
					}
					// Returns as soon as every entry of the array form is added.
					return stickers;
				} catch (org.json.JSONException e1) {
					Logger2.log(6, sourceId, "getSticker(" + store.packageId + "" + e1);
					e1.printStackTrace();
					// Fall back to the object form that wraps the sticker list
					try {
						JSONObject json = new JSONObject(j1);
						json.optBoolean(CommonUtils.decodeString(""));
						JSONArray jar = json.optJSONArray(CommonUtils.decodeString(""));
						if (jar != null) {
							int len13 = jar.length();
							for (int i5 = 0; i5 < len13; i5++) {
								CloudIAPEmojiModel e = new CloudIAPEmojiModel();
								e.sizeDivisor = sizeDivisor;
								String p19 = stickerDir + "/" + jar.getString(i5);
								Intrinsics.checkNotNull(p19, CommonUtils.decodeString(""));
								e.emojiUrl = p19;
								e.scale = scale;
								stickers.add(e);
							}
						}
						// A missing wrapped array leaves the list empty but still returns here.
						return stickers;
					} catch (Exception e2) {
						e2.printStackTrace();
						Logger2.log(6, sourceId, "getSticker(" + store.packageId + ") error2, s= " + j1);
						AppUtils.reportException(e2);
					}
				} catch (Exception e2) {
					Logger2.log(6, sourceId, "getSticker(" + store.packageId + ") error, s= " + j1);
					AppUtils.reportException(e2);
				}
			}
		}
		return stickers;
	}

}
