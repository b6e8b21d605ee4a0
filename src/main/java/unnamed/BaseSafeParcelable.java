/*
 * Abstract base that builds the zzb superclass with null and adds BinderInterface.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

public abstract class BaseSafeParcelable extends zzb implements BinderInterface {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected BaseSafeParcelable() {
      super(null);
   }
}
