/*
 * Kotlin suspend lambda that fills the view model's thumbnail cache for the given photos. It then
 * appends to thumbInfos those whose thumbnail is in the cache and posts that list. It never
 * suspends, so create, invoke and invokeSuspend run straight through.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** ImagePickerViewModel.generateThumbs: thumbnails of the given photos into thumbInfos, then the list is posted. */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImagePickerViewModel$generateThumbs$1", f = "ImagePickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class GenerateThumbsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List fileInfos;
    public final ArrayList thumbInfos;
    public final ImagePickerViewModel viewModel;
    public final boolean append;
    public final int itemCount;

    public GenerateThumbsBlock(List fileInfos, ArrayList thumbInfos, ImagePickerViewModel viewModel, boolean append,
            int itemCount, Continuation<? super GenerateThumbsBlock> continuation) {
        super(2, (Continuation) continuation);
        this.fileInfos = fileInfos;
        this.thumbInfos = thumbInfos;
        this.viewModel = viewModel;
        this.append = append;
        this.itemCount = itemCount;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GenerateThumbsBlock(fileInfos, thumbInfos, viewModel, append, itemCount,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GenerateThumbsBlock) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cache has to be filled first, because the loop below keeps only the photos that have
        // an entry in it.
        PickerThumbs.fill(viewModel, fileInfos);
        for (Object info : fileInfos) {
            // With append false, photos stop being added once thumbInfos reaches itemCount.
            // Example: itemCount 3, thumbInfos empty, five cached photos gives the first three.
            // With append true, every cached photo is added.
            if (viewModel.thumbCache.containsKey(info) && (append || thumbInfos.size() < itemCount)) {
                thumbInfos.add(info);
            }
        }
        // The thumbInfos list itself is posted, not a copy.
        Object[] args = {thumbInfos};
        viewModel.postBgEvent(259, args);
        return Unit.INSTANCE;
    }
}
