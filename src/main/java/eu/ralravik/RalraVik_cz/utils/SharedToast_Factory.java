/*
 * Supplies SharedToast instances from a Context provider. get() reads the provider and builds a
 * new SharedToast on every call, while newInstance creates one directly from a given Context.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

import javax.inject.Provider;

public final class SharedToast_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public SharedToast_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SharedToast_Factory create(Provider<Context> contextProvider) {
        return new SharedToast_Factory(contextProvider);
    }

    public static SharedToast newInstance(Context context) {
        return new SharedToast(context);
    }

    @Override
    public SharedToast get() {
        return newInstance(contextProvider.get());
    }
}
