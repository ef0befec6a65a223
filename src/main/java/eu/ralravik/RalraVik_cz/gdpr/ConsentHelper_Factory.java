/*
 * Supplies ConsentHelper objects. get asks the stored Context provider for a value and passes it
 * to newInstance, which constructs a new ConsentHelper on every call. This class caches nothing.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import javax.inject.Provider;

public final class ConsentHelper_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public ConsentHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConsentHelper_Factory create(Provider<Context> contextProvider) {
        return new ConsentHelper_Factory(contextProvider);
    }

    public static ConsentHelper newInstance(Context context) {
        return new ConsentHelper(context);
    }

    @Override
    public ConsentHelper get() {
        return newInstance(this.contextProvider.get());
    }
}
