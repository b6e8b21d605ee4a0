/*
 * Graph error thrown when a dependency cycle is found, keeping the components in the cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CircularDependencyException extends GraphException {
    public final List<Component<?>> dependencies;

    public CircularDependencyException(ArrayList arrayList) {
        // The message lists the cycle's components in the order they appear in the list.
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
        this.dependencies = arrayList;
    }
}
