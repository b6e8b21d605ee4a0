/*
 * Zero-argument task that chooses the proxy list for a request URL. An explicit proxy wins as a
 * one-element list, and a URL whose URI has no host gets NO_PROXY. Otherwise the client's proxy
 * selector decides, and NO_PROXY is used when it returns null or an empty list.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.List;

public final class SelectProxiesTask extends AbstractLambda<List<? extends Proxy>> implements Function0<List<? extends Proxy>> {
    public final HttpClient client;
    public final Proxy proxy;
    public final HttpUrl request;

    public SelectProxiesTask(HttpClient client2, Proxy proxy2, HttpUrl url) {
        super(0);
        this.client = client2;
        this.proxy = proxy2;
        this.request = url;
    }

    @Override
    public final List<Proxy> invoke() {
        List<Proxy> asList;
        Proxy proxy2 = this.proxy;
        if (proxy2 != null) {
            asList = AdMessages.singletonList(proxy2);
        } else {
            URI uri = this.request.toUri();
            // Without a host the selector is never consulted.
            if (uri.getHost() == null) {
                asList = ProxyLists.asList(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> list = this.client.config.proxySelector.select(uri);

                List<Proxy> list2 = list;
                if (list2 == null || list2.isEmpty()) {
                    asList = ProxyLists.asList(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    asList = ProxyLists.copyOf(list);
                }
            }
        }

        return asList;
    }
}
