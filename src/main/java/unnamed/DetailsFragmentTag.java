/*
 * Singleton whose INSTANCE.toString() serves as the fragment tag in
 * BackgroundStoreDetailsFragment; get returns the value's runtime class.
 */
package unnamed;

public final class DetailsFragmentTag extends PropertyRef {
    public static final DetailsFragmentTag INSTANCE = new DetailsFragmentTag();

    public DetailsFragmentTag() {
        super(
                CommonUtils.decodeString(""), CommonUtils.decodeString("")
        );
    }

    @Override
    public final Class get(Object value) {
        return value.getClass();
    }
}
