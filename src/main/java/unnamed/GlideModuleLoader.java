/*
 * Builds a GlideModule from a class name by reflection: Class.forName loads the class and its
 * declared no-argument constructor creates the instance. A missing class raises
 * IllegalArgumentException. A reflection failure or a result that is not a GlideModule raises
 * RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static GlideModule loadModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            propagate(clazz, e);
        } catch (IllegalAccessException e) {
            propagate(clazz, e);
        } catch (NoSuchMethodException e) {
            propagate(clazz, e);
        } catch (InvocationTargetException e) {
            propagate(clazz, e);
        }
        // propagate always throws, so reaching this check means the constructor returned an
        // object.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    /**
     * Wraps the reflection failure in a RuntimeException naming the class; it never returns
     * normally.
     */
    public static void propagate(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
