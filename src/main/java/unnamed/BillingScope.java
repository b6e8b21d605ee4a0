package unnamed;

/** The third part that {@link BillingManager} is built with (CollageApplication passes one); the manager only keeps it. */
public interface BillingScope {
}
