/*
 * Abstract base that fixes the ad load callback's result type to AdResult and adds nothing else.
 */
package unnamed;

public abstract class BaseHolder2 extends AdLoadCallback<AdResult> {
}
