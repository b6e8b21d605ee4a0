/*
 * Wraps one of two decoders, chosen by kind. Kind 0 decodes a ParcelFileDescriptor through a
 * GifDecoderHolder payload. Any other kind wraps the next frame of a FrameDecoder in a
 * BitmapDrawableResource backed by a BitmapPool payload.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ResourceDecoderWrapper implements ResourceDecoder {
    public final int kind;
    public final Object payload;

    @Override
    public final boolean canDecode(Object obj, LoadOptions params) {
        switch (kind) {
            case 0:
                ((GifDecoderHolder) this.payload).getClass();
                return true;
            default:
                return true;
        }
    }

    @Override
    public final Resource2 decode(Object obj, int reqWidth, int reqHeight, LoadOptions config) throws IOException {
        switch (kind) {
            case 0:
                final ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                final GifDecoderHolder gifDecoderHolder = (GifDecoderHolder) this.payload;
                // Builds a descriptor source from the holder's own parsers and array pool, so
                // every decode shares them.
                return gifDecoderHolder.decode(new DecodeRequest.ParcelFileDescriptorSource(descriptor, gifDecoderHolder.parsers, gifDecoderHolder.arrayPool), reqWidth, reqHeight, config, GifDecoderHolder.NO_CALLBACKS);
            default:
                return BitmapDrawableResource.obtain(((FrameDecoder) obj).nextFrame(), (BitmapPool) this.payload);
        }
    }

    public ResourceDecoderWrapper(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
