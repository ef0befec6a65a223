package eu.ralravik.player.dagger.module

import android.content.Context
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.Module
import dagger.Provides
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.dagger.qualifier.DefaultSimpleExoPlayerCreatorQualifier
import eu.ralravik.player.dagger.qualifier.MediaSourceFactoryQualifier
import eu.ralravik.player.dagger.qualifier.NotificationBuilderProviderQualifier
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayerImpl
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider
import eu.ralravik.player.feature.audioComments.NotificationBuilderProviderImpl
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreatorImpl
import eu.ralravik.player.playdata.StreamErrorNotify

@Module
class PlayerModule {

    @Provides
    fun provideStreamErrorNotify(
        translate: Translate
    ) = StreamErrorNotify(translate)

    /**
     * The same user agent string is shared by HTTP data sources for streaming and licence
     * requests.
     */
    @Provides
    @UserAgent
    fun provideUserAgent(
        context: Context
    ): String = Util.getUserAgent(context, "eu.ralravik.player")

    @Provides
    @DefaultSimpleExoPlayerCreatorQualifier
    fun provideSimpleExoPlayerCreator(
        context: Context
    ): SimpleExoPlayerCreator = SimpleExoPlayerCreatorImpl(
        DefaultRenderersFactory(context),
        DefaultTrackSelector(context),
        DefaultLoadControl()
    )

    /**
     * The user agent is requested but not passed on, so this binding still depends on a UserAgent
     * binding existing.
     */
    @Provides
    @NotificationBuilderProviderQualifier
    fun provideNotificationBuilderProvider(
        @UserAgent userAgent: String
    ): NotificationBuilderProvider = NotificationBuilderProviderImpl()

    /**
     * The factory always builds HLS media sources, so other stream formats are not handled through
     * this binding.
     */
    @Provides
    @MediaSourceFactoryQualifier
    fun provideMediaSourceFactory(
        @UserAgent userAgent: String
    ): MediaSourceFactory = HlsMediaSource.Factory(DefaultHttpDataSourceFactory(userAgent))

    /**
     * Assembles the audio comments player from the three qualified bindings above; changing any
     * qualifier here must match its provider.
     */
    @Provides
    fun provideAudioCommentsPlayer(
        @DefaultSimpleExoPlayerCreatorQualifier simpleExoPlayerCreator: SimpleExoPlayerCreator,
        @MediaSourceFactoryQualifier mediaSourceFactory: MediaSourceFactory,
        @NotificationBuilderProviderQualifier notificationBuilderProvider: NotificationBuilderProvider
    ): AudioCommentsPlayer = AudioCommentsPlayerImpl(
        simpleExoPlayerCreator,
        mediaSourceFactory,
        notificationBuilderProvider
    )
}
