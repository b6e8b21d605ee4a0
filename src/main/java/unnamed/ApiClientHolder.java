/*
 * Callback stub that carries a client and the request code given at construction; client can be
 * reassigned later, but requestCode cannot.
 */
package unnamed;

public final class ApiClientHolder extends GmsCallbacksStub {
    public com.google.android.gms.common.internal.b client;
    public final int requestCode;

    public ApiClientHolder(com.google.android.gms.common.internal.b client, int requestCode) {
        super();
        this.client = client;
        this.requestCode = requestCode;
    }
}
