/*
 * Supplies GdprStorage objects built from an Android Context. Each get reads the Context provider
 * again, and newInstance constructs a new GdprStorage, so this class keeps no instance between
 * calls.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import javax.inject.Provider;

public final class GdprStorage_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public GdprStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GdprStorage_Factory create(Provider<Context> contextProvider) {
        return new GdprStorage_Factory(contextProvider);
    }

    public static GdprStorage newInstance(Context context) {
        return new GdprStorage(context);
    }

    @Override
    public GdprStorage get() {
        return newInstance(this.contextProvider.get());
    }
}
