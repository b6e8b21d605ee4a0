/*
 * Runs a media picker (galleryView) inside an editing screen and sends what the user picks down
 * one of three flows, chosen by the isFromEditor and isForResult flags. In the editor flow the
 * first pick opens a cutout fragment; in the result flow its content Uri is posted as a fragment
 * result; in both cases the gallery then closes. Otherwise picks are added to a multi-selection
 * that feeds the collage through the view model and SelectionChangedCoroutine. onCreate reads the
 * flags and the grid template, onViewCreated styles and wires the view for the chosen flow, and
 * onActivityCreated restores the camera Uri and flags from saved state. Camera capture runs from
 * onRefresh, which stores cameraUri, to onActivityResult, which consumes and clears it, while
 * numbered event codes arriving in onChanged drive the rest.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.FragmentImageGalleryBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.picedit.pictureitems.EditView;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageGalleryViewModel;
import com.renrenex.grid.views.PictureEditMenuLayout;
import com.renrenex.grid.views.PictureEditView;
import com.renrenex.grid.views.PictureRippleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ImageGalleryFragment extends BaseFragment<FragmentImageGalleryBinding, ImageGalleryViewModel> implements PictureGridCallbacks, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Where the camera writes its photo, set by onRefresh (null if nothing was launched) and
     * cleared by onActivityResult after use; it is saved as a string in onSaveInstanceState and
     * restored in onActivityCreated.
     */
    public Uri cameraUri;
    /**
     * Editor flow: set from arguments in onCreate and overwritten from saved state in
     * onActivityCreated; together with isForResult it decides single-select, styling, the cancel
     * button and where picks go.
     */
    public boolean isFromEditor;
    /**
     * Result flow: a pick is posted as a fragment result holding its content Uri, then the gallery
     * removes itself; read and restored the same way as isFromEditor.
     */
    public boolean isForResult;
    /**
     * True when onViewCreated had to pick the first free grid item because no item was already
     * selected and that call reported success.
     */
    public boolean hasPendingSelection;
    public boolean wasRestored;
    /**
     * Key for looking up the pending template, taken from the puzzle host activity or, failing
     * that, from saved state.
     */
    public String sessionId;
    /**
     * Grid template; its maxCount caps how many pictures the gallery accepts in grid mode.
     */
    public Template galleryConfig;
    /**
     * Set in onCreate when grid mode finds no template; onViewCreated then removes the fragment at
     * once and onActivityResult ignores camera results.
     */
    public boolean isInvalidConfig;
    public final String logTag;
    /**
     * Bit flags passed to the gallery view and ScreenUtils; bit 2 hides the apply button and bit 4
     * lets onFolderChanged include photos when loading the special folders.
     */
    public int galleryMode;

    /**
     * galleryMode starts at 12, the same default onViewCreated uses when the arguments carry no
     * value.
     */
    public ImageGalleryFragment() {
        this.logTag = CommonUtils.decodeString("");
        this.galleryMode = 12;
    }

    @Override
    public final boolean isSelectionEnabled() {
        // Multi-selection only applies in the default flow; the editor and result flows take one
        // picture and close.
        return !this.isFromEditor && !this.isForResult;
    }

    @Override
    public final void onSelectionChanged() {
        // Closes the preview that onPictureClicked may have opened, so it does not stay over a
        // changed selection.
        FragmentFactory.removeFragment(this.getHostActivity(), GalleryPreviewFragment.class);
    }

    @Override
    public final boolean isPrimaryFragment() {
        return true;
    }

    @Override
    public final int getEditItemCount() {
        // The count comes from the shared ItemUtils state, not from this fragment's own selection.
        return ItemUtils.getItemCount();
    }

    /**
     * Editor area is the screen minus the status bar and the picker panel; e.g. height 2000,
     * status bar 60, panel 500 gives Rect(0, 0, width, 1440). In full screen the status bar counts
     * as 0, so the same input gives 1500.
     */
    @Override
    public final Rect getEditorBounds(int width, int height) {
        int statusBarHeight;
        // Full-screen mode draws over the status bar, so no status bar height is taken off.
        if (AppStore.isFullScreen()) {
            statusBarHeight = 0;
        } else {
            statusBarHeight = UiUtils.getStatusBarHeight(this.getAppContext());
        }
        int availableHeight = height - statusBarHeight;
        int bottom = availableHeight - PictureSelectGroupView.Companion.getPanelHeight(this.getAppContext());
        return new Rect(0, 0, width, bottom);
    }

    @Override
    public final String getFragmentTag() {
        return this.logTag;
    }

    @Override
    public final void onPictureClicked(PictureFileInfo fileInfo, int[] position) {
        Intrinsics.checkNotNullParameter(fileInfo, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        try {
            // A second tap while the preview is still showing is ignored, so previews never stack.
            if (FragmentStackUtils.isFragmentShown(this.getHostActivity(), GalleryPreviewFragment.class)) {
                return;
            }
            BundleLogger builder = BundleLogger.createBundleWrapper();
            String xKey = CommonUtils.decodeString("");
            builder.putInt2(position[0], xKey);
            String yKey = CommonUtils.decodeString("");
            builder.putInt2(position[1], yKey);
            builder.putParcelable2(CommonUtils.decodeString(""), fileInfo);
            Bundle arguments = (Bundle) builder.value;
            FragmentFactory.showFragment(this.getHostActivity(), GalleryPreviewFragment.class, arguments, R.id.mo, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onPictureRemoved(PictureFileInfo fileInfo) {
        Intrinsics.checkNotNullParameter(fileInfo, CommonUtils.decodeString(""));
        // Editor flow: close the gallery first, then open the cutout fragment that fits the host
        // into container R.id.mc; a host of any other type only gets the gallery closed.
        if (this.isFromEditor) {
            FragmentFactory.removeFragment(this.getHostActivity(), ImageGalleryFragment.class);
            if (this.getHostActivity() instanceof ImagePuzzleEditActivity) {
                BundleLogger builder = BundleLogger.createBundleWrapper();
                builder.putParcelable2(CommonUtils.decodeString(""), fileInfo);
                FragmentFactory.showFragment(this.getHostActivity(), StickerCutoutFragment.class, (Bundle) builder.value, R.id.mc, false);
                return;
            }
            if (this.getHostActivity() instanceof FreeStyleEditActivity) {
                BundleLogger builder = BundleLogger.createBundleWrapper();
                builder.putParcelable2(CommonUtils.decodeString(""), fileInfo);
                FragmentFactory.showFragment(this.getHostActivity(), FreestickerCutoutFragment.class, (Bundle) builder.value, R.id.mc, false);
                return;
            }
            return;
        }
        // Result flow: the content Uri goes to the fragment manager as a result before the gallery
        // removes itself, so a listener registered by the caller receives it.
        if (this.isForResult) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(CommonUtils.decodeString(""), fileInfo.getContentUri());
            this.getHostActivity().getSupportFragmentManager().setFragmentResult(CommonUtils.decodeString(""), bundle);
            FragmentFactory.removeFragment(this.getHostActivity(), ImageGalleryFragment.class);
        }
    }

    @Override
    public final void onPictureSelected(PictureFileInfo info) {
        Intrinsics.checkNotNullParameter(info, CommonUtils.decodeString(""));
        if (!(this.getHostActivity() instanceof FreeStyleEditActivity) && this.getHostActivity() instanceof ImagePuzzleEditActivity) {
            // When a template item is ready and active, the target frame is first resized to the
            // picture's aspect ratio before the picture is handed to the view model.
            if (ItemUtils.isTemplateReady() && ItemUtils.isTemplateActive()) {
                CollageImageView selectedItem = ItemUtils.getSelectedItem();
                Context appContext = this.getAppContext();
                Uri uri = info.getContentUri();
                // With no selected item the rotation is taken as 0.
                float rotation = selectedItem != null ? selectedItem.getAngle() : 0.0f;
                ImageSize imageSize;
                if (uri != null) {
                    try {
                        // only the bounds are decoded, not the pixels
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // The stream is read only far enough to fill outWidth, outHeight and
                        // outMimeType in options.
                        BitmapFactory.decodeStream(appContext.getContentResolver().openInputStream(uri), null, options);
                        int outHeight = options.outHeight;
                        int outWidth;
                        // A dimension of -1 or a null MIME type means the bounds could not be
                        // read, and this is handled like a failed open.
                        if (outHeight != -1 && (outWidth = options.outWidth) != -1 && options.outMimeType != null) {
                            // the sides change places unless the item is turned by a quarter
                            if (rotation % 180 == 0.0f) {
                                int swap = outWidth;
                                outWidth = outHeight;
                                outHeight = swap;
                            }
                            imageSize = new ImageSize(outHeight, outWidth);
                        } else {
                            imageSize = null;
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        imageSize = null;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        String message = "getImageSize: " + e;
                        Logger2.log(6, BitmapUtils.TAG, message);
                        imageSize = null;
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        AppUtils.reportException(e);
                        imageSize = null;
                    }
                } else {
                    imageSize = null;
                }
                // The fitted rectangle lies inside this.bounds with a 30 dp margin; an unknown
                // size passes a ratio of 1.0.
                int padding = DensityUtils.dpToPx(this.getAppContext(), 30.0f);
                Rect rect = UiUtils.fitRectToRatio(this.bounds, imageSize != null ? imageSize.getAspectRatio() : 1.0f, padding);
                ImageGalleryViewModel viewModel = this.getViewModel();
                // Runs in the view model scope, so the frame adjustment keeps going while the
                // selection is handed on.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdjustRatioCoroutine(viewModel, rect, null));
            }
            // Reached for every puzzle host, whether or not the frame was adjusted.
            this.getViewModel().pickImage(info);
        }
    }

    @Override
    public final void onPicturesReplaced(ArrayList<PictureFileInfo> arrayList, PictureFileInfo info) {
        Intrinsics.checkNotNullParameter(arrayList, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        CurrentEditInfo currentEditInfo = this.getPictureEditView();
        if (currentEditInfo != null) {
            CommonUtils.decodeString("");
            Iterator iterator = currentEditInfo.gridItems.iterator();
            // Only the first grid item matching info is used; if nothing matches, removeIndex
            // keeps its value.
            while (iterator.hasNext()) {
                CollageImageView imageView = (CollageImageView) iterator.next();
                if (Intrinsics.areEqual(info, imageView.pictureInfo)) {
                    currentEditInfo.removeIndex = imageView.pendingState;
                    break;
                }
            }
        }
        // Always runs, even when no edit view exists and no slot was recorded.
        this.onPictureAnimate(arrayList, info, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a template the fragment is being removed, so the result is dropped and cameraUri
        // is kept.
        if (this.isInvalidConfig) {
            return;
        }
        ImageGalleryViewModel viewModel = this.getViewModel();
        AppCompatActivity activity = this.getHostActivity();
        Uri uri = this.cameraUri;
        // Matches the single-select setting given to galleryView in onViewCreated.
        boolean singleSelect = this.isFromEditor || this.isForResult;
        String message = CommonUtils.decodeString("");
        String tag = viewModel.logTag;
        Logger2.log(6, tag, message);
        CrashLog.log("ImageSelector:onActivityResult:" + requestCode + ", resultCode=" + resultCode + ", Intent=" + data + ", uri=" + uri);
        // Any result code other than -1 deletes the file the camera may have started, so no orphan
        // is left.
        if (resultCode != -1) {
            FileUtils.delete(AdConfig.getPath(uri));
            Logger2.log(6, tag, CommonUtils.decodeString(""));
        } else if (data == null && requestCode != 4) {
            FileUtils.delete(AdConfig.getPath(uri));
            String string = activity.getString(R.string.ku);
            ToastUtils.showMessage("", string, AppUtils.INSTANCE, 0, string);
        } else {
            // The reference starts empty and is passed into CameraResultCoroutine, which receives
            // the request, Uri, Intent and single-select flag.
            AtomicReference<Uri> reference = new AtomicReference<>();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraResultCoroutine(requestCode, reference, viewModel, activity, uri, data, singleSelect, null));
        }
        // Cleared on every path past the config check, so a later result cannot reuse a stale Uri.
        this.cameraUri = null;
    }

    @Override
    public final void onRefresh() {
        ImageGalleryViewModel viewModel = this.getViewModel();
        int selectedSize = ((FragmentImageGalleryBinding) this.getBinding()).galleryView.getSelectedSize();
        FragmentActivity fragmentActivity = this.A();
        Uri uri = null;
        if (fragmentActivity == null) {
            Logger2.log(6, viewModel.logTag, CommonUtils.decodeString(""));
        } else if (this.A() instanceof AppCompatActivity) {
            FragmentActivity hostActivity = this.A();
            Intrinsics.checkNotNull(hostActivity, CommonUtils.decodeString(""));
            Context context = (AppCompatActivity) hostActivity;
            // With no pending limit, 18 selected pictures is the cap, the same number free style
            // uses as its max count; at 18 or more a banner is shown instead of the camera.
            // hasPendingLimit comes from the relayout flag in onViewCreated and lifts this check.
            if (!viewModel.hasPendingLimit && selectedSize >= 18) {
                String string = context.getString(R.string.bt, CommonUtils.decodeString(""));
                Intrinsics.checkNotNullExpressionValue(string, CommonUtils.decodeString(""));
                AppUtils.showDefaultBanner(0, string);
            } else {
                String tag = CameraTags.TAG;
                if (this.A() == null) {
                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                } else {
                    CrashLog.log(CommonUtils.decodeString(""));
                    FragmentActivity activity = this.K0();
                    CommonUtils.decodeString("");
                    Intent intent = new Intent(CommonUtils.decodeString(""));
                    // If no activity can handle the intent, nothing is launched and cameraUri
                    // stays null.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        try {
                            Uri outputUri;
                            if (AppUtils.isScopedStorageEnabled()) {
                                outputUri = MediaStoreUtils.createImageUri(activity);
                                uri = outputUri;
                            } else {
                                File file = AppUtils.createCameraTempFile(activity, CommonUtils.decodeString(""));
                                outputUri = UriProvider.getStrategy(activity, AppUtils.getPackageName2() + AppUtils.fileProviderSuffix).getUriForFile(file);
                                uri = Uri.fromFile(file);
                            }
                            // A null output Uri means no capture is started, though uri may
                            // already hold the temp file's Uri.
                            if (outputUri != null) {
                                intent.putExtra(CommonUtils.decodeString(""), outputUri);
                                intent.setFlags(536870912);
                                intent.putExtra(CommonUtils.decodeString(""), 1);
                                // Request code 4 is the one onActivityResult accepts without an
                                // Intent.
                                this.Q0(intent, 4, null);
                                ErrorState.isShared = true;
                            }
                        } catch (Exception e) {
                            Logger2.error(tag, CommonUtils.decodeString(""), e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            Logger2.log(6, viewModel.logTag, CommonUtils.decodeString(""));
        }
        this.cameraUri = uri;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.r;
        if (arguments != null) {
            this.isFromEditor = arguments.getBoolean(CommonUtils.decodeString(""));
            this.isForResult = arguments.getBoolean(CommonUtils.decodeString(""));
        }
        if (!ErrorState.isGridMode() || this.isFromEditor || this.isForResult) {
            return;
        }
        AppCompatActivity activity = this.getHostActivity();
        CommonUtils.decodeString("");
        // Grid mode here assumes the puzzle editor host; the cast throws for any other activity.
        this.sessionId = ((ImagePuzzleEditActivity) activity).autoShowName;
        if (this.sessionId == null && savedInstanceState != null) {
            this.sessionId = savedInstanceState.getString(CommonUtils.decodeString(""));
        }
        // A pending item found by session id wins; the JSON kept in saved state is parsed only
        // when none is found.
        this.galleryConfig = StoreUtils.findPendingItem(this.sessionId);
        if (this.galleryConfig == null && savedInstanceState != null) {
            String templateJson = savedInstanceState.getString(CommonUtils.decodeString(""));
            // A missing string is replaced by an empty one before parsing, and a parse failure
            // leaves the template null.
            if (templateJson == null) {
                templateJson = "";
            }
            CommonUtils.decodeString("");
            Template template;
            try {
                template = new Template(new JSONObject(templateJson));
            } catch (JSONException jSONException) {
                jSONException.printStackTrace();
                template = null;
            }
            this.galleryConfig = template;
        }
        // With no template from either source the fragment marks itself invalid; onViewCreated
        // then removes it.
        if (this.galleryConfig == null) {
            this.isInvalidConfig = true;
        }
        Context context = this.getAppContext();
        String step = CommonUtils.decodeString("");
        // The flow step is logged on every pass that gets this far; the second event only when
        // AppUtils.isVersionMatched holds.
        AnalyticsParams params = AnalyticsParams.DEFAULT;
        AnalyticsLogger.logUserFlowStep(context, step, params);
        if (AppUtils.isVersionMatched(this.getAppContext())) {
            AnalyticsLogger.logUserFlowOnce(this.getAppContext(), CommonUtils.decodeString(""), params);
        }
    }

    @Override
    public final void onChanged(EventMessage messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, CommonUtils.decodeString(""));
        super.onChanged(messageEvent);
        Object[] args = messageEvent.args;
        Object firstArg;
        Object[] clipboardArgs;
        if (args.length != 0 && (firstArg = args[0]) instanceof Object[]) {
            clipboardArgs = (Object[]) firstArg;
        } else {
            clipboardArgs = null;
        }
        int code = messageEvent.code;
        // Codes 276 and 277 turn click handling on the gallery view off and on.
        if (code == 276) {
            ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setClick(false);
        } else if (code == 277) {
            ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setClick(true);
        } else if (code == 279) {
            if (clipboardArgs != null && clipboardArgs.length != 0) {
                if (CollectionChecks.isCollection(clipboardArgs[0])) {
                    Object arg = clipboardArgs[0];
                    List result2 = CollectionChecks.isCollection(arg) ? (List) arg : null;
                    if (result2 != null) {
                        // Editor and result flows use only the first element of the list and do
                        // nothing when it is empty, matching onPictureRemoved.
                        if (this.isFromEditor) {
                            if (result2.size() >= 1) {
                                FragmentFactory.removeFragment(this.getHostActivity(), ImageGalleryFragment.class);
                                if (this.getHostActivity() instanceof ImagePuzzleEditActivity) {
                                    BundleLogger builder = BundleLogger.createBundleWrapper();
                                    builder.putParcelable2(CommonUtils.decodeString(""), (Parcelable) result2.get(0));
                                    FragmentFactory.showFragment(this.getHostActivity(), StickerCutoutFragment.class, (Bundle) builder.value, R.id.mc, false);
                                } else if (this.getHostActivity() instanceof FreeStyleEditActivity) {
                                    BundleLogger builder = BundleLogger.createBundleWrapper();
                                    builder.putParcelable2(CommonUtils.decodeString(""), (Parcelable) result2.get(0));
                                    FragmentFactory.showFragment(this.getHostActivity(), FreestickerCutoutFragment.class, (Bundle) builder.value, R.id.mc, false);
                                }
                            }
                        } else if (this.isForResult) {
                            if (result2.size() >= 1) {
                                PictureFileInfo v = (PictureFileInfo) result2.get(0);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable(CommonUtils.decodeString(""), v.getContentUri());
                                this.getHostActivity().getSupportFragmentManager().setFragmentResult(CommonUtils.decodeString(""), bundle);
                                FragmentFactory.removeFragment(this.getHostActivity(), ImageGalleryFragment.class);
                            }
                        } else {
                            // Default flow: the picked list is merged into the current selection.
                            ArrayList<PictureFileInfo> selectedInfos = ((FragmentImageGalleryBinding) this.getBinding()).galleryView.getSelectedInfos();
                            // The merge only runs when ScreenUtils.hasTouchFlags accepts
                            // galleryMode.
                            if (ScreenUtils.hasTouchFlags(this.galleryMode)) {
                                ArrayList<PictureFileInfo> result5 = new ArrayList<PictureFileInfo>(result2);
                                // pictures picked again count up instead of being listed twice
                                for (PictureFileInfo v : selectedInfos) {
                                    if (result5.contains(v)) {
                                        v.setPosition(v.position + 1);
                                        result5.remove(v);
                                    }
                                }
                                // The full picked list is appended, and the merged list is pushed
                                // back into the view.
                                selectedInfos.addAll(result2);
                                ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setSelectedUris(selectedInfos);
                                // Outside grid mode with no flagged item the selection is animated
                                // directly; otherwise the pictures replace content in the current
                                // document, which must exist or the event is only logged.
                                if (!ErrorState.isGridMode() && !ItemUtils.hasFlaggedItem()) {
                                    this.onPictureAnimate(((FragmentImageGalleryBinding) this.getBinding()).galleryView.getSelectedInfos(), null, null);
                                } else {
                                    ImageGalleryViewModel viewModel = this.getViewModel();
                                    CommonUtils.decodeString("");
                                    if (viewModel.currentDocument == null) {
                                        String message = CommonUtils.decodeString("");
                                        Logger2.log(6, viewModel.logTag, message);
                                    } else {
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PictureReplaceCoroutine(result2, viewModel, null));
                                    }
                                }
                            }
                            // With the relayout flag the first picked picture also replaces the
                            // gallery's current selection.
                            if (ScreenUtils.hasRelayoutFlag(this.galleryMode)) {
                                ((FragmentImageGalleryBinding) this.getBinding()).galleryView.replaceSelected((PictureFileInfo) result2.get(0));
                            }
                        }
                    }
                } else {
                    Object arg = clipboardArgs[0];
                    // A single picture is only added while fewer than 18 are selected; a picture
                    // already present gets its position count raised at its first equal entry
                    // before being appended again.
                    if (arg instanceof PictureFileInfo) {
                        Intrinsics.checkNotNull(arg, CommonUtils.decodeString(""));
                        PictureFileInfo info = (PictureFileInfo) arg;
                        ArrayList<PictureFileInfo> selectedInfos = ((FragmentImageGalleryBinding) this.getBinding()).galleryView.getSelectedInfos();
                        if (ScreenUtils.hasTouchFlags(this.galleryMode) && selectedInfos.size() < 18) {
                            for (PictureFileInfo selected : selectedInfos) {
                                if (Intrinsics.areEqual(selected, info)) {
                                    selected.setPosition(selected.position + 1);
                                    break;
                                }
                            }
                            selectedInfos.add(info);
                            ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setSelectedUris(selectedInfos);
                            this.onPictureAnimate(((FragmentImageGalleryBinding) this.getBinding()).galleryView.getSelectedInfos(), info, null);
                        }
                        // The relayout flag applies whether or not the picture was added above.
                        if (ScreenUtils.hasRelayoutFlag(this.galleryMode)) {
                            ((FragmentImageGalleryBinding) this.getBinding()).galleryView.replaceSelected(info);
                        }
                        BaseMediaPickerView pickerView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
                        CommonUtils.decodeString("");
                        // The last picked picture is recorded on the view, in the photo history
                        // and in AppStore, and the media list is reloaded from index 0.
                        pickerView.lastPickedInfo = info;
                        PhotoHistory.add(CollageApplication.Companion.getContext(), info.getContentUri());
                        Preferences.Key key = (Preferences.Key) AppStore.Keys.pickedPhotoKey.getValue();
                        String value = CommonUtils.decodeString("");
                        AppStore.put(key, value);
                        BaseMediaPickerView refreshView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
                        Intrinsics.checkNotNullExpressionValue(refreshView, CommonUtils.decodeString(""));
                        refreshView.refreshMedia(0);
                    }
                }
            } else if (this.getPictureEditView() != null) {
                ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setGalleryMode(this.galleryMode);
                PictureSelectGroupView galleryView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
                CurrentEditInfo currentEditInfo = this.getPictureEditView();
                galleryView.setSelectedUris(currentEditInfo != null ? currentEditInfo.getPictureFileInfos() : null);
                BaseMediaPickerView refreshView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
                Intrinsics.checkNotNullExpressionValue(refreshView, CommonUtils.decodeString(""));
                refreshView.refreshMedia(0);
            }
        } else if (code == 309) {
            // Code 309 shows the edit view; code 307 hides it.
            this.setEditViewVisible(true);
        } else if (code == 306) {
            // Code 306 freezes or unfreezes the edit view; the first payload element must be a
            // non-null Boolean or the null check throws.
            if (clipboardArgs != null) {
                Object object = clipboardArgs[0];
                Intrinsics.checkNotNull(object, CommonUtils.decodeString(""));
                boolean freeze2 = (Boolean) object;
                EditView editView = this.editView;
                if (editView != null) {
                    editView.setFreezed(freeze2);
                }
            }
        } else if (code == 307) {
            UiUtils.setVisibleOrGone(this.editView, false);
        } else {
            switch (code) {
                case 288: {
                    // Code 288 asks the puzzle host to show its exit toast; 289 and 290 hide and
                    // show the background view; other codes do nothing.
                    if (this.getHostActivity() instanceof ImagePuzzleEditActivity) {
                        AppCompatActivity activity = this.getHostActivity();
                        CommonUtils.decodeString("");
                        ((ImagePuzzleEditActivity) activity).showExitToast();
                    }
                    break;
                }
                case 289: {
                    this.hideBgView();
                    break;
                }
                case 290: {
                    this.showBgView();
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        this.setHintVisible(true);
        UiUtils.setVisibilityIfChanged(this.pictureEditMenu, 0);
        BaseMediaPickerView galleryView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
        // stop the thread that loads the gallery media
        MediaLoader loader = MediaLoader.Companion.get(galleryView);
        if (loader != null) {
            String message = CommonUtils.decodeString("");
            Logger2.log(6, MediaLoader.TAG, message);
            Thread loaderThread = loader.loaderThread;
            if (loaderThread != null) {
                loaderThread.interrupt();
            }
            loader.loaderThread = null;
        }
        MediaLoader loader2 = MediaLoader.Companion.get(galleryView);
        if (loader2 != null) {
            loader2.callback = null;
        }
        galleryView.hideFolders();
        // Passing false gives the toolbar its stretched layout again and sets the edit view's
        // content height to 0.
        this.adjustGalleryLayout(false);
        PictureEditMenuLayout pictureEditMenuLayout = this.pictureEditMenu;
        if (pictureEditMenuLayout != null) {
            pictureEditMenuLayout.reloadMenu();
        }
        // Item selection is cleared before the default scale is applied.
        ItemUtils.clearSelection();
        BaseFragment.applyDefaultScale(this);
        if (this.getHostActivity() instanceof ImagePuzzleEditActivity) {
            // Puzzle host only: a state machine loads the default scale, then makes the activity
            // apply it. Label 0 starts the load, label 1 resumes with the loaded value, label 2
            // ends after applyScale; any other label throws.
            @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageGalleryFragment$onDestroyView$1", f = "ImageGalleryFragment.kt", l = {729,
                    730}, m = "invokeSuspend")
            final class DestroyViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((DestroyViewCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ImageGalleryFragment fragment = ImageGalleryFragment.this;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        fragment.getViewModel();
                        this.label = 1;
                        // Returns the suspended marker if the load has to wait; the loaded value
                        // comes back as result when the coroutine resumes at label 1.
                        result = BaseViewModel.loadDefaultScale(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    float scale = ((Number) result).floatValue();
                    AppCompatActivity activity = fragment.getHostActivity();
                    CommonUtils.decodeString("");
                    ImagePuzzleEditActivity puzzleActivity = (ImagePuzzleEditActivity) activity;
                    this.label = 2;
                    if (puzzleActivity.applyScale(scale, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                public DestroyViewCoroutine(Continuation<? super DestroyViewCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new DestroyViewCoroutine((Continuation) completion);
                }
            }
            // Launched on the fragment's lifecycle scope; super.onDestroyView runs right after the
            // launch.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DestroyViewCoroutine(null));
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        this.needsRefresh = true;
        ItemUtils.setGalleryPaused(true);
        ((FragmentImageGalleryBinding) this.getBinding()).galleryView.hideFolders();
    }

    @Override
    public final void onResume() {
        // Unpauses the shared item state and reloads media from index 0, so changes made while
        // away show up.
        this.needsRefresh = true;
        ItemUtils.setGalleryPaused(false);
        BaseMediaPickerView galleryView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
        Intrinsics.checkNotNullExpressionValue(galleryView, CommonUtils.decodeString(""));
        String s = BaseMediaPickerView.allMediaFolderKey;
        galleryView.refreshMedia(0);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");
        Uri uri = this.cameraUri;
        String uriString = uri != null ? String.valueOf(uri) : "";
        CommonUtils.decodeString("");
        String uriKey = CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        outState.putString(uriKey, uriString);
        outState.putBoolean(CommonUtils.decodeString(""), this.wasRestored);
        outState.putBoolean(CommonUtils.decodeString(""), this.isFromEditor);
        outState.putBoolean(CommonUtils.decodeString(""), this.isForResult);
    }

    @Override
    public final void onStop() {
        this.needsRefresh = true;
        ((FragmentImageGalleryBinding) this.getBinding()).galleryView.hideFolders();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, savedInstanceState);
        if (this.isInvalidConfig) {
            FragmentFactory.removeFragment(this.getHostActivity(), ImageGalleryFragment.class);
            return;
        }
        // The default flow uses the drawable background and hides the toolbar shadow and top
        // space; the editor and result flows use a flat color and show the top space at the stored
        // notch height.
        if (!this.isFromEditor && !this.isForResult) {
            ((FragmentImageGalleryBinding) this.getBinding()).rootLayout.setBackgroundResource(R.drawable.ss);
            TextView photoFolder = ((FragmentImageGalleryBinding) this.getBinding()).photoFolder;
            photoFolder.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.hg));
            ((FragmentImageGalleryBinding) this.getBinding()).btnCancel.setImageResource(R.drawable.m5);
            UiUtils.setImageResourceSafe(((FragmentImageGalleryBinding) this.getBinding()).signMoreLessView, R.drawable.h_);
            ((FragmentImageGalleryBinding) this.getBinding()).btnChooseFolder.setGravity(17);
            int n3 = 8;
            UiUtils.setVisibilityIfChanged(((FragmentImageGalleryBinding) this.getBinding()).toolbarShadow, n3);
            UiUtils.setVisibilityIfChanged(((FragmentImageGalleryBinding) this.getBinding()).topSpace, n3);
        } else {
            View rootLayout = ((FragmentImageGalleryBinding) this.getBinding()).rootLayout;
            rootLayout.setBackgroundColor(ContextCompat.getColor(this.getAppContext(), R.color.hg));
            ((FragmentImageGalleryBinding) this.getBinding()).photoFolder.setTextColor(ContextCompat.getColor(this.getAppContext(), R.color.h8));
            ((FragmentImageGalleryBinding) this.getBinding()).btnCancel.setImageResource(R.drawable.j9);
            UiUtils.setImageResourceSafe(((FragmentImageGalleryBinding) this.getBinding()).signMoreLessView, R.drawable.h9);
            int n4 = 0;
            UiUtils.setVisibilityIfChanged(((FragmentImageGalleryBinding) this.getBinding()).toolbarShadow, n4);
            UiUtils.setVisibilityIfChanged(((FragmentImageGalleryBinding) this.getBinding()).topSpace, n4);
            ViewGroup.LayoutParams layoutParams = ((FragmentImageGalleryBinding) this.getBinding()).topSpace.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, CommonUtils.decodeString(""));
            layoutParams.height = AppStore.getIntInstance(AppStore.INSTANCE, AppStore.Keys.notchHeightKey());
            ((FragmentImageGalleryBinding) this.getBinding()).topSpace.requestLayout();
        }
        UiUtils.setVisibleOrGone(((FragmentImageGalleryBinding) this.getBinding()).btnCancel, this.isFromEditor || this.isForResult);
        if (this.getPictureEditView() != null) {
            // In grid mode, or when an item is flagged, the first free item is picked if the
            // current item is not already selected; if that is not needed or fails, the current
            // item is selected instead.
            if (ErrorState.isGridMode() || ItemUtils.hasFlaggedItem()) {
                CollageImageView firstSelectedItem = ItemUtils.getSelectedItem();
                boolean pendingSelection;
                if (!(firstSelectedItem != null && firstSelectedItem.selected)) {
                    CurrentEditInfo currentEditInfo = this.getPictureEditView();
                    Intrinsics.checkNotNull(currentEditInfo);
                    pendingSelection = currentEditInfo.selectFirstFreeItem(null);
                } else {
                    pendingSelection = false;
                }
                this.hasPendingSelection = pendingSelection;
                if (!pendingSelection) {
                    CurrentEditInfo currentEditInfo = this.getPictureEditView();
                    Intrinsics.checkNotNull(currentEditInfo);
                    currentEditInfo.selectItem(firstSelectedItem);
                }
                ItemUtils.selectItem(this.getPictureEditView());
                BaseFragment.applyDefaultScale(this);
            }
        }
        BaseBundle arguments = this.r;
        // galleryMode comes from the arguments (default 12) and decides whether the photo limit in
        // onRefresh applies through hasPendingLimit.
        this.galleryMode = arguments != null ? arguments.getInt(CommonUtils.decodeString(""), 12) : 12;
        ImageGalleryViewModel galleryViewModel = this.getViewModel();
        galleryViewModel.hasPendingLimit = ScreenUtils.hasRelayoutFlag(this.galleryMode);
        int n6 = DensityUtils.getNavigationBarHeight(this.getHostActivity());
        // In the default flow the folder list is shifted down by the navigation bar height; the
        // other flows use no margin.
        if (!this.isFromEditor && !this.isForResult) {
            ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setFoldersListBottomMargin(-n6);
        } else {
            ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setFoldersListBottomMargin(0);
        }
        ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setOnSelectedImageChangedListener(this);
        ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setIsFragment(true);
        ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setGalleryMode(this.galleryMode);
        ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setIsSingleSelect(this.isFromEditor || this.isForResult);
        // Waits 100 ms, then resets the edit view's layout, so the reset comes after the rest of
        // onViewCreated, including adjustGalleryLayout, has run. Label 0 starts the delay, label 1
        // resumes after it, and any other label throws.
        @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageGalleryFragment$onViewCreated$1", f = "ImageGalleryFragment.kt", l = 188, m = "invokeSuspend")
        final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ViewCreatedCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayUtils.delay(100L, this) == suspended) {
                        return suspended;
                    }
                }
                PictureEditView editView = ImageGalleryFragment.this.pictureEditView;
                if (editView != null) {
                    editView.resetLayout();
                }
                return Unit.INSTANCE;
            }

            public ViewCreatedCoroutine(Continuation<? super ViewCreatedCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine((Continuation) completion);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));
        // Drops the edit view's gallery group references, leaving all three null.
        PictureEditView pictureEditView = this.pictureEditView;
        if (pictureEditView != null) {
            pictureEditView.galleryGroupStart = null;
            pictureEditView.galleryGroupEnd = null;
            pictureEditView.galleryGroup = null;
        }
        // The fixed-height layout is used only in the default flow.
        this.adjustGalleryLayout(!this.isFromEditor && !this.isForResult);
        this.setHintVisible(false);
        UiUtils.setVisibilityIfChanged(this.pictureEditMenu, 8);
        // Free style and non-grid modes allow 18 pictures; grid mode takes the template's
        // maxCount, and a missing template is only reported, leaving the max count unchanged.
        if (ErrorState.isFreeStyleMode() || !ErrorState.isGridMode()) {
            ((FragmentImageGalleryBinding) this.getBinding()).galleryView.setMaxCount(18);
        } else if (this.galleryConfig == null) {
            IllegalStateException exception = new IllegalStateException(CommonUtils.decodeString(""));
            AppUtils.reportException(exception);
        } else {
            PictureSelectGroupView galleryView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
            Template template = this.galleryConfig;
            Intrinsics.checkNotNull(template);
            galleryView.setMaxCount(template.maxCount);
        }
        // The apply button shows unless bit 2 is set; with the default 12 (binary 1100), 12 & 2 is
        // 0, so it shows.
        UiUtils.setVisibleOrGone(((FragmentImageGalleryBinding) this.getBinding()).btnApply, (this.galleryMode & 2) != 2);
        ((FragmentImageGalleryBinding) this.getBinding()).btnApply.setOnClickListener(this);
        ((FragmentImageGalleryBinding) this.getBinding()).btnCancel.setOnClickListener(this);
        ((FragmentImageGalleryBinding) this.getBinding()).btnChooseFolder.setOnClickListener(this);
        // Set as the view model's onFinishCallback; true resets the items, dismisses this
        // fragment, shows the edit view again and applies the default scale, while false does
        // nothing.
        final class SelectionCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                if ((Boolean) value) {
                    ItemUtils.resetItems();
                    ImageGalleryFragment fragment = ImageGalleryFragment.this;
                    fragment.dismissFragment();
                    UiUtils.setVisibleOrGone(fragment.editView, true);
                    BaseFragment.applyDefaultScale(fragment);
                }
                return Unit.INSTANCE;
            }

            public SelectionCallback() {
                super(1);
            }
        }
        this.getViewModel().onFinishCallback = new SelectionCallback();
    }

    public final void adjustGalleryLayout(boolean visible) {
        // Does nothing unless both the toolbar view and the edit view exist.
        View toolbarView = this.toolbarView;
        if (toolbarView != null && this.pictureEditView != null) {
            ViewGroup.LayoutParams layoutParams = toolbarView.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, CommonUtils.decodeString(""));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            PictureEditView editView = this.pictureEditView;
            Intrinsics.checkNotNull(editView);
            editView.setCollageFragmentIsShown(visible);
            // Content height is the screen height minus 50 dp; only the visible case hands it to
            // the edit view.
            int contentHeight = DensityUtils.getScreenHeight(this.getAppContext()) - DensityUtils.dpToPx(this.getAppContext(), 50.0f);
            PictureSelectGroupView.getItemSize(this.getAppContext());
            DensityUtils.dpToPx(this.getAppContext(), 25.0f);
            // Visible: the toolbar gets a fixed height of screen minus (item size + 50 dp) and no
            // weight; e.g. 2000 px screen, 300 px item and 150 px for 50 dp give 1550.
            if (visible) {
                int screenHeight = DensityUtils.getScreenHeight(this.getAppContext());
                int toolbarHeight = DensityUtils.dpToPx(this.getAppContext(), 50.0f);
                int height = params.height = screenHeight - (PictureSelectGroupView.getItemSize(this.getAppContext()) + toolbarHeight);
                params.weight = 0.0f;
                String msg = GeometryUtils.formatWithValue("layoutParams.height: ", height);
                Logger2.log(6, this.logTag, msg);
                PictureEditView editView1 = this.pictureEditView;
                Intrinsics.checkNotNull(editView1);
                editView1.setContentHeight(contentHeight);
            } else {
                params.height = 0;
                params.weight = 1.0f;
                params.gravity = 17;
                PictureEditView editView2 = this.pictureEditView;
                Intrinsics.checkNotNull(editView2);
                editView2.setContentHeight(0);
            }
            View toolbar = this.toolbarView;
            Intrinsics.checkNotNull(toolbar);
            // The changed params are set back on the toolbar so the layout change takes effect.
            toolbar.setLayoutParams(params);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.needsRefresh = true;
        if (this.getHostActivity() instanceof FreeStyleEditActivity) {
            PictureSelectGroupView galleryView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
            ArrayList textInfos = ItemUtils.collectTextInfos();
            galleryView.setSelectedUris(textInfos);
        } else if (this.getPictureEditView() != null && !this.isFromEditor && !this.isForResult) {
            PictureSelectGroupView galleryView = ((FragmentImageGalleryBinding) this.getBinding()).galleryView;
            CurrentEditInfo currentEditInfo = this.getPictureEditView();
            ArrayList arrayList = currentEditInfo != null ? currentEditInfo.getPictureFileInfos() : null;
            galleryView.setSelectedUris(arrayList);
        }
        // Restores the camera Uri before the flag checks below run.
        this.cameraUri = IntentExtras.Extras.getUri(savedInstanceState);
        if (savedInstanceState != null) {
            this.wasRestored = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
            this.isFromEditor = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
            this.isForResult = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
        }
    }

    @Override
    public final void onFolderChanged(String folderName) {
        if (!TextUtils.isEmpty(folderName) && ((FragmentImageGalleryBinding) this.getBinding()).galleryView != null) {
            boolean includePhotos = false;
            String freeGifKey = CommonUtils.decodeString("");
            boolean ordinal = true;
            if (StringEqualsMatcher.equalsIgnoreCase(folderName, freeGifKey, ordinal)) {
                if ((this.galleryMode & 4) == 4) {
                    includePhotos = ordinal;
                }
                // The first special folder passes an extra string to loadMedia; the second passes
                // null.
                this.getViewModel().loadMedia(this, ((FragmentImageGalleryBinding) this.getBinding()).galleryView.getSelectedSize(), includePhotos, CommonUtils.decodeString(""));
            } else {
                if (StringEqualsMatcher.equalsIgnoreCase(folderName, CommonUtils.decodeString(""), ordinal)) {
                    if ((this.galleryMode & 4) == 4) {
                        includePhotos = ordinal;
                    }
                    ImageGalleryViewModel viewModel = this.getViewModel();
                    int selectedSize = ((FragmentImageGalleryBinding) this.getBinding()).galleryView.getSelectedSize();
                    viewModel.loadMedia(this, selectedSize, includePhotos, null);
                } else {
                    // Other folders show their display name, with string mq used when the display
                    // name matches the compared key.
                    String folderDisplayName = AdConfig.getFolderDisplayName(folderName);
                    ((FragmentImageGalleryBinding) this.getBinding()).photoFolder.setText(folderDisplayName);
                    if (StringEqualsMatcher.equalsIgnoreCase(folderDisplayName, CommonUtils.decodeString(""), ordinal)) {
                        ((FragmentImageGalleryBinding) this.getBinding()).photoFolder.setText(R.string.mq);
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(View v) {
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId == null || viewId.intValue() != R.id.fv) {
            if (viewId != null && viewId.intValue() == R.id.fz) {
                this.onCancelClicked();
                return;
            }
            if (viewId != null && viewId.intValue() == R.id.g1) {
                ((FragmentImageGalleryBinding) this.getBinding()).galleryView.toggleFolders();
            }
            return;
        }
        if (this.isMenuShowing()) {
            return;
        }
        FragmentFactory.removeFragment(this.getHostActivity(), ImageGalleryFragment.class);
    }

    @Override
    public final void setSelectionMode(boolean isOn) {
        AppCompatImageView signMoreLessView = ((FragmentImageGalleryBinding) this.getBinding()).signMoreLessView;
        if (!this.isFromEditor && !this.isForResult) {
            UiUtils.setImageResourceSafe(signMoreLessView, isOn ? R.drawable.hb : R.drawable.h_);
        } else {
            UiUtils.setImageResourceSafe(signMoreLessView, isOn ? R.drawable.ha : R.drawable.h9);
        }
    }

    /**
     * Always closes this fragment; in the editor flow it also reopens StickerFragment in container
     * R.id.du, and it always returns true.
     */
    public final boolean onCancelClicked() {
        this.closeFragment(ImageGalleryFragment.class);
        if (this.isFromEditor) {
            FragmentFactory.showFragment(this.getHostActivity(), StickerFragment.class, new Bundle(), R.id.du, true);
        }
        return true;
    }

    @Override
    public final void onPictureAnimate(ArrayList<PictureFileInfo> infos, PictureFileInfo fileInfo, PictureRippleImageView v) {
        Intrinsics.checkNotNullParameter(infos, CommonUtils.decodeString(""));
        if (this.isMenuShowing()) {
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionChangedCoroutine(fileInfo, this, infos, null));
    }
}
