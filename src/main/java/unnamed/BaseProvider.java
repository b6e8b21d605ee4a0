package unnamed;

public abstract class BaseProvider {

    public BaseProvider() {
        LazyKt.lazy(ApplicationProvider.instance);
    }
}
