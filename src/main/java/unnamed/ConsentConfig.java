package unnamed;

/** Whether a loaded consent form is waiting for MainActivity to show it. */
public final class ConsentConfig {
    public static boolean enabled;

    private ConsentConfig() {
    }
}
