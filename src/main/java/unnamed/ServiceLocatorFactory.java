/*
 * Builds a new ExtractionController on each get from nine injected sources. The context comes from
 * the ContextSource, five dependencies are fetched with get at call time, and the listener, clock
 * and tag sources are wrapped with ClientFactory.lazyOf before being passed on.
 */
package unnamed;

public final class ServiceLocatorFactory implements InstanceSource {
    public final InstanceSource cacheProvider;
    public final InstanceSource clockProvider;
    public final InstanceSource configProvider;
    public final InstanceSource contextProvider;
    public final InstanceSource listenerProvider;
    public final InstanceSource modelProvider;
    public final InstanceSource pageProvider;
    public final InstanceSource styleProvider;
    public final InstanceSource tagProvider;

    /**
     * Parameter names differ from the fields they fill: resultMap goes to modelProvider, extractor
     * to configProvider, valueProvider2 to clockProvider and valueProvider2TrainingDataRepository
     * to tagProvider.
     */
    public ServiceLocatorFactory(ContextSource contextSource, InstanceSource resultMap, InstanceSource extractor, TypedInstanceSource providerOfListener, InstanceSource cacheProvider, InstanceSource pageProvider, InstanceSource valueProvider2, InstanceSource valueProvider2TrainingDataRepository, InstanceSource styleProvider) {
        this.contextProvider = contextSource;
        this.modelProvider = resultMap;
        this.configProvider = extractor;
        this.listenerProvider = providerOfListener;
        this.cacheProvider = cacheProvider;
        this.pageProvider = pageProvider;
        this.clockProvider = valueProvider2;
        this.tagProvider = valueProvider2TrainingDataRepository;
        this.styleProvider = styleProvider;
    }

    @Override
    public final Object get() {
        // The cast of contextProvider holds because the constructor only accepts a ContextSource
        // for it; every call fetches fresh values from the eager sources.
        return new ExtractionController(((ContextSource) this.contextProvider).getContext(), (ResultMap) this.modelProvider.get(), (Extractor) this.configProvider.get(), ClientFactory.lazyOf(this.listenerProvider), (CacheService) this.cacheProvider.get(), (PageService) this.pageProvider.get(), ClientFactory.lazyOf(this.clockProvider), ClientFactory.lazyOf(this.tagProvider), (StyleService) this.styleProvider.get());
    }
}
