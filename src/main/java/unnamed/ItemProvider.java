package unnamed;

/**
 * Abstract type whose subclasses supply a label and an ItemSource.
 */
public abstract class ItemProvider {
    public abstract String getLabel();

    public abstract ItemSource getSource();
}
