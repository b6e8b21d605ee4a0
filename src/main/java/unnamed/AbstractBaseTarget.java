/*
 * Abstract RemoteCallService base whose constructor hands null to BinderStub.
 */
package unnamed;

public abstract class AbstractBaseTarget extends BinderStub implements RemoteCallService {
   public static final int NONE = 0;

   protected AbstractBaseTarget() {
      super(null);
   }
}
