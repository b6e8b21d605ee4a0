/*
 * Value object for one connection route: an address holder, a Proxy and a socket address. equals
 * and hashCode both cover all three fields, and toString prints only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
  public final ParamHolder address;
  public final Proxy proxy;
  public final InetSocketAddress socketAddress;

  public Route(ParamHolder address, Proxy proxy, InetSocketAddress socketAddress) {
    Preconditions.checkNotNull(address, "address");
    Preconditions.checkNotNull(socketAddress, "socketAddress");
    this.address = address;
    this.proxy = proxy;
    this.socketAddress = socketAddress;
  }

  @Override public final boolean equals(Object obj) {
    if (obj instanceof Route) {
      Route route = (Route) obj;
      // Compares field by field with Preconditions.equal; the routes are equal only when address,
      // proxy and socket address all match.
      return Preconditions.equal(route.address, address)
          && Preconditions.equal(route.proxy, proxy)
          && Preconditions.equal(route.socketAddress, socketAddress);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Standard 17/31 accumulation. For field hashes a, b and c the result is
    // ((17*31+a)*31+b)*31+c, which covers the same three fields as equals.
    int result = 17;
    result = 31 * result + address.hashCode();
    result = 31 * result + proxy.hashCode();
    result = 31 * result + socketAddress.hashCode();
    return result;
  }

  @Override public final String toString() {
    // Routes that differ only in proxy or address print identically.
    return "Route{" + socketAddress + "}";
  }
}
