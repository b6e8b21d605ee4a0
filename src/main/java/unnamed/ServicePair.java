/*
 * Immutable pairing of a ServiceRequest and a ServiceResponse, both set once in the constructor.
 */
package unnamed;

public final class ServicePair {

    public final ServiceRequest first;
    public final ServiceResponse second;

    public ServicePair(ServiceRequest first, ServiceResponse second) {
        this.first = first;
        this.second = second;
    }
}
