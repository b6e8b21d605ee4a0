/*
 * Runs a component entry's factory inside a system trace section named by label. The finally block
 * closes the section even when the factory throws.
 */
package unnamed;

import android.os.Trace;

public final class TracingWrapper implements TaskContinuation {
   public final String label;
   public final ComponentEntry delegate;

   public TracingWrapper(String label, ComponentEntry delegate) {
      this.label = label;
      this.delegate = delegate;
   }

   @Override
   public final Object execute(ValueFactoryArgs args) {
      String label = this.label;
      ComponentEntry delegate = this.delegate;
      try {
         Trace.beginSection(label);
         return delegate.factory.execute(args);
      } finally {
         Trace.endSection();
      }
   }
}
