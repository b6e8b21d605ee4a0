package unnamed;

/** An event a view model posts to its screen: what happened (a code the screens switch on) and its values. */
public final class UiEvent {
    public final int type;
    public final Object[] args;

    public UiEvent(int type, Object... args) {
        this.type = type;
        this.args = args;
    }
}
