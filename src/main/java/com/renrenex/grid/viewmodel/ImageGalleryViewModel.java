/*
 * View model for the image-gallery editing screen. It lets the user pick new photos, checks that a
 * chosen image can be decoded, and replaces a collage image with it. pickImage builds a picker
 * intent, aimed at a named package or at a system chooser, and starts it with request code 11. A
 * picked image goes to replaceItem, which hands it to replaceHelper. The helper reports back
 * through onFinishedReplaceItem, which starts a coroutine that reports the outcome on the main
 * thread.
 */
package com.renrenex.grid.viewmodel;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import unnamed.CollageContainerItem;
import unnamed.CollageImageView;
import unnamed.ErrorState;
import unnamed.GeneralUtils;
import unnamed.ImageReplaceHelper;
import unnamed.ItemUtils;
import unnamed.Logger2;
import androidx.lifecycle.ViewModelKt;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageGalleryViewModel extends BaseEditViewModel implements ImageReplaceHelper.Listener {

  public final String logTag = CommonUtils.decodeString("");

  /**
   * When true, pickImage skips the limit of 18 images.
   */
  public boolean hasPendingLimit;

  /**
   * The view model registers itself as the helper's listener, so the helper's finish callback
   * arrives in onFinishedReplaceItem.
   */
  public final ImageReplaceHelper replaceHelper = new ImageReplaceHelper(this);

  @Override
  public final String getLogTag() {
    return logTag;
  }

  @Override
  public final void onViewReady() {
    postBgEvent(276);
    postFgEvent(264, 1);
  }

  /**
   * Decodes only the image bounds (inJustDecodeBounds), from the file path when one is set and
   * otherwise from the URI. The image counts as valid only if width and height are both positive
   * and a MIME type was found. For example, a broken file leaves outWidth at 0, so a banner is
   * shown 161 dp from the top and the method returns false.
   */
  public final boolean isValidImage(PictureFileInfo info) {
    boolean result = false;
    String path = info.path;
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inJustDecodeBounds = true;
    if (path != null) {
      BitmapFactory.decodeFile(path, opts);
    } else {
      BitmapUtils.decodeUriStream(getContext2(), opts, info.uri);
    }
    if (opts.outWidth <= 0 || opts.outHeight <= 0 || opts.outMimeType == null) {
      String message = getContext2().getString(R.string.eo);
      int offset = DensityUtils.dpToPx(getContext2(), 161.0F);
      AppUtils.showBanner(0, offset, message);
      result = true;
    }
    return !result;
  }

  /**
   * The argument i is the current image count. With i at 18 or more, and no pending-limit flag, a
   * banner naming 18 is shown and nothing is launched.
   */
  public final void pickImage(Fragment fragment, int i, boolean remainCount, String reason) {
    Intent intent;
    if (fragment != null && fragment.isAdded()) {
      if (!hasPendingLimit && i >= 18) {
        String msg = fragment.requireContext()
            .getString(R.string.bt, String.valueOf(18));
        AppUtils.showDefaultBanner(0, msg);
        return;
      }
      intent = new Intent();
      intent.setAction(CommonUtils.decodeString(""));
      // Multiple selection is allowed only when at least two slots remain. For example, i = 16
      // leaves 2 and passes true, while i = 17 leaves 1 and passes false.
      if (remainCount && 18 - i > 1) {
        intent.putExtra(CommonUtils.decodeString(""), true);
      } else {
        intent.putExtra(CommonUtils.decodeString(""), false);
      }
      intent.setType(CommonUtils.decodeString(""));
      // A non-null reason is matched against the package names of the activities that can handle
      // the intent. The first match is launched explicitly, and if no package matches, nothing
      // starts.
      if (reason != null) {
        List<ResolveInfo> resInfos = getContext2().getPackageManager().queryIntentActivities(intent, 0);
        int index = 0;
        for (int size = resInfos.size(); index < size; index++) {
          if (resInfos.get(index) == null) {
            continue;
          }
          ResolveInfo resInfo = resInfos.get(index);
          Intrinsics.checkNotNull(resInfo);
          String packageName = resInfo.activityInfo.packageName;
          if (Intrinsics.areEqual(reason, packageName)) {
            ResolveInfo match = resInfos.get(index);
            Intrinsics.checkNotNull(match);
            ComponentName component = new ComponentName(packageName, match.activityInfo.name);
            intent.setComponent(component);
            // Request code 11 is what the hosting fragment receives in onActivityResult.
            fragment.startActivityForResult(intent, 11, null);
            ErrorState.isShared = true;
            return;
          }
        }
      } else {
        // With no target package, the user chooses from a system chooser titled with a single
        // space.
        Intent chooser = Intent.createChooser(intent, " ");
        fragment.startActivityForResult(chooser, 11, null);
        ErrorState.isShared = true;
      }
    } else {
      String message = CommonUtils.decodeString("");
      Logger2.log(6, logTag, message);
    }
  }

  /**
   * Uses the selected image item first. If none is selected, it falls back to the item at the
   * current document's last focus index, provided a document and that index exist.
   */
  public final void replaceItem(PictureFileInfo params) {
    CollageImageView mImageView = ItemUtils.getSelectedImageItem();
    if (mImageView == null) {
      CollageContainerItem mDocument = currentDocument;
      Integer focusIndex;
      if (mDocument != null) {
        focusIndex = mDocument.lastFocusIndex;
      } else {
        focusIndex = null;
      }
      if (focusIndex != null) {
        CollageContainerItem document = currentDocument;
        if (document != null) {
          mImageView = document.getItem(focusIndex);
        } else {
          mImageView = null;
        }
      }
    }
    // The instanceof test also rejects null, so when no target is found the error is only logged
    // and nothing is replaced.
    if ((mImageView instanceof CollageImageView)) {
      replaceHelper.replaceImage(mImageView, params);
    } else {
      String message = CommonUtils.decodeString("");
      Logger2.log(6, logTag, message);
    }
  }

  @Override
  public final void onFinishedReplaceItem(boolean params) {
    // Starts in the view model's scope, so the reporting coroutine is cancelled when the view
    // model is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGalleryViewModel$onFinishedReplaceItem$1(params, this, null));
  }
}
