/*
 * Keeps a ComponentHolder and passes its source to the BundleLogger base.
 */
package unnamed;

public class PageConfigHolder extends BundleLogger {
    public final ComponentHolder config;

    public PageConfigHolder(ComponentHolder componentHolder) {
        super(componentHolder.source);
        this.config = componentHolder;
    }
}
