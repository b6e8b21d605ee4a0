/*
 * Loads android.resource URIs. It resolves the URI to a Drawable through UriLoader, then wraps
 * that Drawable into load data at the requested size using the bitmap pool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ResourceUriLoader implements ModelLoader {
   public final BitmapPool bitmapPool;
   public final UriLoader loader;

   @Override
   public final boolean canHandle(Object model, DecodeOptions options) {
      // The model is cast to Uri without a check, so a model of any other type throws
      // ClassCastException.
      return "android.resource".equals(((Uri)model).getScheme());
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
      Uri uri = (Uri)model;
      LoadData drawableResource = this.loader.load(uri);
      LoadData result = null;
      // If the loader finds nothing, buildLoadData returns null instead of load data.
      if (drawableResource != null) {
         result = ResourceUtils.wrap(this.bitmapPool, (Drawable)((ResourceWrapper)drawableResource).get(), width, height);
      }

      return result;
   }

   public ResourceUriLoader(UriLoader loader, BitmapPool bitmapPool) {
      this.loader = loader;
      this.bitmapPool = bitmapPool;
   }
}
