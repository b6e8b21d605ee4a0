package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class Route {
  public final ParamHolder address;
  public final Proxy proxy;
  public final InetSocketAddress socketAddress;

  public Route(ParamHolder address, Proxy proxy, InetSocketAddress socketAddress) {
    Intrinsics.checkNotNull(address, "address");
    Intrinsics.checkNotNull(socketAddress, "socketAddress");
    this.address = address;
    this.proxy = proxy;
    this.socketAddress = socketAddress;
  }

  @Override public final boolean equals(Object obj) {
    if (obj instanceof Route) {
      Route route = (Route) obj;
      return Intrinsics.areEqual(route.address, address)
          && Intrinsics.areEqual(route.proxy, proxy)
          && Intrinsics.areEqual(route.socketAddress, socketAddress);
    }
    return false;
  }

  @Override public final int hashCode() {
    int result = 17;
    result = 31 * result + address.hashCode();
    result = 31 * result + proxy.hashCode();
    result = 31 * result + socketAddress.hashCode();
    return result;
  }

  @Override public final String toString() {
    return "Route{" + socketAddress + "}";
  }
}
