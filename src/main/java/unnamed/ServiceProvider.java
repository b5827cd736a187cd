package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider implements Factory {
    public final Provider<oQ> sourceProvider;
    public final Provider<yq<oP>> resultProvider;
    public final Provider<Mv> optionsProvider;
    public final Provider<MJ<cB>> wrapperProvider;

    public ServiceProvider(Provider<oQ> sourceProvider, Provider<yq<oP>> resultProvider, Provider<Mv> optionsProvider, Provider<MJ<cB>> wrapperProvider) {
        this.sourceProvider = sourceProvider;
        this.resultProvider = resultProvider;
        this.optionsProvider = optionsProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override 
    public final Object get() {
        // Each call reads all four providers afresh. The result then goes to
        // Preconditions.checkNotNull with the message that a non-@Nullable @Provides method must
        // not return null.
        yq result = ty.a(sourceProvider.get(), resultProvider.get(), optionsProvider.get(), wrapperProvider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
