/*
 * Pairs a fixed name with a mutable StoreItem session that starts out null.
 */
package unnamed;

public final class NamedRef {
    public final String name;
    public StoreItem session;

    public NamedRef(String storageSystemKey) {
        CommonUtils.decodeString("");
        name = storageSystemKey;
    }
}
