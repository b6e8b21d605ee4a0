package unnamed;

/** Where the update check asks for news of a newer version. */
public final class UpdateSettings {
    public String serverUrl = CommonUtils.decodeString("");
}
