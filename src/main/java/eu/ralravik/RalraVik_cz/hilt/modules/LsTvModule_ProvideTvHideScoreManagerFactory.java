/*
 * Creates a TvHideScoreManager from an Android Context by calling
 * LsTvModule.provideTvHideScoreManager. The Context is resolved through its provider on each get.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideTvHideScoreManagerFactory implements Provider<TvHideScoreManager> {
    /**
     * The Context is whatever the graph binds; this class does not choose between an application
     * and an activity Context.
     */
    private final Provider<Context> contextProvider;
    private final LsTvModule module;

    public LsTvModule_ProvideTvHideScoreManagerFactory(LsTvModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public TvHideScoreManager get() {
        return provideTvHideScoreManager(this.module, this.contextProvider.get());
    }

    public static LsTvModule_ProvideTvHideScoreManagerFactory create(LsTvModule module, Provider<Context> contextProvider) {
        return new LsTvModule_ProvideTvHideScoreManagerFactory(module, contextProvider);
    }

    public static TvHideScoreManager provideTvHideScoreManager(LsTvModule instance, Context context) {
        TvHideScoreManager tvHideScoreManager = instance.provideTvHideScoreManager(context);
        // Null from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(tvHideScoreManager, "Cannot return null from a non-@Nullable @Provides method");
        return tvHideScoreManager;
    }
}
