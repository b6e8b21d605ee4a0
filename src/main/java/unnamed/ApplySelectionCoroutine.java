/*
 * Applies a picture selection on the main thread once its bounds have been checked. It does one of
 * three things: shows an error toast, swaps one picture into the current collage, or rebuilds the
 * whole grid from the selected pictures. It is a Kotlin suspend lambda whose invokeSuspend is
 * entered again after each suspension; label records where to resume and controller keeps the
 * store across the pause. A grid rebuild may first reload saved background settings one at a time.
 * It then saves the template id for the picture count, hands pictures, layout rect and layout to
 * the view model, and clears the selection.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;

import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.BaseEditViewModel;
import com.renrenex.grid.viewmodel.ImageGalleryViewModel;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageGalleryFragment$onMultiSelectedChanged$1$1$1", f = "ImageGalleryFragment.kt", l = {426, 427, 432, 434, 437}, m = "invokeSuspend")
public final class ApplySelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set by the caller when the picture's bounds could not be decoded; when true, the coroutine
    // only shows a toast and returns.
    public final boolean hasError;

    public final ImageGalleryFragment fragment;

    public final PictureFileInfo picture;

    public final ArrayList<PictureFileInfo> pictures;

    // Holds the store across a suspension so the resumed branch can call its setter. It is cleared
    // before the background-mode read, which uses the singleton directly.
    public AppStore controller;

    // Resume point: 0 on the first run. Values 1 to 5 mean the background id, background mode,
    // pattern URI, background color or gradient position read suspended, in that order.
    public int label;

    public ApplySelectionCoroutine(boolean z, ImageGalleryFragment imageGalleryFragment, PictureFileInfo pictureFileInfo, ArrayList<PictureFileInfo> arrayList, Continuation<? super ApplySelectionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.hasError = z;
        this.fragment = imageGalleryFragment;
        this.picture = pictureFileInfo;
        this.pictures = arrayList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create and starts it at label 0 with Unit as input.
        return ((ApplySelectionCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies all four captured values into the new instance; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new ApplySelectionCoroutine(this.hasError, this.fragment, this.picture, this.pictures, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending read that returns this marker means the coroutine has paused. Returning it
        // hands control back, and this same method is called again later with the read's result in
        // obj.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConstraintWorkerRunnable constraintWorkerRunnable = null;
        CollageImageView collageImageView = null;
        int i = this.label;
        restored:
        {
            backgroundModeLoaded:
            {
                AppStore appStore6;
                backgroundIdLoaded:
                {
                    if (i == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Stops before touching the collage when the bounds decode failed.
                        if (this.hasError) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            String string = this.fragment.getAppContext().getString(R.string.ku);
                            ToastHelper.show("", string, appUtils, 1, string);
                            return Unit.INSTANCE;
                        }
                        // Outside grid mode, the whole grid is rebuilt. The exception is when an
                        // item is flagged and a picture is given; then the single-picture path
                        // below runs, as it does in grid mode.
                        if (!ErrorState.isGridMode()) {
                            ItemUtils.INSTANCE.getClass();
                            if (!ItemUtils.hasFlaggedItem() || this.picture == null) {
                                // When the editor is not ready or there are no pictures, nothing
                                // happens.
                                if (this.fragment.isEditorReady() && this.pictures != null && this.pictures.size() > 0) {
                                    StringBuilderUtils.logMessage("", this.pictures.size(), 6, CommonUtils.decodeString(""));
                                    // Saved background settings are reloaded only once after a
                                    // restore, and only for exactly two pictures. Clearing
                                    // wasRestored before suspending keeps a later selection from
                                    // reloading them.
                                    if (this.fragment.wasRestored && this.pictures.size() == 2) {
                                        this.fragment.wasRestored = false;
                                        appStore6 = AppStore.INSTANCE;
                                        this.controller = appStore6;
                                        this.label = 1;
                                        obj = appStore6.getBackgroundId(true, this);
                                        if (obj == obj2) {
                                            return obj2;
                                        }
                                        break backgroundIdLoaded;
                                    }
                                    // Without a restore, the background reads are skipped and the
                                    // grid is rebuilt at once.
                                    break restored;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // With a pending selection, the picture replaces one existing image;
                        // otherwise it goes to the view model's replaceItem.
                        if (this.fragment.hasPendingSelection) {
                            if (this.picture != null) {
                                ImageGalleryViewModel galleryViewModel = this.fragment.getViewModel();
                                CommonUtils.decodeString("");
                                ItemUtils.INSTANCE.getClass();
                                // The target image is the selected one, else the document's item
                                // at its last focus index; it is null when neither exists.
                                CollageImageView selectedImage = ItemUtils.getSelectedImage();
                                if (selectedImage == null) {
                                    CollageContainerItem collageContainerItem = galleryViewModel.currentDocument;
                                    Integer focusIndex = collageContainerItem != null ? collageContainerItem.lastFocusIndex : null;
                                    if (focusIndex != null) {
                                        CollageContainerItem collageContainerItem2 = galleryViewModel.currentDocument;
                                        if (collageContainerItem2 != null) {
                                            collageImageView = collageContainerItem2.getItem(focusIndex);
                                        }
                                    } else {
                                        collageImageView = selectedImage;
                                    }
                                } else {
                                    collageImageView = selectedImage;
                                }
                                // A null target fails this check, so only a log entry is written
                                // and nothing is replaced.
                                if (!(collageImageView instanceof CollageImageView)) {
                                    String decodeString = CommonUtils.decodeString("");
                                    Logger2.log(6, galleryViewModel.logTag, decodeString);
                                } else {
                                    CollageContainerItem collageContainerItem3 = galleryViewModel.currentDocument;
                                    // Event 264 is posted only when selectFirstFreeItem reports
                                    // true for the target; the replacement happens either way.
                                    if (collageContainerItem3 != null && collageContainerItem3.selectFirstFreeItem(collageImageView)) {
                                        galleryViewModel.postBgEvent(264);
                                    }
                                    galleryViewModel.replaceHelper.replace(collageImageView, this.picture);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        this.fragment.getViewModel().replaceItem(this.picture);
                        return Unit.INSTANCE;
                    }
                    // Resuming after the background-mode read jumps straight to applying the mode
                    // held in obj.
                    if (i == 2) {
                        ResultKt.throwOnFailure(obj);
                        break backgroundModeLoaded;
                    }
                    // Labels 3 to 5 resume after the last read of the background chain. Each
                    // stores its value and goes on to the grid rebuild, skipping the inline
                    // setters below.
                    if (i == 3) {
                        AppStore appStore = this.controller;
                        ResultKt.throwOnFailure(obj);
                        Uri uri = (Uri) obj;
                        appStore.getClass();
                        AppStore.setBackgroundPatternUri(uri, false);
                        break restored;
                    }
                    if (i == 4) {
                        AppStore appStore2 = this.controller;
                        ResultKt.throwOnFailure(obj);
                        int intValue = ((Number) obj).intValue();
                        appStore2.getClass();
                        AppStore.setImageBgColor(intValue, false);
                        break restored;
                    }
                    if (i == 5) {
                        AppStore appStore3 = this.controller;
                        ResultKt.throwOnFailure(obj);
                        int intValue2 = ((Number) obj).intValue();
                        appStore3.getClass();
                        AppStore.setPatternGradientPosition(intValue2, false);
                        break restored;
                    }
                    // Any label other than 0 to 5 is an invalid resume and throws.
                    if (i != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    // Label 1 resumes here with the background id in obj. It then continues into
                    // the id setter below, just as the first run does when the read did not
                    // suspend.
                    appStore6 = this.controller;
                    ResultKt.throwOnFailure(obj);
                }
                String str = (String) obj;
                appStore6.getClass();
                AppStore.setBackgroundId(str, false);
                AppStore appStore7 = AppStore.INSTANCE;
                this.controller = null;
                this.label = 2;
                // The mode read decides which single extra setting is reloaded next.
                obj = appStore7.getBackgroundMode(true, this);
                if (obj == obj2) {
                    return obj2;
                }
            }
            int intValue3 = ((Number) obj).intValue();
            AppStore appStore8 = AppStore.INSTANCE;
            appStore8.getClass();
            AppStore.setBackgroundMode(intValue3, false);
            // Mode 1 reloads the image background color, 8 the gradient position, and 16 or 32 the
            // pattern URI; any other mode loads nothing more. Each value is stored by its matching
            // setter: here when the read returns at once, or in the label 3 to 5 branch after a
            // suspension.
            if (intValue3 == 1) {
                this.controller = appStore8;
                this.label = 4;
                obj = appStore8.getImageBgColor(true, this);
                if (obj == obj2) {
                    return obj2;
                }
                int intValue4 = ((Number) obj).intValue();
                appStore8.getClass();
                AppStore.setImageBgColor(intValue4, false);
            } else if (intValue3 == 8) {
                this.controller = appStore8;
                this.label = 5;
                obj = appStore8.getPatternGradientPositionOr(true, this);
                if (obj == obj2) {
                    return obj2;
                }
                int intValue5 = ((Number) obj).intValue();
                appStore8.getClass();
                AppStore.setPatternGradientPosition(intValue5, false);
            } else if (intValue3 == 16 || intValue3 == 32) {
                this.controller = appStore8;
                this.label = 3;
                obj = appStore8.getBackgroundPatternUri(true, this);
                if (obj == obj2) {
                    return obj2;
                }
                Uri uri3 = (Uri) obj;
                appStore8.getClass();
                AppStore.setBackgroundPatternUri(uri3, false);
            }
        }
        // Every path into this rebuild passes the editor-ready check, so pictures is non-null and
        // holds at least one entry here. The template id is computed from the picture count and
        // saved under it; for example, three pictures store toTemplateId(3) under 3.
        AppStore appStore4 = AppStore.INSTANCE;
        ArrayList<PictureFileInfo> list = this.pictures;
        int size = list.size();
        LayoutRepository.Companion companion = LayoutRepository.Companion;
        int size2 = this.pictures.size();
        companion.getClass();
        String templateId = LayoutRepository.Companion.toTemplateId(size2);
        appStore4.getClass();
        AppStore.setTemplateIdFor(size, templateId);
        // A copy of the fragment's layout rect is passed, so later changes to either rect don't
        // affect the other.
        Rect rect = new Rect(this.fragment.layoutRect);
        ImageLayout layout = LayoutRepository.Companion.getLayout(this.pictures.size());
        ImageGalleryViewModel viewModel = this.fragment.getViewModel();
        ItemUtils.INSTANCE.getClass();
        // Marks the editor state as changed and resets the save manager's in-progress flag before
        // the grid is loaded.
        ItemUtils.getEditorState().changed = true;
        PhotoEditSaveManager.Companion.obtain().saveInProgress.set(false);
        BaseEditViewModel baseEditViewModel = (ImageGalleryViewModel) this.fragment.getViewModel();
        ArrayList<PictureFileInfo> arrayList = this.pictures;
        // Only an ImagePuzzleEditActivity host supplies an image cache pool, and it must not be
        // null there or checkNotNull throws. Any other host passes null.
        if (this.fragment.getHostActivity() instanceof ImagePuzzleEditActivity) {
            androidx.appcompat.app.AppCompatActivity hostActivity = this.fragment.getHostActivity();
            CommonUtils.decodeString("");
            constraintWorkerRunnable = ((ImagePuzzleEditActivity) hostActivity).getImageCachePool();
            Intrinsics.checkNotNull(constraintWorkerRunnable, CommonUtils.decodeString(""));
        }
        baseEditViewModel.loadPhotoGridDefault(arrayList, rect, layout, null, constraintWorkerRunnable);
        // Clears the item selection after the grid has been loaded.
        ItemUtils.clearSelection();
        return Unit.INSTANCE;
    }
}
