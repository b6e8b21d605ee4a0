/*
 * Registers a handler on the restoration channel during construction. A "put" call stores the
 * call's bytes and answers null. A "get" call answers a map with enabled set to true and the last
 * stored bytes, which are null before any put. Any other method gets a null reply through the
 * responder's field.
 */
package unnamed;

import java.util.HashMap;

/**
 * A handler for the {@code flutter/restoration} channel.
 *
 * <p>Holds the bytes given with "put" and returns them with "get".
 */
public final class RestorationChannelHandler {
    public byte[] data;

    public final boolean enabled;

    public RestorationChannelHandler(sz dartExecutor) {
        e91 restorationChannel = new e91(dartExecutor, "flutter/restoration", c22.m);

        e91.b handler =
                new e91.b() {
                    @Override
                    public final void a(kz2 call, d91 responder) {
                        String method = (String) call.n;
                        switch (method) {
                            case "put":
                                data = (byte[]) call.o;
                                responder.a(null);
                                break;
                            case "get":
                                if (!enabled) {
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("enabled", Boolean.TRUE);
                                    map.put("data", data);
                                    responder.a(map);
                                }
                                break;
                            default:
                                responder.a.a(null);
                                break;
                        }
                    }
                };
        // Set before the handler is registered, so every "get" sees it false and sends the map.
        enabled = false;
        restorationChannel.a(handler);
    }
}
