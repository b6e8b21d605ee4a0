/*
 * Attaches one throwable to another as suppressed. It uses Throwable.addSuppressed unless the SDK
 * level is known to be below 19, and otherwise defers to the base strategy. SdkVersionHolder reads
 * the level once, by reflection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionStrategy extends SuppressionStrategy {

  @Override
  public final void addSuppressed(Throwable cause,
                   Throwable exception) {
    Intrinsics.checkNotNullParameter(cause, "cause");
    Intrinsics.checkNotNullParameter(exception, "exception");

    // Throwable.addSuppressed needs API 19; an unknown SDK level is treated as supported.
    boolean useSuppress;
    Integer sdkInt = SdkVersionHolder.sdkInt;
    if (sdkInt != null && sdkInt < 19) {
      useSuppress = false;
    } else {
      useSuppress = true;
    }
    if (useSuppress) {
      cause.addSuppressed(exception);
    } else {
      super.addSuppressed(cause, exception);
    }
  }

  /**
   * A nested holder class, so reflection runs only on the first read of sdkInt.
   */
  public static final class SdkVersionHolder {
    public static final Integer sdkInt;

    static {
      Integer tempSdkInt = null;
      try {
        // Reflection avoids a compile-time link to Build, so this also loads where that class is
        // absent; any failure leaves the level null.
        Class versionClass = Class.forName("android.os.Build$VERSION");
        Object fieldObj;
        tempSdkInt = (fieldObj = versionClass.getField("SDK_INT").get(null)) instanceof Integer
                ? (Integer) fieldObj : null;
      } catch (Throwable ignored) {
      }

      // A zero or negative level is treated as unknown, so it counts as supported.
      sdkInt = tempSdkInt != null && tempSdkInt > 0 ? tempSdkInt : null;
    }
  }
}
