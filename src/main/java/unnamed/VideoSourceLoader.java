/*
 * Loads the screen's video into SubscribeProFragment's MediaPlayer. It opens a raw resource, sets
 * it as the data source, attaches the fragment's videoSurface and starts asynchronous preparation,
 * after which the fragment's onPrepared begins playback. SurfaceReadyCoroutine runs it through
 * withContext. It relies on onViewCreated having created the player and on
 * onSurfaceTextureAvailable having set videoSurface.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.commonfragment.SubscribeProFragment$onSurfaceTextureAvailable$1$1",
        f = "SubscribeProFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class VideoSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose player, surface and context this loader uses.
    public final SubscribeProFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoSourceLoader) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);

            AssetFileDescriptor descriptor = this.fragment.getAppContext().getResources().openRawResourceFd(R.raw.c);
            if (this.fragment.mediaPlayer != null) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    // Offset and length select the resource's own slice, since a raw resource's
                    // descriptor can point into the larger package file.
                    player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                }
            }

            // Closed right after setDataSource, and also when there is no player to use it.
            descriptor.close();

            // Errors while attaching the surface or preparing are only printed, so the coroutine
            // still completes normally.
            try {
                MediaPlayer player;
                if (this.fragment.mediaPlayer != null) {
                    player = this.fragment.mediaPlayer;
                    if (player != null) {
                        player.setSurface(this.fragment.videoSurface);
                    }
                }

                if (this.fragment.mediaPlayer != null) {
                    player = this.fragment.mediaPlayer;
                    if (player != null) {
                        player.prepareAsync();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            // Errors from opening the resource or setting the data source reach
            // SurfaceReadyCoroutine. sneakyThrow itself throws, so the outer throw only ends this
            // path.
            throw sneakyThrow(thrown);
        }

        return Unit.INSTANCE;
    }

    public VideoSourceLoader(SubscribeProFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Keeps the same fragment; p1 is ignored.
        return new VideoSourceLoader(this.fragment, p2);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
