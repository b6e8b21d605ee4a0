// Stand-in for FreeReflection (me.weishu.reflection, not served): looks up the runtime object and its
// hidden-API exemption method by reflection, as the Application's attachBaseContext uses them.
package me.weishu.reflection;

import java.lang.reflect.Method;

public final class Reflection {
    /** The VM runtime object, or null where it can't be had. */
    public static Object a;
    /** Its setHiddenApiExemptions(String[]) method, or null. */
    public static Method b;

    static {
        try {
            Class<?> runtimeClass = Class.forName("dalvik.system.VMRuntime");
            Method getRuntime = runtimeClass.getDeclaredMethod("getRuntime");
            getRuntime.setAccessible(true);
            Object runtime = getRuntime.invoke(null);
            Method exemptions = runtimeClass.getDeclaredMethod("setHiddenApiExemptions", String[].class);
            exemptions.setAccessible(true);
            a = runtime;
            b = exemptions;
        } catch (Throwable e) {
            a = null;
            b = null;
        }
    }

    private Reflection() {
    }
}
