/*
 * Supplies DragSnapController's lazy editorProvider with the editor item manager's shared instance
 * on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorFactory extends Lambda implements Function0 {
   public static final EditorFactory INSTANCE = new EditorFactory();

   public EditorFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return EditorItemManager.Companion.getInstance();
   }
}
