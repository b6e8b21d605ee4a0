package unnamed;

/** The promotion the ad code shows (the app sets the default one). */
public enum Promotion {
    DEFAULT
}
