/*
 * Holds one shared content URI for images on external storage.
 */
package unnamed;

import android.net.Uri;

public final class MediaUris {
   public static final Uri EXTERNAL_IMAGES_URI;

   static {
      Uri.parse("content://media/internal/images/media");
      // Parsed once, when the class loads.
      EXTERNAL_IMAGES_URI = Uri.parse("content://media/external/images/media");
   }
}
