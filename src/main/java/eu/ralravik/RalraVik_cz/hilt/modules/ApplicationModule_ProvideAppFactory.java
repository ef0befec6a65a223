/*
 * Narrows the Android Application to the app's own App type through
 * ApplicationModule.INSTANCE.provideApp. get takes the Application from its provider each time. If
 * provideApp returns null, Preconditions.checkNotNull throws a NullPointerException rather than
 * returning it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.app.Application;

import eu.ralravik.RalraVik_cz.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppFactory implements Provider {
    private final Provider<Application> applicationProvider;

    public ApplicationModule_ProvideAppFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationModule_ProvideAppFactory create(Provider<Application> applicationProvider) {
        return new ApplicationModule_ProvideAppFactory(applicationProvider);
    }

    /**
     * Uses the module's static INSTANCE, so this factory holds no module field, unlike the
     * factories that take a module in their constructor.
     */
    public static App provideApp(Application application) {
        return (App) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideApp(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public App get() {
        return provideApp(this.applicationProvider.get());
    }
}
