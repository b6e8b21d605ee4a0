package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import photoeditor.piccollage.grid.collagemaker.R;

@z00(
        c = "com.renrenex.grid.fragment.commonfragment.SubscribeProFragment$onSurfaceTextureAvailable$1$1",
        f = "SubscribeProFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class VideoSourceLoader extends j72 implements ck0 {
    public final SubscribeProFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoSourceLoader) (Object) create((mv) p1, (pu) p2)).invokeSuspend(oe2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            zh1.N($result);

            AssetFileDescriptor descriptor = this.fragment.getAppContext().getResources().openRawResourceFd(R.raw.c);
            if (this.fragment.mediaPlayer != null) {
                MediaPlayer player = this.fragment.mediaPlayer;
                if (player != null) {
                    player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                }
            }

            descriptor.close();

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
            throw sneakyThrow(thrown);
        }

        return oe2.a;
    }

    public VideoSourceLoader(SubscribeProFragment fragment, pu completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final pu create(Object p1, pu p2) {
        return new VideoSourceLoader(this.fragment, p2);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
