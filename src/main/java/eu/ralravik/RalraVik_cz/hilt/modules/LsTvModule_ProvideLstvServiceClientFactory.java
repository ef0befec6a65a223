/*
 * Assembles an LstvServiceClient from four dependencies: an OkHttpDownloader, a
 * JsonBodyParserFactory, a server String and a BillingLogger. get pulls each from its provider in
 * that order and passes them to LsTvModule.provideLstvServiceClient. The static
 * provideLstvServiceClient lets callers that already hold the four values skip the providers. Each
 * get repeats all four lookups, and the result is not kept here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideLstvServiceClientFactory implements Provider<LstvServiceClient> {
    private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;
    private final Provider<BillingLogger> loggerProvider;
    private final LsTvModule module;
    private final Provider<OkHttpDownloader> okHttpDownloaderProvider;
    /**
     * Supplies the server argument as a raw String that goes straight to the module without any
     * check in this class.
     */
    private final Provider<String> serverProvider;

    public LsTvModule_ProvideLstvServiceClientFactory(LsTvModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
        this.module = module;
        this.okHttpDownloaderProvider = okHttpDownloaderProvider;
        this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
        this.serverProvider = serverProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override // javax.inject.Provider
    public LstvServiceClient get() {
        // Arguments are evaluated left to right, so if an earlier provider throws, the later ones
        // are never asked.
        return provideLstvServiceClient(this.module, this.okHttpDownloaderProvider.get(), this.jsonBodyParserFactoryProvider.get(), this.serverProvider.get(), this.loggerProvider.get());
    }

    public static LsTvModule_ProvideLstvServiceClientFactory create(LsTvModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
        return new LsTvModule_ProvideLstvServiceClientFactory(module, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, serverProvider, loggerProvider);
    }

    public static LstvServiceClient provideLstvServiceClient(LsTvModule instance, OkHttpDownloader okHttpDownloader, JsonBodyParserFactory jsonBodyParserFactory, String server, BillingLogger logger) {
        LstvServiceClient lstvServiceClient = instance.provideLstvServiceClient(okHttpDownloader, jsonBodyParserFactory, server, logger);
        // A null client is refused with NullPointerException before any caller can use it.
        Preconditions.checkNotNull(lstvServiceClient, "Cannot return null from a non-@Nullable @Provides method");
        return lstvServiceClient;
    }
}
