/*
 * Mirrors the selected collage item horizontally and then refreshes the view. State 0 loads the
 * current document, toggles one flip flag of the item depending on its rotation, mirrors its
 * matrices and suspends in updateContainers. After that, the main dispatcher runs
 * FlipHorizontalRefreshCoroutine, and state 2 resumes after the refresh. Each step re-reads
 * viewModel.currentDocument and its selected item instead of keeping them in locals.
 */
package unnamed;

import android.graphics.RectF;

import com.renrenex.grid.viewmodel.ImagePuzzleEditViewModel;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c= "com.renrenex.grid.viewmodel.ImagePuzzleEditViewModel$doFlipH$1",f="ImagePuzzleEditViewModel.kt",l={339,340},m="invokeSuspend")
public final class FlipHorizontalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 on first entry, 1 after updateContainers, 2 after the main-thread refresh; any other value
    // throws.
    public int label;
    public final ImagePuzzleEditViewModel viewModel;

    public FlipHorizontalCoroutine(ImagePuzzleEditViewModel viewModel,Continuation<? super FlipHorizontalCoroutine> continuation){
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation){
        return (Continuation<Unit>) (Continuation) new FlipHorizontalCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object ce, Object ct) {
        return ((FlipHorizontalCoroutine) (Object) this.create((CoroutineScope) ce, (Continuation) ct)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result){
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label){
            case 0:
                CoreUtils.throwOnFailure(result);
                viewModel.loadCurrentDocument();

                CollageContainerItem containerRef = viewModel.currentDocument;
                if(containerRef == null){
                    // With no document, nothing is flipped and no refresh runs.
                    return Unit.INSTANCE;
                }

                CollageItem itemToFlip = containerRef.getSelectedItem();
                // A missing selection counts as rotation 0.
                float rotation = itemToFlip != null ? itemToFlip.rotation : 0.0f;

                // An unrotated or upside-down item flips on its own horizontal axis, a sideways one on its vertical axis
                if(rotation / 90.0f % 2.0f == 0.0f){
                    CollageContainerItem containerRef4 = viewModel.currentDocument;
                    Intrinsics.checkNotNull(containerRef4);
                    CollageItem itemToFlip4 = containerRef4.getSelectedItem();
                    if(itemToFlip4 != null){
                        CollageContainerItem containerRef3 = viewModel.currentDocument;
                        Intrinsics.checkNotNull(containerRef3);
                        CollageItem itemToFlip5 = containerRef3.getSelectedItem();
                        // The flag becomes the negation of the selected item's current value, so
                        // repeated flips toggle it back and forth.
                        itemToFlip4.flippedHorizontally = !(itemToFlip5 != null && itemToFlip5.flippedHorizontally);
                    }
                }
                else{
                    CollageContainerItem containerRef2 = viewModel.currentDocument;
                    Intrinsics.checkNotNull(containerRef2);
                    CollageItem itemToFlip2 = containerRef2.getSelectedItem();
                    if(itemToFlip2 != null){
                        CollageContainerItem containerRef9 = viewModel.currentDocument;
                        Intrinsics.checkNotNull(containerRef9);
                        CollageItem itemToFlip3 = containerRef9.getSelectedItem();
                        itemToFlip2.flippedVertically = !(itemToFlip3 != null && itemToFlip3.flippedVertically);
                    }
                }
                CollageContainerItem containerRef5 = viewModel.currentDocument;
                Intrinsics.checkNotNull(containerRef5);
                ImageLayer imageLayer = containerRef5.getSelectedItem();

                RectF imageRect = null;

                if(imageLayer != null){
                    // Bounds are read before any matrix changes, so the pivot below is the item's
                    // centre before mirroring.
                    imageRect = imageLayer.getBounds();
                }

                CollageContainerItem containerRef6 = viewModel.currentDocument;
                Intrinsics.checkNotNull(containerRef6);
                CollageItem collageItemToFlip = containerRef6.getSelectedItem();
                ItemUtils.INSTANCE.getClass();
                if(collageItemToFlip instanceof CollageImageView) {
                    Intrinsics.checkNotNull(collageItemToFlip);
                    // Image views also mirror their initial matrix, about the origin rather than
                    // the item centre.
                    collageItemToFlip.initialMatrix.postScale(-1.0f, 1.0f, 0.0f, 0.0f);
                }

                CollageContainerItem containerRef7 = viewModel.currentDocument;
                Intrinsics.checkNotNull(containerRef7);
                CollageItem collageItem2 = containerRef7.getSelectedItem();
                if(collageItem2 != null){
                    Intrinsics.checkNotNull(imageRect);
                    float left = imageRect.left;
                    // The pivot is the bounds centre. For left 100 and width 200 it is 200, so a
                    // point at x 120 maps to 280.
                    float flipPivotX = imageRect.width() / 2.0f + left;
                    float top = imageRect.top;
                    float flipPivotY = imageRect.height() / 2.0f + top;
                    collageItem2.matrix.postScale(-1.0f, 1.0f, flipPivotX, flipPivotY);
                    // Recomputes the item's points from originalPoints through the updated matrix.
                    collageItem2.matrix.mapPoints(collageItem2.points,collageItem2.originalPoints);

                }

                CollageContainerItem container = viewModel.currentDocument;
                Intrinsics.checkNotNull(container);
                // The label is set before the call so the resumed invocation skips the flip and
                // goes straight to the refresh.
                this.label = 1;

                if(container.updateContainers(this) == obj){
                    return obj;
                }
                break;
            case 1:
                CoreUtils.throwOnFailure(result);
                break;
            case 2:
                // State 2 means the refresh has already run; only the result is checked.
                CoreUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        CoroutineDispatcher primary = Dispatchers.getDefault();
        MainCoroutineDispatcher mainContext = Dispatchers.getMain();

        // Reached from state 0 when updateContainers completes without suspending, and from state
        // 1 after it resumes.
        FlipHorizontalRefreshCoroutine lambda3 = new FlipHorizontalRefreshCoroutine(this.viewModel, null);
        // Set before switching so the resumed call ends in state 2.
        this.label = 2;
        if (BuildersKt.withContext(mainContext, lambda3, this) == obj) {
            return obj;

        }

        return Unit.INSTANCE;

    }
}
