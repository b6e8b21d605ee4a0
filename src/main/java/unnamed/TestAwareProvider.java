/*
 * One class used in three ways, chosen by the constructor, with three untyped fields whose
 * contents depend on the use. Built with a context source and two providers, get reads the app's
 * local_testing_dir meta-data and returns the testing provider's value when it is present,
 * otherwise the real provider's. Built with an ArgumentHolder, withArguments stores two values
 * into a Pair2 and returns the holder. Built with no arguments, the fields are parallel lists that
 * insertSorted keeps ordered by latitude and then longitude.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;

public final class TestAwareProvider implements ValueSource {
    public final Object first;
    public Object second;
    public Object third;

    public TestAwareProvider() {
        this.first = new ArrayList<>();
        this.second = new ArrayList<>();
        this.third = new ArrayList<>();
    }

    public TestAwareProvider(ContextSource firstProvider, ValueSource realProvider, ValueSource mockProvider) {
        this.first = firstProvider;
        this.second = realProvider;
        this.third = mockProvider;
    }

    public TestAwareProvider(ArgumentHolder target) {
        super();
        this.first = new Pair2<>();
        this.third = null;
        this.third = target;
    }

    /**
     * Overwrites the pair's previous values on each call; only valid for the ArgumentHolder
     * constructor, where first is a Pair2.
     */
    public final Object withArguments(Object obj, Object obj2) {
        Pair2 pair2 = (Pair2) this.first;
        pair2.first = obj;
        pair2.second = obj2;
        return this.third;
    }

    @Override
    public final Object get() {
        String str;
        Context context = ((ContextSource) this.first).getContext();
        // Both providers are wrapped, but get is called on only the one selected below.
        ValueProvider2 realProvider = ClientFactory.wrap((ValueSource) this.second);
        ValueProvider2 testingProvider = ClientFactory.wrap((ValueSource) this.third);
        try {
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            str = metaData == null ? null : metaData.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException unused) {
            str = null;
        }
        EditorCallback editorCallback = (EditorCallback) (str == null ? realProvider.get() : testingProvider.get());
        LifecycleScopes.requireNonNull(editorCallback);
        return editorCallback;
    }

    /**
     * third holds latitudes and second holds longitudes, the reverse of the argument order, and
     * all three lists must stay the same length.
     */
    public final void insertSorted(String identifier, double latitude, double longitude) {
        int index = 0;
        // The scan stops at the first entry that sorts after the new point, so equal points go
        // after existing ones: inserting (2, 5) into latitudes [1, 2, 3] with longitudes [0, 5, 0]
        // lands at index 2.
        while (index < ((List) this.first).size()) {
            double latitudeHelper = (Double) ((List) this.third).get(index);
            double longitudeHelper = (Double) ((List) this.second).get(index);

            if (latitude < latitudeHelper) {
                break;
            }
            if (latitudeHelper == latitude && longitude < longitudeHelper) {
                break;
            }
            index++;
        }

        ((List) this.first).add(index, identifier);
        ((List) this.third).add(index, latitude);
        ((List) this.second).add(index, longitude);
    }
}
