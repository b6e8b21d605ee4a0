package unnamed;

import java.lang.reflect.Method;

/** One {@link Subscribe} method of a registered object: its parameter type, the changes it hears, the method. */
public final class SubscriberMethod {
    public final Class<?> eventType;
    public final NetworkState netType;
    public final Method method;

    public SubscriberMethod(Class<?> eventType, NetworkState netType, Method method) {
        this.eventType = eventType;
        this.netType = netType;
        this.method = method;
    }
}
