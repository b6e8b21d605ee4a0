/*
 * Pairs a BitmapPool dispatcher with a BitmapPool2 callback as one CallbackRegistry callback.
 */
package unnamed;

public final class CallbackPair implements CallbackRegistry.Callback {
    public final BitmapPool dispatcher;
    public final BitmapPool2 callback;

    public CallbackPair(BitmapPool dispatcher, BitmapPool2 callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
