/*
 * Builds a SocketPlatformAdapter for the given SSLSocket class, taking the socket-factory and
 * params classes as well.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class Tls12SocketFactory extends SocketPlatformAdapter {
    public Tls12SocketFactory(
            Class<? super SSLSocket> sslSocketClass,
            Class<? super SSLSocketFactory> sslSocketFactoryClass,
            Class<?> paramsClass) {
        super(sslSocketClass);
    }
}
