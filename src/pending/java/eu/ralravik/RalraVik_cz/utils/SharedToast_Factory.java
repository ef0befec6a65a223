package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

import k.a.a;

/**
 * Builds a fresh SharedToast on each get call, using whatever Context the provider supplies at
 * that moment.
 */
public final class SharedToast_Factory implements a {
    private final a<Context> contextProvider;

    public SharedToast_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SharedToast_Factory create(a<Context> contextProvider) {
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
