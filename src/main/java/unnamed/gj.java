package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Decodes a {@link ByteBuffer} by wrapping it in a stream reader and handing it to the wrapped decoder.
 */
public final class gj implements mr1 {

    public final g50 decoderHelper;

    public gj(g50 decoderHelper) {
        this.decoderHelper = decoderHelper;
    }

    @Override
    public final boolean a(Object source, zg1 options) {
        // Every buffer is accepted; the decoder checks the data itself.
        return true;
    }

    @Override
    public final gr1 b(Object BufferStream, int width, int height, zg1 options)
            throws IOException {
        ByteBuffer buffer = (ByteBuffer) BufferStream;
        AtomicReference bufferRef = mj.a;
        mj.a source = new mj.a(buffer);
        //默认配置
        g50.b job = g50.j;
        List<ImageHeaderParser> parsers = decoderHelper.d;
        u8 arrayPool = decoderHelper.c;
        //图片解码
        return decoderHelper.a(new ou0.a(arrayPool, source, parsers), width, height, options, job);
    }
}
