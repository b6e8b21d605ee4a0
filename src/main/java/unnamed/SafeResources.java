/*
 * Resources subclass that only subclasses or classes in the same package can create; its
 * constructor passes null to the Resources constructor.
 */
package unnamed;

import android.content.res.Resources;

public class SafeResources extends Resources {
    protected SafeResources() {
        super(null);
    }
}
