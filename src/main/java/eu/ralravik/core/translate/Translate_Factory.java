/*
 * Builds Translate objects for injection: the factory keeps a Provider of Context and, on every
 * get, asks it for a Context and passes that to a new Translate.
 */
package eu.ralravik.core.translate;

import android.content.Context;

import javax.inject.Provider;

public final class Translate_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public Translate_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static Translate_Factory create(Provider<Context> provider) {
        return new Translate_Factory(provider);
    }

    public static Translate newInstance(Context context) {
        return new Translate(context);
    }

    @Override
    public Translate get() {
        return newInstance(this.contextProvider.get());
    }
}
