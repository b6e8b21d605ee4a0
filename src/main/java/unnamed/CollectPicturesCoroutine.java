/*
 * Turns the result of a picture request into a list of PictureFileInfo entries and then hands the
 * list to the main thread. Request code 4 resolves the single pickedUri and stores it in the
 * shared resultUri reference. Request code 11 reads one or many URIs from resultData, capped by
 * the number of free grid cells. Any other code yields an empty list.
 * ProcessActivityResultCoroutine runs this on the IO dispatcher. This coroutine then suspends in
 * withContext on the main dispatcher to run PostPicturesCoroutine with the list, the resultUri
 * reference and appendToList.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageGalleryViewModel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageGalleryViewModel$processActivityResult$1$1", f = "ImageGalleryViewModel.kt", l = 178, m = "invokeSuspend")
public final class CollectPicturesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the main-thread handoff, 1 after resuming from
     * it; any other value throws.
     */
    public int label;
    public final int requestCode;
    /**
     * Shared with the caller and with PostPicturesCoroutine; written here only for request code 4
     * and read after the handoff.
     */
    public final AtomicReference<Uri> resultUri;
    public final ImageGalleryViewModel viewModel;
    public final AppCompatActivity activity;
    public final Uri pickedUri;
    public final Intent resultData;
    /**
     * Passed unchanged to PostPicturesCoroutine, which uses it to decide whether a single resolved
     * picture is appended to the list or posted alone.
     */
    public final boolean appendToList;

    public CollectPicturesCoroutine(int requestCode, AtomicReference<Uri> ref, ImageGalleryViewModel viewModel, AppCompatActivity c1, Uri uri, Intent intent, boolean b, Continuation<? super CollectPicturesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.requestCode = requestCode;
        this.resultUri = ref;
        this.viewModel = viewModel;
        this.activity = c1;
        this.pickedUri = uri;
        this.resultData = intent;
        this.appendToList = b;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance with the same captured values gets its own label, so each run starts at
        // state 0.
        return (Continuation<Unit>) (Continuation) new CollectPicturesCoroutine(this.requestCode, this.resultUri, this.viewModel, this.activity, this.pickedUri, this.resultData, this.appendToList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Entry point used when the block is started: builds a fresh instance for the scope and
        // runs it from state 0.
        return ((CollectPicturesCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoreUtils.throwOnFailure(result);


                // Filled only for request code 11. If it stays empty, PostPicturesCoroutine falls
                // back to resultUri.
                ArrayList<PictureFileInfo> fileInfos = new ArrayList<>();

                if (requestCode == 4) {

                    Uri fileUri = null;
                    String TAG = viewModel.logTag;
                    if(requestCode != 4){
                        Logger2.log(6, TAG, CommonUtils.decodeString(""));
                    }
                    else{
                        if (this.pickedUri != null) {
                            try {
                                // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which grants
                                // read access on pickedUri to the package named by the decoded
                                // string.
                                activity.grantUriPermission(CommonUtils.decodeString(""), pickedUri, 1);
                                Logger2.log(6, TAG, "Take photo filePath=" + pickedUri);
                                AppUtils.INSTANCE.getClass();
                                // Without scoped storage the URI is resolved to a file path and
                                // turned back into a URI; with scoped storage the URI is kept as
                                // it is.
                                if(!AppUtils.isScopedStorageEnabled()){
                                    FileResolver.INSTANCE.getClass();
                                    fileUri = CoreUtils.toUri(FileResolver.resolveFile(activity, pickedUri).getAbsolutePath());
                                }
                                else{
                                    fileUri = pickedUri;
                                }
                            }
                            catch(Exception e){
                                // If the grant or the path resolution fails, the file behind
                                // pickedUri is deleted and pickedUri is still reported as the
                                // result.
                                e.printStackTrace();
                                FileUtils.delete(CoreUtils.toFile(pickedUri));
                                fileUri = pickedUri;
                            }

                        } else {
                            Logger2.log(6, TAG, CommonUtils.decodeString(""));
                        }
                    }
                    // Null when pickedUri was null; in that case PostPicturesCoroutine only logs.
                    resultUri.set(fileUri);
                } else if (requestCode == 11) {
                    viewModel.dispatchBgEvent(276);
                    Intent intent = this.resultData;
                    if (intent != null && activity != null && activity.getIntent() != null) {
                        ItemUtils.INSTANCE.getClass();
                        // Starts as the template's total item count and stays so in template mode
                        // or when no item is flagged.
                        int maxItemCount = ItemUtils.getTemplateItemCount();
                        // Leave out the grid cells that are already selected
                        if (!ModeUtils.isTemplateMode() && ItemUtils.hasFlaggedItem()) {
                            int itemCount = ItemUtils.getTemplateItemCount();
                            CollageContainerItem contItem = ItemUtils.getTemplateItem();
                            int selectedItemCount;
                            // A template item that is not a container, or a container with a null
                            // or empty grid, counts as having no selected cells.
                            if (contItem instanceof CollageContainerItem) {
                                ArrayList items = contItem.gridItems;
                                if (items != null && !items.isEmpty()) {
                                    int size = items.size();
                                    selectedItemCount = 0;
                                    for (int m = 0; m < size; m++) {
                                        if (((CollageImageView) items.get(m)).selected) {
                                            selectedItemCount++;
                                        }
                                    }
                                } else {
                                    selectedItemCount = 0;
                                }
                            } else {
                                selectedItemCount = 0;
                            }
                            // Example: 9 template items with 3 selected image views leave 6.
                            maxItemCount = itemCount - selectedItemCount;
                        }

                        String info = StringConcat.concat("return from googlephotos, selected photo size = ", maxItemCount);

                        String tag = viewModel.logTag;

                        Logger2.log(6, tag, info);
                        // A multi-select result arrives as ClipData; a single pick arrives only
                        // through getData.
                        ClipData clipData = intent.getClipData();

                        if (clipData != null) {
                            int i = clipData.getItemCount();

                            // With a pending limit only one picture is accepted. Otherwise,
                            // outside template mode, the cap becomes 18 minus the value above, so
                            // 6 gives 12. In template mode the value above is the cap.
                            if(!viewModel.hasPendingLimit){
                                if(!ModeUtils.isTemplateMode()){
                                    maxItemCount = 18 - maxItemCount;
                                }
                            }
                            else{
                                maxItemCount = 1;
                            }

                            // Clip items beyond the cap are dropped, and a cap of zero or below
                            // skips the loop.
                            int clipItemCount = Math.min(i, maxItemCount);

                            if(clipItemCount > 0){
                                for(int index = 0; index < clipItemCount; ++index){
                                    Uri itemUri = clipData.getItemAt(index).getUri();

                                    if (itemUri != null) {
                                        try {
                                            activity.grantUriPermission(CommonUtils.decodeString(""), itemUri, 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // If the grant fails, the URI goes through
                                            // CoreUtils.resolveUri and is kept only when that
                                            // returns non-null.
                                            itemUri = CoreUtils.resolveUri(itemUri);
                                        }

                                        if (itemUri != null) {
                                            AppUtils.INSTANCE.getClass();
                                            PictureFileInfo fileInfo = AppUtils.buildPictureFileInfo(itemUri);

                                            // Only pictures that pass isValidImage are added, each
                                            // with position 1.
                                            if (viewModel.isValidImage(fileInfo)) {
                                                fileInfo.setPosition(1);
                                                fileInfos.add(fileInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            Uri uri = intent.getData();
                            if (uri != null) {
                                try {
                                    activity.grantUriPermission(CommonUtils.decodeString(""), uri, 1);

                                } catch (Exception e2) {
                                    // A failed grant is only printed; the URI is still used.
                                    e2.printStackTrace();
                                }
                                AppUtils.INSTANCE.getClass();
                                PictureFileInfo pictureFileInfo2 = AppUtils.buildPictureFileInfo(uri);

                                if (viewModel.isValidImage(pictureFileInfo2)) {
                                    pictureFileInfo2.setPosition(1);
                                    fileInfos.add(pictureFileInfo2);
                                }
                            }
                        }
                    }
                }

                StringBuilderUtils.logWithValue("processActivityResult size = ", fileInfos.size(), 6, viewModel.logTag);

                CoroutineDispatcher primary = Dispatchers.getDefault();
                MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                // The list is passed by reference, so PostPicturesCoroutine may append to this
                // same list.
                PostPicturesCoroutine postPicturesCoroutine = new PostPicturesCoroutine(this.viewModel, this.resultUri, fileInfos, this.appendToList, null);
                // The label is set before suspending so the resumed call enters state 1.
                this.label = 1;
                // If withContext suspends, the marker is returned and invokeSuspend is called
                // again later with the outcome.
                if (BuildersKt.withContext(mainContext, postPicturesCoroutine, this) == obj) {
                    return obj;
                }
                break;

            case 1:
                // State 1 only checks the resumed result, because all the work was done before
                // suspending.
                CoreUtils.throwOnFailure(result);


                break;

            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;

    }
}
