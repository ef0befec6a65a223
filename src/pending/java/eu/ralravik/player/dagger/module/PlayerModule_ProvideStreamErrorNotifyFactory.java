package eu.ralravik.player.dagger.module;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.playdata.StreamErrorNotify;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds the StreamErrorNotify from PlayerModule and a Translate.
 */
public final class PlayerModule_ProvideStreamErrorNotifyFactory implements Provider {
	private final PlayerModule module;
	private final Provider<Translate> translateProvider;

	public PlayerModule_ProvideStreamErrorNotifyFactory(PlayerModule module, Provider<Translate> translateProvider) {
		this.module = module;
		this.translateProvider = translateProvider;
	}

	public static PlayerModule_ProvideStreamErrorNotifyFactory create(PlayerModule module, Provider<Translate> translateProvider) {
		return new PlayerModule_ProvideStreamErrorNotifyFactory(module, translateProvider);
	}

	public static StreamErrorNotify provideStreamErrorNotify(PlayerModule instance, Translate translate) {
		// A null StreamErrorNotify from the module is rejected here with the non-@Nullable
		// message.
		return Preconditions.checkNotNull(instance.provideStreamErrorNotify(translate), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public StreamErrorNotify get() {
		// A Translate is obtained on every get(), so this factory keeps no instance between calls.
		return provideStreamErrorNotify(module, translateProvider.get());
	}
}
