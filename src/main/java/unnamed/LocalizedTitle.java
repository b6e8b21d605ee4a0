package unnamed;

/** A group title of a store catalogue in one language. */
public final class LocalizedTitle {
    public String text = "";
}
