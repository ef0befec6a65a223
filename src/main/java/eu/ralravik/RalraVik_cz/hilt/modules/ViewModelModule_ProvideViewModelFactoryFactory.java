/*
 * Supplies a ViewModelProvider.Factory to the dependency graph by passing a map from ViewModel
 * classes to their providers into ViewModelModule.provideViewModelFactory. The create method wraps
 * a module and a map provider, and get resolves the map at call time before delegating to the
 * static provideViewModelFactory. That static method also works without an instance and rejects a
 * null factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_ProvideViewModelFactoryFactory implements Provider {
    private final ViewModelModule module;
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

    public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule viewModelModule, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
        this.module = viewModelModule;
        this.providersProvider = providersProvider;
    }

    public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule viewModelModule, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
        return new ViewModelModule_ProvideViewModelFactoryFactory(viewModelModule, providersProvider);
    }

    /**
     * Delegates to the module and throws a NullPointerException with the given message if the
     * module returns null, so callers never receive a null factory.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule viewModelModule, Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        ViewModelProvider.Factory provideViewModelFactory = viewModelModule.provideViewModelFactory(map);
        Preconditions.checkNotNull(provideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModelFactory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Reads the map from providersProvider on every call, so each get builds a factory from
        // whatever map that provider currently returns.
        return provideViewModelFactory(this.module, this.providersProvider.get());
    }
}
