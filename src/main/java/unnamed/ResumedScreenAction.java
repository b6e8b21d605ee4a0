/*
 * A shared, stateless zero-argument Kotlin function that does nothing and returns Unit. It serves
 * as the reply action for resumed-screen messages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumedScreenAction extends Lambda implements Function0 {
   public static final ResumedScreenAction INSTANCE = new ResumedScreenAction();

   public ResumedScreenAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
