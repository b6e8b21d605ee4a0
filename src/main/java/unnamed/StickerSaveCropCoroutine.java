/*
 * Saves the current cutout to a newly named file and, if that worked, points the selected image
 * layer at the new picture; it then switches to the main dispatcher to run
 * StickerSaveDisplayCoroutine. StickerSaveCoroutine starts it on the IO dispatcher. It resumes
 * like the outer block: label 0 does the work, and label 1 only checks the result.
 */
package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.CropFilter;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCutoutFragment$saveToCustomSticker$1$1", f = "StickerCutoutFragment.kt", l = 522, m = "invokeSuspend")
public final class StickerSaveCropCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCutoutFragment $fragment;
    public int label;

    public StickerSaveCropCoroutine(StickerCutoutFragment stickerCutoutFragment, Continuation<? super StickerSaveCropCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = stickerCutoutFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StickerSaveCropCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerSaveCropCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            final String generateName = QualityLevels.generateName();
            StickerCutoutFragment stickerCutoutFragment = this.$fragment;
            // The save counts only if the returned file is non-null and is an existing regular
            // file; otherwise no layer is updated.
            File saveCutoutToFile = stickerCutoutFragment.cutoutEditor.saveCutoutToFile(generateName, stickerCutoutFragment.isPuzzleMode, false);
            if (saveCutoutToFile != null && saveCutoutToFile.isFile() && saveCutoutToFile.exists()) {
                // A fresh PictureFileInfo copies the fragment's current info when there is one.
                // Its path and uri are then replaced from the new file's absolute path, so this
                // code leaves the fragment's own object unchanged.
                PictureFileInfo pictureFileInfo = new PictureFileInfo();
                PictureFileInfo pictureFileInfo2 = stickerCutoutFragment.pictureInfo;
                if (pictureFileInfo2 != null) {
                    pictureFileInfo.copyFrom(pictureFileInfo2);
                }
                pictureFileInfo.path = saveCutoutToFile.getAbsolutePath();
                pictureFileInfo.uri = AdConfig.toUri(saveCutoutToFile.getAbsolutePath());
                final ImageEditLayer imageEditLayer = ItemUtils.getSelectedLayer();
                // Without a selected layer, the file stays written but nothing on screen picks it
                // up.
                if (imageEditLayer != null) {
                    CropFilter cropFilter = new CropFilter();
                    CommonUtils.decodeString("");
                    // The layer gets a new CropFilter, the picture info and the content uri before
                    // loadBitmap(true), so the reload sees all three.
                    imageEditLayer.cropFilter = cropFilter;
                    CommonUtils.decodeString("");
                    imageEditLayer.pictureInfo = pictureFileInfo;
                    imageEditLayer.imageUri = pictureFileInfo.getContentUri();
                    imageEditLayer.loadBitmap(true);
                }
            }
            // The UI step runs on the main dispatcher whether or not the save succeeded.
            CoroutineDispatcher dispatcherPrimary = Dispatchers.getDefault();
            CoroutineDispatcher dispatcherPrimaryMain = Dispatchers.getMain();
            StickerSaveDisplayCoroutine stickerSaveDisplayCoroutine = new StickerSaveDisplayCoroutine(StickerSaveCropCoroutine.this.$fragment, null);
            // label becomes 1 before withContext, so a suspended call resumes into the result
            // check.
            this.label = 1;
            if (BuildersKt.withContext(dispatcherPrimaryMain, stickerSaveDisplayCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
