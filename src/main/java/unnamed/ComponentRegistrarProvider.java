/*
 * Wraps a Firebase ComponentRegistrar as a Provider2 whose get call returns the registrar given to
 * the constructor.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements Provider2 {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return registrar;
    }
}
