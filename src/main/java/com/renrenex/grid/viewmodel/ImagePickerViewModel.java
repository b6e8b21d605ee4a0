/*
 * Keeps the picture picker's adapter in step with a new selection list, runs thumbnail generation
 * on the view model's coroutine scope, and checks that a picked file decodes as an image. It also
 * launches either the system picker or the next editing screen. restoreSelected is the hub for
 * list changes: it updates the adapter, may start generateThumbs, and then posts numbered events
 * so observers learn the new item count. startEditActivity forwards the launching intent's extras
 * to the next screen and finishes the picker, while finishWithPicture returns one picture to the
 * caller instead.
 */
package com.renrenex.grid.viewmodel;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.ai.AICropActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.FragmentChooseFaceGuidBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

import unnamed.ErrorState;
import unnamed.AppStore;
import unnamed.AppUtils;
import unnamed.BitmapUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DialogActionClickListener;
import unnamed.DialogSystemUiListener;
import unnamed.GenerateThumbContinuation;
import unnamed.ObservableLiveData;
import unnamed.GenerateThumbBlock;
import unnamed.GenerateThumbFrame;
import unnamed.GenerateThumbsBlock;
import unnamed.Logger2;
import unnamed.UiEvent;
import unnamed.PhotoPreBrowser;
import unnamed.PictureSelectAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DensityUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommonUtils;

public final class ImagePickerViewModel extends BaseViewModel {

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
    CommonUtils.decodeString("");
  }

  public final ArrayList<PictureFileInfo> items = new ArrayList<>();

  public final String tag = CommonUtils.decodeString("");

  /**
   * Both checks use equals, so two entries count as the same item only when their contents also
   * match. A null new list is treated as empty, so diffing 3 old entries against null dispatches 3
   * removals.
   */
  public static final class PictureDiffCallback extends DiffUtil.Callback {
    public final List<PictureFileInfo> oldList;
    public final List<PictureFileInfo> newList;

    public PictureDiffCallback(ArrayList<PictureFileInfo> oldList, List<PictureFileInfo> newList) {
      this.oldList = oldList;
      this.newList = newList;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      Object oldItem = oldList.get(oldItemPosition);
      List<PictureFileInfo> list = newList;
      Intrinsics.checkNotNull(list);
      return Intrinsics.areEqual(oldItem, list.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      Object oldItem = oldList.get(oldItemPosition);
      List<PictureFileInfo> list = newList;
      Intrinsics.checkNotNull(list);
      return Intrinsics.areEqual(oldItem, list.get(newItemPosition));
    }

    @Override
    public final int getNewListSize() {
      // Returning 0 for a null list means DiffUtil never asks for a new position, so the
      // checkNotNull calls above are not reached in that case.
      return newList != null ? newList.size() : 0;
    }

    @Override
    public final int getOldListSize() {
      return oldList.size();
    }
  }

  public final HashMap thumbCache = new HashMap<>();

  public final ObservableLiveData<UiEvent> updateEvent = new ObservableLiveData<>();

  public ImagePickerViewModel() {
    new ArrayList<>();
  }

  /**
   * Always forwards with needAsyncLoadThumb set to false, so this path never starts thumbnail
   * generation.
   */
  public final void updateSelected(PictureSelectAdapter adapter, List list, int position, boolean triggerShareCount,
                                   int currentPlacedStickerNum) {
    restoreSelected(adapter, list, position, triggerShareCount, false);
  }

  /**
   * Returns false only when there is no adapter; every other path updates the adapter and posts
   * the three events before returning true.
   */
  public final boolean restoreSelected(PictureSelectAdapter adapter, List items, int position,
                                     boolean triggerShareCount, boolean needAsyncLoadThumb) {
    if (adapter == null) {
      String q = CommonUtils.decodeString("");
      Logger2.log(Log.ERROR, sourceId, q);
      return false;
    }

    // Snapshot of the adapter's current data, taken before setList replaces it, so the null-list
    // diff below compares against the old contents.
    ArrayList list = new ArrayList(adapter.getData());

    // Positive when the adapter currently holds more items than the new list.
    int diff = list.size() - (items != null ? items.size() : 0);

    // Shrinking case: for example, with 5 entries in the adapter and 4 new items, diff is 1, so
    // one removal is announced at position and 1 entry from there is rebound.
    if (items != null && diff > 0) {
      adapter.setList(items);
      adapter.notifyItemRangeRemoved(position, 1);
      adapter.notifyItemRangeChanged(position, diff, null);
    }
    // Growing case: with 3 entries in the adapter and 5 new items, diff is -2, so an insert is
    // announced at index 4 and 2 entries from index 4 are rebound.
    if (items != null && diff < 0) {
      int currentItemsLastPosition = items.size() - 1;
      adapter.setList(items);
      adapter.notifyItemRangeInserted(currentItemsLastPosition, 1);
      adapter.notifyItemRangeChanged(currentItemsLastPosition, Math.abs(diff), null);
    }
    // Only a null list goes through DiffUtil, which here reports the removal of every old entry.
    if (items == null) {
      DiffUtil.DiffResult diffResult =
              DiffUtil.calculateDiff(new PictureDiffCallback(list, items));
      CommonUtils.decodeString("");
      adapter.setList(items);
      diffResult.dispatchUpdatesTo(
              new AdapterListUpdateCallback(adapter));
    } else if (needAsyncLoadThumb) {
      ArrayList fileInfos = new ArrayList<>(items);
      generateThumbs(items.size(), fileInfos);
    }

    // With 5 items, event 256 carries 4, the index of the last item.
    if (triggerShareCount && items != null && items.size() > 0) {
      postBgEvent(256, items.size() - 1);
    }
    postFgEvent(257, items != null);
    postStickerEvent(
            258,
            (items != null && items.size() > 0) ? items.size() : 0);
    return true;
  }

  /**
   * Wraps the single picture in a one-item list and opens the editor with no package override, so
   * startEditActivity falls back to the launching intent's value.
   */
  public final void startEditWithPicture(AppCompatActivity activity, PictureFileInfo pictureFileInfo) {
    if (pictureFileInfo == null) {
      String q = CommonUtils.decodeString("");
      Logger2.log(Log.ERROR, sourceId, q);
      return;
    }
    ArrayList pictureFileInfoList = new ArrayList();
    pictureFileInfoList.add(pictureFileInfo);
    startEditActivity(activity, pictureFileInfoList, false, "");
  }

  /**
   * Replaced by a new object on each generateThumb call that has items, so it always refers to the
   * most recent such call.
   */
  public Object token;

  /**
   * Does nothing for a null or empty list; otherwise the work runs in viewModelScope and is
   * cancelled when this view model is cleared. The block receives an empty list to collect results
   * in, along with the item count.
   */
  public final void generateThumbs(int itemCount, List fileInfos) {
    if (fileInfos != null && fileInfos.size() != 0) {
      ArrayList<PictureFileInfo> thumbInfos = new ArrayList<>();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateThumbsBlock(fileInfos, thumbInfos, this, false, itemCount, null));
    }
  }

  /**
   * Suspending entry point driven by frame.label: 0 is the first call, 1 resumes after the
   * main-thread step for an empty list, and 2 resumes after the IO step for a non-empty list.
   */
  public final Object generateThumb(ImagePickerActivity activity, ArrayList items,
                                    ImageView topImageView, Continuation continuation) {
    GenerateThumbFrame frame;
    resolveFrame: {
      // Reuse the caller's frame when this call is being resumed.
      if (continuation instanceof GenerateThumbFrame) {
        frame = (GenerateThumbFrame) continuation;
        int label = frame.label;
        // A set high bit marks a resumed call, and clearing it recovers the saved label. Without
        // the high bit, a fresh frame is created.
        if ((label & 0x80000000) != 0) {
          frame.label = label - Integer.MIN_VALUE;
          break resolveFrame;
        }
      }
      frame = new GenerateThumbFrame(this, continuation);
    }
    Object result = frame.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = frame.label;
    done: {
      Throwable error;
      failed: {
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              String message = CommonUtils.decodeString("");
              // Any label other than 0, 1 or 2 is thrown and is not routed to the reporting block
              // below.
              throw new IllegalStateException(message);
            }
            try {
              ResultKt.throwOnFailure(result);
              break done;
            } catch (Exception e) {
              error = e;
              break failed;
            }
          }
          try {
            ResultKt.throwOnFailure(result);
          } catch (Exception e) {
            error = e;
            break failed;
          }
        } else {
          ResultKt.throwOnFailure(result);
          try {
            // A non-empty list runs GenerateThumbBlock on the IO dispatcher with a fresh token. A
            // null or empty list instead runs GenerateThumbContinuation on the main dispatcher.
            if (items != null && items.size() != 0) {
              Object newToken = token = new Object();
              CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
              GenerateThumbBlock block =
                      new GenerateThumbBlock(topImageView, items, this, newToken, activity, null);
              // The label is stored before withContext so that a suspended call resumes at the
              // matching branch.
              frame.label = 2;
              if (BuildersKt.withContext(ioDispatcher, block, frame) == suspended) {
                return suspended;
              }
              break done;
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            GenerateThumbContinuation block = new GenerateThumbContinuation(this, null);
            frame.label = 1;
            if (BuildersKt.withContext(mainDispatcher, block, frame) == suspended) {
              return suspended;
            }
          } catch (Exception e) {
            error = e;
            break failed;
          }
        }
        try {
          return Unit.INSTANCE;
        } catch (Exception e) {
          error = e;
        }
      }
      // Failures are printed and reported, and then the method completes normally with Unit, so
      // callers never see the exception.
      error.printStackTrace();
      error.printStackTrace();
      String message = "generateThumb --- " + Unit.INSTANCE;
      Throwable report = new Throwable(message);
      AppUtils.reportException(report);
    }
    return Unit.INSTANCE;
  }

  /**
   * Decodes only the header of the file or content Uri. The image is rejected when its width or
   * height is not positive or no mime type was detected.
   */
  public final boolean isValidImage(PictureFileInfo imageInfo) {
    String imagePath = imageInfo.path;
    boolean hasError = false;
    int dstWidth = 0;

    // Only read the bounds and mime type, without decoding pixels.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    if (imagePath != null) {
      BitmapFactory.decodeFile(imagePath, options);
    } else {
      // Without a file path, the Uri must be set; checkNotNull throws if both are missing.
      Context context = getContext2();
      Uri uri = imageInfo.uri;
      Intrinsics.checkNotNull(uri);
      BitmapUtils.decodeUriStream(context, options, uri);
    }

    if (options.outWidth <= 0 || options.outHeight <= 0 || options.outMimeType == null) {
      String msg = getContext2().getString(R.string.eo);
      // The banner is offset by 161dp converted to pixels for this device.
      dstWidth = DensityUtils.dpToPx(getContext2(), 161.0F);
      AppUtils.showBanner(0, dstWidth, msg);
      hasError = true;
    }

    return !hasError;
  }

  public final void pickImage(AppCompatActivity imagePickerActivity, int selectedCount,
                              boolean isSingleGrid, int max, String targetPackage) {
    if (imagePickerActivity == null) {
      String q = CommonUtils.decodeString("");
      Logger2.log(Log.ERROR, sourceId, q);
      return;
    }

    // Refuses to open the picker once the limit is reached; for example, with max 9 and 9
    // selected, only the limit banner is shown.
    if (selectedCount >= max) {
      String info =
              imagePickerActivity.getResources()
                      .getString(R.string.bt, String.valueOf(max));
      AppUtils.showDefaultBanner(0, info);
      return;
    }

    Intent intent = new Intent();
    intent.setAction(CommonUtils.decodeString(""));
    // The boolean extra is true only when at least two slots remain: with max 9 it is true for 7
    // selected (2 left) and false for 8 selected (1 left).
    if (isSingleGrid && (max - selectedCount) > 1) {
      intent.putExtra(CommonUtils.decodeString(""), true);
    } else {
      intent.putExtra(CommonUtils.decodeString(""), false);
    }
    intent.setType(CommonUtils.decodeString(""));
    // With a target package, the first resolved activity from that package is launched directly.
    // If none matches, the method returns without starting anything.
    if (targetPackage != null) {
      PackageManager packageManager = imagePickerActivity.getPackageManager();

      List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

      int size = list.size();
      for (int i = 0; i < size; ++i) {
        if (list.get(i) == null) {
          continue;
        }
        ResolveInfo resolve = list.get(i);
        ActivityInfo resolvedActivity;
        String packageName;
        if (resolve != null && (resolvedActivity = resolve.activityInfo) != null) {
          packageName = resolvedActivity.packageName;
        } else {
          packageName = null;
        }
        if (Intrinsics.areEqual(targetPackage, packageName)) {
          Object element = list.get(i);
          Intrinsics.checkNotNull(element);
          ActivityInfo activityInfo = ((ResolveInfo) element).activityInfo;
          ComponentName componentName = new ComponentName(packageName, activityInfo.name);
          intent.setComponent(componentName);
          // Request code 11 is what the picked result will come back with.
          imagePickerActivity.startActivityForResult(intent, 11);
          ErrorState.isShared = true;
          return;
        }
      }

    } else {
      // Without a target package, the user chooses the app from a chooser with a blank title.
      imagePickerActivity.startActivityForResult(Intent.createChooser(intent, " "), 11);
      ErrorState.isShared = true;
    }
  }

  /**
   * Opens the crop screen when called from an ImagePickerActivity in crop mode, and the puzzle
   * editor otherwise. The selected pictures and the launching intent's extras are passed on, then
   * the caller is finished.
   */
  public static void startEditActivity(AppCompatActivity activity, ArrayList fileInfos,
                                       boolean needHandlerPictures,
                                       String pkg) {
    Intent activityIntent = activity.getIntent();
    Intent intent;
    intent = activity instanceof ImagePickerActivity && ((ImagePickerActivity) activity).cropMode ?
            new Intent(activity, AICropActivity.class)
            :
            new Intent(activity, ImagePuzzleEditActivity.class);

    String stringExtra = null;
    final boolean isEmpty = TextUtils.isEmpty(pkg);
    // A non-empty pkg overrides the value that would otherwise be copied from the launching
    // intent.
    if (isEmpty) {
      stringExtra = activityIntent.getStringExtra(CommonUtils.decodeString(""));
    } else {
      stringExtra = pkg;
    }

    intent.putExtra(CommonUtils.decodeString(""), stringExtra);
    boolean flag_key = false;
    intent.putExtra(CommonUtils.decodeString(""), needHandlerPictures);
    intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), fileInfos);

    // Each of the following extras is copied from the launching intent unchanged, with 0 or false
    // as the default when it is absent.
    stringExtra = activityIntent.getStringExtra(CommonUtils.decodeString(""));
    String fromQuestionId =
            activityIntent.getStringExtra(CommonUtils.decodeString(""));
    intent.putExtra(CommonUtils.decodeString(""), stringExtra);
    intent.putExtra(CommonUtils.decodeString(""), fromQuestionId);

    int pageId = activityIntent.getIntExtra(CommonUtils.decodeString(""), 0);
    intent.putExtra(CommonUtils.decodeString(""), pageId);
    int fromTemplateState = activityIntent.getIntExtra(
            CommonUtils.decodeString(""), 0);

    intent.putExtra(CommonUtils.decodeString(""), fromTemplateState);

    final String scid = activityIntent.getStringExtra(
            CommonUtils.decodeString(""));
    intent.putExtra(CommonUtils.decodeString(""), scid);
    int layoutIntIndex = activityIntent.getIntExtra(
            CommonUtils.decodeString(""), 0);
    intent.putExtra(CommonUtils.decodeString(""), layoutIntIndex);

    final String templateId = activityIntent.getStringExtra(
            CommonUtils.decodeString(""));
    intent.putExtra(CommonUtils.decodeString(""), templateId);

    String extraFromIntent = activityIntent.getStringExtra(
            CommonUtils.decodeString(""));
    intent.putExtra(CommonUtils.decodeString(""), extraFromIntent);
    boolean firstFlag = activityIntent.getBooleanExtra(
            CommonUtils.decodeString(""), flag_key);
    intent.putExtra(CommonUtils.decodeString(""), firstFlag);
    boolean secondFlag = activityIntent.getBooleanExtra(
            CommonUtils.decodeString(""), flag_key);
    intent.putExtra(CommonUtils.decodeString(""), secondFlag);
    intent.putExtra(CommonUtils.decodeString(""), true);

    activity.startActivity(intent);
    // Finishing here removes the picker from the back stack once the editor starts.
    activity.finish();
  }

  public static void showFaceGuide(Activity activity) {
    // Returns early so that no dialog is attached to a window that is going away.
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    FragmentChooseFaceGuidBinding mActivityGuidBinding =
            FragmentChooseFaceGuidBinding.inflate(LayoutInflater.from(activity));
    AlertDialog dialog = new AlertDialog.Builder(activity).create();

    CommonUtils.decodeString("");
    dialog.setCanceledOnTouchOutside(false);
    // Use the guide layout as the dialog's custom view.
    dialog.setView(mActivityGuidBinding.getRoot());
    mActivityGuidBinding.btnClose.setOnClickListener(
            new DialogActionClickListener(dialog, 5));
    mActivityGuidBinding.btnRight.setOnClickListener(
            new DialogActionClickListener(dialog, 4));
    dialog.show();
    // Stores false under the faceHelpTip key once the guide has been shown.
    AppStore.put(
            (Preferences.Key) AppStore.Keys.faceHelpTip.getValue(), Boolean.FALSE);
    Window window = dialog.getWindow();
    if (window != null) {
      // 80 is bottom gravity, and the later layout call (-1, -2) makes the dialog full width and
      // as tall as its content.
      window.setGravity(80);
      window.setBackgroundDrawableResource(android.R.color.transparent);
      // Hardware acceleration flag.
      window.setFlags(16777216, 16777216);
      WindowManager.LayoutParams params = window.getAttributes();
      if (params != null) {
        CommonUtils.decodeString("");
        params.windowAnimations = R.style.fp;
        window.setLayout(-1, -2);
      }
    }
    View decorView = null;
    Window window2 = dialog.getWindow();
    if (window2 != null) {
      decorView = window2.getDecorView();
    }
    // Hide the navigation bar in sticky immersive mode.
    if (decorView != null) {
      decorView.setSystemUiVisibility(4610);
    }
    Window window3 = dialog.getWindow();
    if (window3 != null) {
      View listenerDecorView = window3.getDecorView();
      if (listenerDecorView != null) {
        listenerDecorView.setOnSystemUiVisibilityChangeListener(new DialogSystemUiListener(dialog));
      }
    }
  }

  /**
   * Returns the picture to the caller with RESULT_OK (-1). A null picture only shows a banner and
   * leaves the activity open.
   */
  public static void finishWithPicture(AppCompatActivity activity, PictureFileInfo pictureFileInfo) {
    if (pictureFileInfo != null) {
      Intent intent = new Intent();
      intent.putExtra(CommonUtils.decodeString(""), pictureFileInfo);
      activity.setResult(-1, intent);
      PhotoPreBrowser session = PhotoPreBrowser.FACTORY.getInstance(null);
      if (session != null) {
        // Clears the shared browser session's listener before finishing, so the session no longer
        // holds a callback from this screen.
        session.listener = null;
      }
      activity.finish();
      activity.overridePendingTransition(0, R.anim.ah);
    } else {
      String message = activity.getString(R.string.ku);
      AppUtils.showDefaultBanner(1, message);
    }
  }
}
