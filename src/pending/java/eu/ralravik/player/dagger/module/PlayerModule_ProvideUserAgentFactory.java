package eu.ralravik.player.dagger.module;

import android.content.Context;

import j.c.c;

import k.a.a;

/**
 * Factory that builds the user agent String from PlayerModule and a Context.
 */
public final class PlayerModule_ProvideUserAgentFactory implements a {
	private final PlayerModule module;
	private final a<Context> contextProvider;

	public PlayerModule_ProvideUserAgentFactory(PlayerModule module, a<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module, a<Context> contextProvider) {
		return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
	}

	public static String provideUserAgent(PlayerModule instance, Context context) {
		// A null user agent String is rejected here, so every consumer of the user agent receives
		// a non-null value.
		return c.c(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public String get() {
		return provideUserAgent(module, contextProvider.get());
	}
}
