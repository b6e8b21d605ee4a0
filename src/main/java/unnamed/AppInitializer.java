/*
 * Finds component classes named as keys of a metadata Bundle and creates each one, dependencies
 * first. discover keeps keys whose string value equals a marker resource and whose class is a
 * Registrar, then calls doInitialize for every class it found. doInitialize builds a Registrar
 * through its no-argument constructor, recurses into its dependencies, and stores what create
 * returns in the initialized map, so each class is created at most once per instance. A shared
 * in-progress set catches dependency cycles.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;

public final class AppInitializer
{
    public static final Object sLock;
    public static volatile AppInitializer sInstance;
    public final Context context;
    /**
     * Registrar classes found by discover; as a HashSet it keeps a class named twice only once.
     */
    public final HashSet discovered;
    /**
     * Maps each Registrar class to the object its create returned; a class already present here is
     * never created again.
     */
    public final HashMap initialized;
    
    static {
        sLock = new Object();
    }
    
    public AppInitializer(final Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }
    
    public final void discover(final Bundle bundle) {
        final String string = this.context.getString(R.string.an);
        if (bundle == null) {
            return;
        }
        try {
            // In-progress path shared by the whole pass; a class leaves it once created, so it is
            // empty again between top-level calls.
            final HashSet set = new HashSet();
            for (final String s : bundle.keySet()) {
                // Keys whose value is missing, not a string, or not the marker are skipped before
                // any class loading.
                if (!string.equals(bundle.getString(s, (String)null))) {
                    continue;
                }
                final Class<Registrar> clazz = Registrar.class;
                final Class<?> forName = Class.forName(s);
                if (!clazz.isAssignableFrom(forName)) {
                    continue;
                }
                this.discovered.add(forName);
            }
            final Iterator iterator2 = this.discovered.iterator();
            while (iterator2.hasNext()) {
                this.doInitialize((Class)iterator2.next(), set);
            }
        }
        catch (ClassNotFoundException cause) {
            throw new ServiceBindException((Throwable)cause);
        }
    }
    
    public final void doInitialize(final Class clazz, final HashSet set) {
        final boolean b = TraceUtils.isEnabled();
        try {
            if (b) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Reaching a class already on the path means a cycle: with A depending on B and B on
            // A, A's inner call doInitialize(B) calls doInitialize(A), which throws here, and B's
            // catch wraps it in ServiceBindException.
            if (set.contains(clazz)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
            }
            if (!this.initialized.containsKey(clazz)) {
                set.add(clazz);
                try {
                    // Any failure from here on, in construction, a dependency or create, comes out
                    // as ServiceBindException.
                    final Registrar registrar = (Registrar)clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    final List dependencies = registrar.dependencies();
                    if (!dependencies.isEmpty()) {
                        final Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            final Class clazz2 = (Class)iterator.next();
                            if (!this.initialized.containsKey(clazz2)) {
                                this.doInitialize(clazz2, set);
                            }
                        }
                    }
                    final Object create = registrar.create(this.context);
                    // Removed only after create succeeds; on failure the class stays in the set.
                    set.remove(clazz);
                    this.initialized.put(clazz, create);
                }
                catch (Throwable cause) {
                    throw new ServiceBindException(cause);
                }
            }
            else {
                this.initialized.get(clazz);
            }
        }
        finally {
            Trace.endSection();
        }
    }
}
