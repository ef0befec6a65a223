package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds the NotificationBuilderProvider from PlayerModule and the user agent.
 */
public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements Provider {
	private final PlayerModule module;
	private final Provider<String> userAgentProvider;

	public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module, Provider<String> userAgentProvider) {
		this.module = module;
		this.userAgentProvider = userAgentProvider;
	}

	public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module, Provider<String> userAgentProvider) {
		return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
	}

	public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance, String userAgent) {
		// A null NotificationBuilderProvider from the module is rejected here with the
		// non-@Nullable message.
		return Preconditions.checkNotNull(instance.provideNotificationBuilderProvider(userAgent), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public NotificationBuilderProvider get() {
		// The user agent is fetched on every get(); this and the media source factory draw from
		// the same kind of String provider.
		return provideNotificationBuilderProvider(module, userAgentProvider.get());
	}
}
