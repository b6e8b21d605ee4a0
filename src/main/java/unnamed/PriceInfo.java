/*
 * Amount and type accessors; DEFAULT_INSTANCE is one shared static constant.
 */
package unnamed;

public interface PriceInfo {
    LifecycleScopes DEFAULT_INSTANCE = new LifecycleScopes();

    int getAmount();

    String getType();
}
