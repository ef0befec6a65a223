/*
 * Lazily creates the single OkHttp disk cache on the first call and returns that same instance on
 * every later call.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

import okhttp3.Cache;

/**
 * Provides what the app's request clients share: one HTTP disk cache in the app's cache
 * directory.
 */
public final class RequestFactoryProviderImpl {

    private static final String CACHE_DIR = "http_cache";
    /**
     * 10L * 1024 * 1024 = 10,485,760 bytes (10 MiB); the L makes the multiplication run in long
     * arithmetic.
     */
    private static final long CACHE_SIZE_BYTES = 10L * 1024 * 1024;

    private static Cache cache;

    private RequestFactoryProviderImpl() {
    }

    /**
     * OkHttp allows one Cache per directory, so every client gets the same instance.
     */
    public static synchronized Cache makeCache() {
        // The method is synchronized, so the null check and the creation happen as one step and
        // two threads cannot each create a cache for the same directory.
        if (cache == null) {
            cache = new Cache(new File(App.getContext().getCacheDir(), CACHE_DIR), CACHE_SIZE_BYTES);
        }
        return cache;
    }
}
