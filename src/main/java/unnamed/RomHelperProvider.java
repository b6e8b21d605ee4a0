/*
 * Process-wide holder that picks a RomHelperBase subclass once, by matching the lowercased device
 * manufacturer reported by Build, and hands the same helper out on later calls.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class RomHelperProvider
{
  public RomHelperBase romHelper;

  public static RomHelperProvider instance;

  public static RomHelperProvider getInstance()
  {
    // Created on the first call, and later calls return the stored instance.
    if (instance == null)
      synchronized (RomHelperProvider.class)
      {
        instance = new RomHelperProvider();
      }
    return instance;
  }

  public final RomHelper getRomHelper()
  {
    // Cached after the first lookup, so the manufacturer check runs at most once per provider.
    if (romHelper != null)
      return romHelper;

    RomHelperBase localRomHelperBase;

    // Lowercasing makes the comparisons below independent of the manufacturer string's case. Any
    // value that matches none of them falls through to DefaultRomHelper.
    String what = Build.MANUFACTURER.toLowerCase();

    if (TextUtils.equals(what, "huawei")) {
      localRomHelperBase = new HuaweiRomHelper();
    } else if (TextUtils.equals(what, "xiaomi")) {
      localRomHelperBase = new XiaomiRomHelper();
    } else if (TextUtils.equals(what, "oppo")) {
      localRomHelperBase = new OppoRomHelper();
    } else if (TextUtils.equals(what, "vivo")) {
      localRomHelperBase = new VivoRomHelper();
    } else if (TextUtils.equals(what, "smartisan")) {
      localRomHelperBase = new SmartisanRomHelper();
    } else {
      //default
      localRomHelperBase = new DefaultRomHelper();
    }

    romHelper = localRomHelperBase;
    return romHelper;
  }
}
