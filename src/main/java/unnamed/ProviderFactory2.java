/*
 * Builds a value on each get call from the two stored arguments, chosen by kind. Kind 0 makes a
 * DataCollectionConfig from a Context and from a ConfigHolder's settings and registered
 * EventLogger. Every other kind calls the component's own factory with that component and a
 * ModuleRef.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements Provider2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object get() {
        int idx = this.kind;
        Object arg1 = this.second;
        Object arg0 = this.first;
        switch (idx) {
            case 0: {
                ConfigHolder configHolder = (ConfigHolder) arg0;
                Context context = (Context) arg1;
                return new DataCollectionConfig(context, configHolder.getSettings(), configHolder.registry.get(EventLogger.class));
            }
            default: {
                return ((Component) arg1).factory.create(new ValueFactoryArgs((Component) arg1, (ModuleRef) arg0));
            }
        }
    }

    /**
     * Argument order matters: arg0 is the ConfigHolder or ModuleRef, and arg1 is the Context or
     * Component.
     */
    public ProviderFactory2(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
    }
}
