package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.h0;

import j.c.c;

import k.a.a;

/**
 * Factory that builds the media source factory h0 from PlayerModule and the user agent.
 */
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements a {
	private final PlayerModule module;
	private final a<String> userAgentProvider;

	public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module, a<String> userAgentProvider) {
		this.module = module;
		this.userAgentProvider = userAgentProvider;
	}

	public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module, a<String> userAgentProvider) {
		return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
	}

	public static h0 provideMediaSourceFactory(PlayerModule instance, String userAgent) {
		// A null h0 from the module is rejected here with the non-@Nullable message rather than
		// passed on.
		return c.c(instance.provideMediaSourceFactory(userAgent), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public h0 get() {
		// The user agent is fetched on every get(), so this factory adds no caching of its own.
		return provideMediaSourceFactory(module, userAgentProvider.get());
	}
}
