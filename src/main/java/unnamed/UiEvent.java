package unnamed;

/** An event a view model posts to its screen: what happened (a code the screens switch on) and its values. */
public final class UiEvent {
    public final int type;
    public final Object[] args;

    /** The code again, under the names the screens read it by. */
    public final int code;
    public final int what;

    public UiEvent(int type, Object... args) {
        this.type = type;
        this.args = args;
        this.code = type;
        this.what = type;
    }
}
