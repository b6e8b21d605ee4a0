package unnamed;

/** An AI face that the home page shows, by identifier, joined to the store's face once it is read. */
public final class HomeAiFaceLink {
    public final String aiFaceId;
    public StoreAiFaceBean aiFace;

    public HomeAiFaceLink(String aiFaceId) {
        this.aiFaceId = aiFaceId;
    }
}
