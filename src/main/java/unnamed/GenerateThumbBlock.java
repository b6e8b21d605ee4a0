/*
 * Kotlin suspend lambda with two parameters. create copies the captured values into a new instance
 * bound to the given continuation. invoke makes that copy and runs invokeSuspend on it at once.
 * invokeSuspend does all its work without suspending. The token captured when the request began is
 * compared by reference with the view model's current token, so only the latest request posts its
 * list.
 */
package unnamed;

import android.widget.ImageView;

import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** ImagePickerViewModel.generateThumb's work on the IO dispatcher: thumbnails of the picked photos, then the list. */
@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImagePickerViewModel$generateThumb$3", f = "ImagePickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class GenerateThumbBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView topImageView;
    public final ArrayList items;
    public final ImagePickerViewModel viewModel;
    public final Object token;
    public final ImagePickerActivity activity;

    public GenerateThumbBlock(ImageView topImageView, ArrayList items, ImagePickerViewModel viewModel, Object token,
            ImagePickerActivity activity, Continuation<? super GenerateThumbBlock> continuation) {
        // The arity 2 stands for the scope argument and the continuation.
        super(2, (Continuation) continuation);
        this.topImageView = topImageView;
        this.items = items;
        this.viewModel = viewModel;
        this.token = token;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GenerateThumbBlock(topImageView, items, viewModel, token, activity,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument plays no part in the body; invokeSuspend starts with Unit as its
        // resume value.
        return ((GenerateThumbBlock) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value it was resumed with is a failed Result.
        ResultKt.throwOnFailure(obj);
        PickerThumbs.fill(viewModel, items);
        // A newer request replaced this one: its list is the one to show.
        if (viewModel.token == token) {
            // The list is copied, so later changes to items do not reach whoever receives the
            // event.
            Object[] args = {new ArrayList(items)};
            // Uses the same event code as GenerateThumbsBlock; the list is the event's only
            // argument.
            viewModel.postBgEvent(259, args);
        }
        return Unit.INSTANCE;
    }
}
