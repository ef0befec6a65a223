/*
 * Produces a new ConnectivityNetworkResolver on every get() call from an Android Context and a
 * Dispatchers instance. Both values are read from their providers at that moment, not when the
 * factory is created. create() is a static shorthand for the constructor, and newInstance() builds
 * the resolver from values the caller already holds.
 */
package eu.ralravik.network.connectivity;

import android.content.Context;

import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

public final class ConnectivityNetworkResolver_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<Dispatchers> dispatchersProvider;

    public ConnectivityNetworkResolver_Factory(Provider<Context> contextProvider, Provider<Dispatchers> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ConnectivityNetworkResolver_Factory create(Provider<Context> contextProvider, Provider<Dispatchers> dispatchersProvider) {
        return new ConnectivityNetworkResolver_Factory(contextProvider, dispatchersProvider);
    }

    public static ConnectivityNetworkResolver newInstance(Context context, Dispatchers dispatchers) {
        return new ConnectivityNetworkResolver(context, dispatchers);
    }

    @Override
    public ConnectivityNetworkResolver get() {
        return newInstance(contextProvider.get(), dispatchersProvider.get());
    }
}
