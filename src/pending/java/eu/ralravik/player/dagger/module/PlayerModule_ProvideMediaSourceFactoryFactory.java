package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds the media source factory MediaSourceFactory from PlayerModule and the user agent.
 */
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Provider {
	private final PlayerModule module;
	private final Provider<String> userAgentProvider;

	public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module, Provider<String> userAgentProvider) {
		this.module = module;
		this.userAgentProvider = userAgentProvider;
	}

	public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module, Provider<String> userAgentProvider) {
		return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
	}

	public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance, String userAgent) {
		// A null MediaSourceFactory from the module is rejected here with the non-@Nullable message rather than
		// passed on.
		return Preconditions.checkNotNull(instance.provideMediaSourceFactory(userAgent), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public MediaSourceFactory get() {
		// The user agent is fetched on every get(), so this factory adds no caching of its own.
		return provideMediaSourceFactory(module, userAgentProvider.get());
	}
}
