/*
 * Holds generateThumb's state between resumptions: the value it was resumed with and the label of
 * the step to continue from.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** The frame of the suspending ImagePickerViewModel.generateThumb: its state machine resumes through it. */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImagePickerViewModel", f = "ImagePickerViewModel.kt", l = {}, m = "generateThumb")
public final class GenerateThumbFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImagePickerViewModel viewModel;

    public GenerateThumbFrame(ImagePickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention that marks a frame
        // being resumed rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters generateThumb with this frame as its continuation; the three null arguments
        // are passed as they are.
        return viewModel.generateThumb(null, null, null, this);
    }
}
