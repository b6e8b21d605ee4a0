/*
 * Turns a byte-array model into a load request whose fetcher passes the bytes, converted by a
 * pluggable ByteDecoder, straight to the callback. The loader keeps one decoder and gives it to
 * every fetcher it builds, so the decoder fixes both the output object and the data class the
 * fetcher reports. The two nested factories differ only in that decoder: one yields an InputStream
 * over the array, the other a ByteBuffer. The fetcher always reports its source as local.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A generic loader class for byte arrays.
 */
public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

  /**
   * Casts the model to byte[] without a check, so a model of any other type throws
   * ClassCastException here. The same array reference goes to both the UriLoadData and the
   * fetcher.
   */
  @Override
  public final ModelLoader.Request
  buildLoadData(Object model, int width, int height, LoadOptions options) {
    byte[] bytes = (byte[]) model;
    return new
        ModelLoader.Request<>(new UriLoadData(bytes),
        new ByteArrayFetcher<>(bytes, decoder));
  }

  /**
   * Accepts every model. The cast throws only for a non-array model, and null passes the cast and
   * still returns true.
   */
  @Override
  public final boolean handles(Object model) {
    byte[] bytes = (byte[]) model;
    return true;
  }

  /**
   * Shared by every fetcher this loader builds; it decides the output type, for example
   * InputStream or ByteBuffer.
   */
  public final ByteDecoder<Data> decoder;

  public ByteArrayLoader(ByteDecoder<Data> decoder) {
    this.decoder = decoder;
  }

  public interface ByteDecoder<Data> {
    Data decode(byte[] bytes);

    Class<Data> getDataClass();
  }

  /**
   * Loads byte array from byte arrays.
   */
  public static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
    public final byte[] data;
    public final ByteDecoder<Data> decoder;

    public ByteArrayFetcher(byte[] data, ByteDecoder<Data> decoder) {
      this.data = data;
      this.decoder = decoder;
    }

    @Override
    public final void loadData(Priority priority,
                                      DataFetcher.DataFetcherCallback<? super Data> callback) {
      // Decodes on the calling thread and delivers the result in a single call. cancel and cleanup
      // have nothing to release because the fetcher holds only the array and the decoder.
      callback.onDataReady(decoder.decode(data));
    }

    @Override
    public final void cleanup() {
      // Do nothing.
    }

    @Override
    public final void cancel() {
      // Do nothing.
    }

    @Override
    public final Class<Data> getDataClass() {
      return decoder.getDataClass();
    }

    @Override
    public final DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  /**
   * Factory for loading {@link InputStream}s from byte arrays.
   */
  public static final class ByteArrayStreamFactory
      implements ModelLoaderFactory<byte[], InputStream> {
    @Override
    public final ModelLoader<byte[], InputStream> build(
        MultiModelLoaderFactory multiFactory) {
      // Each build returns a new loader with its own InputStreamDecoder; teardown has nothing to
      // release.
      return new ByteArrayLoader<>(new InputStreamDecoder());
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }

  /**
   * Same as the stream factory except that its decoder wraps the array in a ByteBuffer.
   */
  public static final class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
    @Override
    public final ModelLoader<byte[], ByteBuffer> build(
        MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(new ByteBufferDecoder());
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }
}
