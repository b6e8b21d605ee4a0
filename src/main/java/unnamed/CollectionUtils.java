/*
 * Appends every element of an iterable to a list. A Collection is added with one addAll call; any
 * other iterable is walked item by item. A null iterable fails the non-null check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtils extends BaseUtils {
   public static final void addAllTo(Iterable elements, ArrayList list) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      if (elements instanceof Collection) {
         list.addAll((Collection)elements);
         return;
      }

      for (Object item : elements) {
         list.add(item);
      }

   }
}
