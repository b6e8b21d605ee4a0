/*
 * Gives Glide a cache key derived from the image path instead of the full URL. Paths starting with
 * AppPaths.baseUrl have that prefix replaced with nothing. Paths starting with either of two other
 * prefixes have one prefix removed and are then cut to begin at the first separator. Any other
 * path is its own key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.model.GlideUrl;

public final class ResourcePath extends GlideUrl {
   public final String path;

   public ResourcePath(String path) {
      super(path);
      CommonUtils.decodeString("");
      this.path = path;
   }

   @Override
   public final String getCacheKey() {
      // baseUrl is read on every call, not when the object is built, so the key follows its
      // current value.
      AppPaths.INSTANCE.getClass();
      String baseUrl = AppPaths.baseUrl;
      String path = this.path;
      String result = path;
      if (StringEqualsMatcher.startsWith(path, baseUrl, false)) {
         result = StringEqualsMatcher.replace(path, AppPaths.baseUrl, "");
      } else {
         if (!StringEqualsMatcher.startsWith(path, CommonUtils.decodeString(""), false) && !StringEqualsMatcher.startsWith(path, CommonUtils.decodeString(""), false)) {
            return path;
         } else {
            String separator = CommonUtils.decodeString("");
            String stripped = StringEqualsMatcher.replace(path, CommonUtils.decodeString(""), "");
            int start = StringUtils2.indexOf(stripped, separator, 0, false, 6);
            // The substring starts at the separator itself, so the separator stays at the front of
            // the key.
            stripped = stripped.substring(start);
            Intrinsics.checkNotNullExpressionValue(stripped, CommonUtils.decodeString(""));
            result = stripped;
         }
      }

      return result;
   }
}
