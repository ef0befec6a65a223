package eu.ralravik.player.dagger.module;

import android.content.Context;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds the SimpleExoPlayerCreator from PlayerModule and a Context.
 */
public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements Provider {
	private final PlayerModule module;
	private final Provider<Context> contextProvider;

	public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module, Provider<Context> contextProvider) {
		return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
	}

	public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance, Context context) {
		// A null SimpleExoPlayerCreator from the module is rejected here instead of being
		// injected.
		return Preconditions.checkNotNull(instance.provideSimpleExoPlayerCreator(context), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SimpleExoPlayerCreator get() {
		// The Context comes from the provider on every call, so which Context is used is decided
		// by that provider's binding.
		return provideSimpleExoPlayerCreator(module, contextProvider.get());
	}
}
