package unnamed;

public abstract class TextSink {
    public abstract void onMessage(String message);
}
