package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds the user agent String from PlayerModule and a Context.
 */
public final class PlayerModule_ProvideUserAgentFactory implements Provider {
	private final PlayerModule module;
	private final Provider<Context> contextProvider;

	public PlayerModule_ProvideUserAgentFactory(PlayerModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module, Provider<Context> contextProvider) {
		return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
	}

	public static String provideUserAgent(PlayerModule instance, Context context) {
		// A null user agent String is rejected here, so every consumer of the user agent receives
		// a non-null value.
		return Preconditions.checkNotNull(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public String get() {
		return provideUserAgent(module, contextProvider.get());
	}
}
