/*
 * Wraps a Gson provider so each get() call builds a new JsonBodyParserFactory around whatever Gson
 * the provider returns at that moment; newInstance() lets callers with a Gson already in hand skip
 * the provider.
 */
package eu.ralravik.network.response;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JsonBodyParserFactory_Factory implements Provider {
    private final Provider<Gson> gsonProvider;

    public JsonBodyParserFactory_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonBodyParserFactory_Factory create(Provider<Gson> gsonProvider) {
        return new JsonBodyParserFactory_Factory(gsonProvider);
    }

    public static JsonBodyParserFactory newInstance(Gson gson) {
        return new JsonBodyParserFactory(gson);
    }

    @Override
    public JsonBodyParserFactory get() {
        return newInstance(gsonProvider.get());
    }
}
