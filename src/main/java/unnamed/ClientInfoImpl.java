/*
 * Immutable value pairing a client type with Android client details, read back through the
 * ClientInfoBase getters, with equality and hashing over both fields where either field may be
 * null.
 */
package unnamed;

public final class ClientInfoImpl extends ClientInfoBase {
    public final ClientInfoBase.ClientType clientType;
    public final AndroidClientDetails androidClientInfo;


    @Override
    public final AndroidClientDetails getAndroidClientInfo() {
        return androidClientInfo;
    }

    @Override
    public final ClientInfoBase.ClientType getType() {
        return clientType;
    }

    /**
     * Accepts any ClientInfoBase, not only this class, and compares through the other object's
     * getters; two null fields count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase) object;
            if (clientType == null ? other.getType() == null :

                    clientType.equals(other.getType())) {
                return androidClientInfo == null ? other.getAndroidClientInfo() == null : androidClientInfo.equals(other.getAndroidClientInfo());
            }

        }
        return false;
    }

    /**
     * Computes (typeHash ^ 1000003) * 1000003 ^ detailsHash, since 0xF4243 is 1000003; a null
     * field contributes 0 to the mix.
     */
    @Override
    public final int hashCode() {
        int typeHash = clientType == null ? 0 : clientType.hashCode();
        int result = typeHash ^ 0xF4243;

        result = result * 1000003;
        AndroidClientDetails details = androidClientInfo;
        int clientInfo = details == null ? 0 : details.hashCode();
        return result ^ clientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public ClientInfoImpl(final ClientInfoBase.ClientType clientType, final AndroidClientDetails androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }


}
