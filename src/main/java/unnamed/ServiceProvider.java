package unnamed;

public final class ServiceProvider implements UX {
    public final eY<oQ> sourceProvider;
    public final eY<yq<oP>> resultProvider;
    public final eY<Mv> optionsProvider;
    public final eY<MJ<cB>> wrapperProvider;

    public ServiceProvider(eY<oQ> sourceProvider, eY<yq<oP>> resultProvider, eY<Mv> optionsProvider, eY<MJ<cB>> wrapperProvider) {
        this.sourceProvider = sourceProvider;
        this.resultProvider = resultProvider;
        this.optionsProvider = optionsProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override 
    public final Object get() {
        // Each call reads all four providers afresh. The result then goes to ZX.a with the message
        // that a non-@Nullable @Provides method must not return null.
        yq result = ty.a(sourceProvider.get(), resultProvider.get(), optionsProvider.get(), wrapperProvider.get());
        ZX.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
