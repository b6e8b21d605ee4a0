/*
 * Turns the result screen's share buttons, rating check and exit navigation into intents and
 * background events. handleShareAction branches on the item's shareType. Type 0 opens a system
 * chooser for a content URI, and type 1 shows the save location as a toast near the tapped view.
 * Types 2 to 6 hand the file to AppUtils.shareFileToApp, and type 7 offers the file to e-mail
 * apps. A successful launch is recorded in static ErrorState flags, and openResultScreen stores
 * its result code there before leaving the activity.
 */
package com.renrenex.grid.viewmodel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;

import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.apputils.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.AnalyticsLogger;
import unnamed.AppStore;
import unnamed.TextJoiner;
import unnamed.ErrorToastTask;
import unnamed.ErrorState;
import unnamed.AppPaths;
import unnamed.AdPrefs;
import unnamed.AdConfig;
import unnamed.ShareItem;
import unnamed.CommonUtils;
import unnamed.Logger2;
import kotlin.ResultKt;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ResultViewModel extends BaseViewModel {
	public boolean isShared;
	// Set when the user leaves while a result is still being fetched: the fetch then drops its result.
	public boolean isCanceled;
	/**
	 * Log tag used by openResultScreen.
	 */
	public final String tag = CommonUtils.decodeString("");

	public final void handleShareAction(Activity activity, ShareItem action, String shareUrl, View anchor) {
		Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
		Intrinsics.checkNotNull(action, CommonUtils.decodeString(""));
		Intrinsics.checkNotNull(anchor, CommonUtils.decodeString(""));
		// A null path ends the call at once, so neither the analytics event nor event 338 fires;
		// an empty path still reaches the branches.
		if (shareUrl == null) {
			return;
		}
		switch (action.shareType) {
			case 0: {
				String mimeType = CommonUtils.decodeString("");
				// An empty path skips the chooser, but the analytics event below is still logged.
				if (!TextUtils.isEmpty(shareUrl)) {
					Intent intent = new Intent(CommonUtils.decodeString(""));
					File file = new File(shareUrl);
					try {
						Uri uri;
						// Values already in URI form are used as they are; plain file paths become
						// content URIs through the authority built from the package name plus the
						// provider suffix, and a rejected file is caught below as
						// IllegalArgumentException.
						if (AdConfig.isUriString(shareUrl)) {
							uri = Uri.parse(shareUrl);
						} else {
							uri = FileProvider.UriHelper.getUriForAuthority(activity, AppUtils.getPackageName2() + AppUtils.fileProviderSuffix, file);
						}
						Logger2.log(6, CommonUtils.decodeString(""), "The selected file shared: " + uri);
						// Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
						// the content URI.
						intent.addFlags(1);
						intent.setDataAndType(uri, mimeType);
						intent.putExtra(CommonUtils.decodeString(""), uri);
						// Without scoped storage the raw path is also passed along, together with
						// a boolean extra.
						if (!AppUtils.isScopedStorageEnabled()) {
							intent.putExtra(CommonUtils.decodeString(""), true);
							intent.putExtra(CommonUtils.decodeString(""), shareUrl);
						}
					} catch (IllegalArgumentException e) {
						Logger2.error(CommonUtils.decodeString(""), "The selected file can't be shared: " + file, e);
					}
					try {
						// Request code 4 routes the outcome to the activity's onActivityResult;
						// both ErrorState flags are set only if the chooser actually starts.
						activity.startActivityForResult(Intent.createChooser(intent, ""), 4);
						ErrorState.isShared = true;
						ErrorState.isSharedForResult = true;
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}
				AnalyticsLogger.logUserEvent(getContext(), CommonUtils.decodeString(""));
				break;
			}

			case 1: {
				// The message is the saved-to string and the pictures directory joined by a space;
				// this branch logs no analytics event.
				String savedTo = getContext().getString(photoeditor.renrenex.grid.collagemaker.R.string.o2);
				String msg = TextJoiner.join(savedTo, " ", AppPaths.picturesDir);
				int location[] = new int[2];
				anchor.getLocationOnScreen(location);
				int offset = DensityUtils.dpToPx(getContext(), 25F);
				// Places the toast half of 25dp above the anchor's top edge: if dpToPx returns 50
				// and the anchor's top is at 800, y is 775.
				int y = location[1] - offset / 2;
				try {
					// Posting through runOnUiThread lets the toast task touch views even when this
					// method runs off the main thread.
					activity.runOnUiThread(new ErrorToastTask(activity, msg, y));
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				break;
			}

			case 2: {
				// Types 2 to 6 share one shape, differing only in the strings passed to
				// shareFileToApp and in the logged event.
				AppUtils.shareFileToApp(activity, CommonUtils.decodeString(""), shareUrl, CommonUtils.decodeString(""));
				AnalyticsLogger.logUserEvent(getContext(), CommonUtils.decodeString(""));
				break;
			}

			case 3: {
				AppUtils.shareFileToApp(activity, CommonUtils.decodeString(""), shareUrl, CommonUtils.decodeString(""));
				AnalyticsLogger.logUserEvent(getContext(), CommonUtils.decodeString(""));
				break;
			}

			case 4: {
				AppUtils.shareFileToApp(activity, CommonUtils.decodeString(""), shareUrl, CommonUtils.decodeString(""));
				AnalyticsLogger.logUserEvent(getContext(), CommonUtils.decodeString(""));
				break;
			}

			case 5: {
				AppUtils.shareFileToApp(activity, CommonUtils.decodeString(""), shareUrl, CommonUtils.decodeString(""));
				AnalyticsLogger.logUserEvent(getContext(), CommonUtils.decodeString(""));
				break;
			}

			case 6: {
				AppUtils.shareFileToApp(activity, CommonUtils.decodeString(""), shareUrl, CommonUtils.decodeString(""));
				AnalyticsLogger.logUserEvent(getContext(), CommonUtils.decodeString(""));
				break;
			}

			case 7: {
				String mimeType = CommonUtils.decodeString("");
				File attachedFile = new File(shareUrl);
				Logger2.log(6, CommonUtils.decodeString(""), "" + activity.getApplicationContext().getPackageName());
				Uri shareUri;
				try {
					if (AdConfig.isUriString(shareUrl)) {
						shareUri = Uri.parse(shareUrl);
					} else {
						shareUri = FileProvider.UriHelper.getUriForAuthority(activity, AppUtils.getPackageName2() + AppUtils.fileProviderSuffix, attachedFile);
					}
				} catch (IllegalArgumentException e) {
					Logger2.error(CommonUtils.decodeString(""), "The selected file can't be shared: " + attachedFile, e);
					// With no URI, the stream extra below is null.
					shareUri = null;
				}
				Intent intent = new Intent("android.intent.action.SEND");
				intent.addFlags(1);
				intent.setType(mimeType);
				intent.putExtra("android.intent.extra.TEXT", "");
				intent.putExtra("android.intent.extra.STREAM", shareUri);
				Intent intentEmail = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
				// MATCH_DEFAULT_ONLY | GET_RESOLVED_FILTER
				List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(intentEmail, 65600);
				List<Intent> intents = new ArrayList<>();
				// Offer the attachment only to the apps that handle e-mail
				if (resolveInfoList.size() > 0) {
					for (ResolveInfo info : resolveInfoList) {
						ActivityInfo activityInfo = info.activityInfo;
						// Copying the send intent keeps its flags, type and extras; package and
						// component then pin each copy to one resolved activity.
						Intent emailIntent = new Intent(intent);
						emailIntent.setPackage(activityInfo.packageName);
						emailIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
						intents.add(emailIntent);
					}
				} else {
					intents.add(intent);
				}
				// The list holds at least one intent, so remove(0) cannot fail; the first becomes
				// the chooser's main target and the rest go in as a Parcelable array extra.
				Intent chooser = Intent.createChooser(intents.remove(0), "");
				chooser.putExtra(CommonUtils.decodeString(""), (Parcelable[]) intents.toArray(new Parcelable[0]));
				try {
					// Unlike type 0 this is a plain startActivity, so no result comes back and
					// only ErrorState.isShared is set.
					activity.startActivity(chooser);
					ErrorState.isShared = true;
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
				AnalyticsLogger.logUserEvent(getContext(), CommonUtils.decodeString(""));
				break;
			}

			default:
				break;
		}
		// Reached for every share type, including unknown ones that fall to default, whenever
		// shareUrl was non-null.
		postBgEvent(338);
	}

	/**
	 * Returns nothing; it posts event 342 only when the AdPrefs flag is true, rate has not been
	 * clicked, and the stored result count is exactly 1, 3, 6 or 9. A count of 4, or any count
	 * once rate was clicked, posts nothing.
	 */
	public final void shouldShowRatingPrompt(AppCompatActivity activity) {
		Intrinsics.checkNotNull(activity, CommonUtils.decodeString(""));
		boolean canShowRatingPrompt = false;
		if (!AdPrefs.getBoolean(activity, null, CommonUtils.decodeString(""))) {
			canShowRatingPrompt = false;
		} else {
			int i = AppStore.getInt(AppStore.Keys.resultCount(), 0);
			if (!AppStore.getBoolean((Preferences.Key) AppStore.Keys.rateClicked.getValue(), false) && (i == 1 || i == 3 || i == 6 || i == 9)) {
				canShowRatingPrompt = true;
			} else {
				canShowRatingPrompt = false;
			}
		}
		if (canShowRatingPrompt)  {
			postBgEvent(342);
		} 
	}
	
	public final void openResultScreen(int  resultCode, AppCompatActivity activity) {
		// A null activity and an activity without an intent both end in the log line below with no
		// navigation.
		Intent intent = activity == null ? null : activity.getIntent();
		String tag = this.tag;
		if (intent == null) {
			Logger2.log(6, tag, CommonUtils.decodeString(""));
		} else {
			// The result code is stored globally before either branch leaves the activity.
			ErrorState.resultCode = resultCode;
			if (resultCode == 16) {
				// Code 16 returns to MainActivity with a boolean extra; every other code goes back
				// to the image picker.
				Intent intent2 = new Intent();
				intent2.setClass(activity, com.renrenex.grid.activity.MainActivity.class);
				intent2.putExtra(CommonUtils.decodeString(""), true);
				activity.startActivity(intent2);
				activity.finish();
			} else {
				try {
					Intent intent2 = new Intent();
					intent2.setClass(activity, com.renrenex.grid.activity.ImagePickerActivity.class);
					// 0x4000000 is FLAG_ACTIVITY_CLEAR_TOP, so a picker already in the task is
					// brought forward and the activities above it are closed.
					intent2.setFlags(0x4000000);
					String param = activity.getIntent().getStringExtra(CommonUtils.decodeString(""));
					// Missing extras are copied through as null and -1.
					int selectedCount = activity.getIntent().getIntExtra(CommonUtils.decodeString(""), -1);
					intent2.putExtra(CommonUtils.decodeString(""), param);
					intent2.putExtra(CommonUtils.decodeString(""), selectedCount);
					activity.startActivity(intent2);
					activity.finish();
				} catch (Exception e) {
					e.printStackTrace();
					Logger2.error(tag, CommonUtils.decodeString(""), e);
				}
			}
		}
	}
}
