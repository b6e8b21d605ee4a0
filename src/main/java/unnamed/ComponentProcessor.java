/*
 * Rebuilds the list of components from a registrar so that each named component's factory runs
 * inside a TracingWrapper. Components without a name are passed through unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentProcessor
implements ComponentRegistrar2 {
    @Override
    public final List<Component<?>> getComponents(ComponentRegistrar componentRegistrar) {
        // The output keeps the registrar's order, one entry per input component.
        ArrayList<Component<?>> arrayList = new ArrayList<Component<?>>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            TracingWrapper tracingWrapper;
            String name = component.name;
            // Named components get their factory wrapped for tracing.
            if (name != null) {
                tracingWrapper = new TracingWrapper(name, component);
                // The copy keeps every field of the original except the factory, which becomes the
                // wrapper built from the original component.
                component = new Component<>(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, tracingWrapper, component.publishedClasses);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
