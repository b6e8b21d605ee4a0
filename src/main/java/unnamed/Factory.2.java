package unnamed;

public interface Factory<T> {
    public Object execute(rv parcel);
}
