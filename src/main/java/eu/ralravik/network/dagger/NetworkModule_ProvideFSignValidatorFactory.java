/*
 * Supplies the string-list validator that NetworkModule.provideFSignValidator builds. It needs no
 * other dependency, so only the module is stored, and each get() simply calls that method again.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.response.Validator;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NetworkModule_ProvideFSignValidatorFactory implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideFSignValidatorFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideFSignValidatorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideFSignValidatorFactory(module);
    }

    public static Validator<List<String>> provideFSignValidator(NetworkModule instance) {
        // The result is cast to the raw Validator type, so the List<String> type argument is not
        // checked at runtime. A null result throws a NullPointerException.
        return (Validator) Preconditions.checkNotNull(instance.provideFSignValidator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Validator<List<String>> get() {
        return provideFSignValidator(module);
    }
}
