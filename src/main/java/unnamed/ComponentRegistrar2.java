/*
 * Declares a source that builds a list of component specs from a Firebase ComponentRegistrar, with
 * one shared default instance.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrar2 {
    public static final NoOpRegistrar DEFAULT = new NoOpRegistrar();

    List<ComponentSpec<?>> getComponents(ComponentRegistrar componentRegistrar);
}
