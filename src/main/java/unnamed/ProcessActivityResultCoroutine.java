/*
 * Outer coroutine of the activity-result handling. It captures the request code, the picked URI,
 * the result intent, the activity, the view model, the shared resultUri reference and
 * appendToList. It passes all of them to CollectPicturesCoroutine, which it runs on the IO
 * dispatcher. It suspends until that work, including the main-thread posting done in
 * PostPicturesCoroutine, has finished. State 0 starts the work and state 1 resumes after it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenex.grid.viewmodel.ImageGalleryViewModel;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageGalleryViewModel$processActivityResult$1", f = "ImageGalleryViewModel.kt", l = 169, m = "invokeSuspend")
public final class ProcessActivityResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the IO handoff, 1 after resuming; any other value throws.
     */
    public int label;
    public final int requestCode;
    /**
     * Created by the caller and shared down the chain, so a request-code-4 result reaches
     * PostPicturesCoroutine.
     */
    public final AtomicReference<Uri> resultUri;
    public final ImageGalleryViewModel viewModel;
    public final AppCompatActivity activity;
    public final Uri pickedUri;
    public final Intent resultData;
    public final boolean appendToList;

    public ProcessActivityResultCoroutine(int requestCode, AtomicReference<Uri> resultUri, ImageGalleryViewModel viewModel, AppCompatActivity activity, Uri pickedUri, Intent resultData, boolean appendToList, Continuation<? super ProcessActivityResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.requestCode = requestCode;
        this.resultUri = resultUri;
        this.viewModel = viewModel;
        this.activity = activity;
        this.pickedUri = pickedUri;
        this.resultData = resultData;
        this.appendToList = appendToList;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per run, so each run starts at label 0 with the same captured values.
        return (Continuation<Unit>) (Continuation) new ProcessActivityResultCoroutine(this.requestCode, this.resultUri, this.viewModel, this.activity, this.pickedUri, this.resultData, this.appendToList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProcessActivityResultCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoreUtils.throwOnFailure(result);
                // Collect the picked pictures off the main thread
                CoroutineDispatcher ioContext = Dispatchers.getIO();
                // The null continuation belongs only to this template instance; the instance that
                // actually runs is made through create.
                CollectPicturesCoroutine collectTask = new CollectPicturesCoroutine(requestCode, this.resultUri, viewModel, this.activity, this.pickedUri, this.resultData, this.appendToList, null);
                // Set before suspending so the resumed call only checks the result.
                this.label = 1;

                if (BuildersKt.withContext(ioContext, collectTask, this) == obj) {
                    return obj;
                }
                break;
            case 1:
                CoreUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        return Unit.INSTANCE;

    }
}
