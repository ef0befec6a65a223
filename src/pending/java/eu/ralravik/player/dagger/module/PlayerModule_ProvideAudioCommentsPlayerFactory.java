package eu.ralravik.player.dagger.module;

import com.google.android.exoplayer2.source.h0;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import j.c.c;

import k.a.a;

/**
 * Factory that builds an AudioCommentsPlayer by delegating to PlayerModule with its three
 * dependencies.
 */
public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements a {
	private final PlayerModule module;
	private final a<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;
	private final a<h0> mediaSourceFactoryProvider;
	private final a<NotificationBuilderProvider> notificationBuilderProvider;

	public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module, a<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, a<h0> mediaSourceFactoryProvider, a<NotificationBuilderProvider> notificationBuilderProvider) {
		this.module = module;
		this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
		this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
		this.notificationBuilderProvider = notificationBuilderProvider;
	}

	public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module, a<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, a<h0> mediaSourceFactoryProvider, a<NotificationBuilderProvider> notificationBuilderProvider) {
		return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProvider);
	}

	public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance, SimpleExoPlayerCreator simpleExoPlayerCreator, h0 mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
		// The result of the module method is checked for null here, so a null AudioCommentsPlayer
		// fails at injection time with this message instead of surfacing later.
		return c.c(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AudioCommentsPlayer get() {
		// Each call pulls fresh values from all three providers, so whether the creator, media
		// source factory or notification provider are shared depends on how those providers are
		// scoped.
		return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProvider.get());
	}
}
