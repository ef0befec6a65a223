package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.MediaSourceFactory;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds an AudioCommentsPlayer by delegating to PlayerModule with its three
 * dependencies.
 */
public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements Provider {
	private final PlayerModule module;
	private final Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;
	private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;
	private final Provider<NotificationBuilderProvider> notificationBuilderProvider;

	public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProvider) {
		this.module = module;
		this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
		this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
		this.notificationBuilderProvider = notificationBuilderProvider;
	}

	public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProvider) {
		return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProvider);
	}

	public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance, SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
		// The result of the module method is checked for null here, so a null AudioCommentsPlayer
		// fails at injection time with this message instead of surfacing later.
		return Preconditions.checkNotNull(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AudioCommentsPlayer get() {
		// Each call pulls fresh values from all three providers, so whether the creator, media
		// source factory or notification provider are shared depends on how those providers are
		// scoped.
		return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProvider.get());
	}
}
