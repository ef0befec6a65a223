package eu.ralravik.player.dagger.module

import android.content.Context
import com.google.android.exoplayer2.b2.j0 as Util
import com.google.android.exoplayer2.j0
import com.google.android.exoplayer2.l0
import com.google.android.exoplayer2.source.h0
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.v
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
    ): String = Util.g0(context, "eu.ralravik.player")

    @Provides
    @DefaultSimpleExoPlayerCreatorQualifier
    fun provideSimpleExoPlayerCreator(
        context: Context
    ): SimpleExoPlayerCreator = SimpleExoPlayerCreatorImpl(
        l0(context),
        DefaultTrackSelector(context),
        j0()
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
    ): h0 = HlsMediaSource.Factory(v(userAgent))

    /**
     * Assembles the audio comments player from the three qualified bindings above; changing any
     * qualifier here must match its provider.
     */
    @Provides
    fun provideAudioCommentsPlayer(
        @DefaultSimpleExoPlayerCreatorQualifier simpleExoPlayerCreator: SimpleExoPlayerCreator,
        @MediaSourceFactoryQualifier mediaSourceFactory: h0,
        @NotificationBuilderProviderQualifier notificationBuilderProvider: NotificationBuilderProvider
    ): AudioCommentsPlayer = AudioCommentsPlayerImpl(
        simpleExoPlayerCreator,
        mediaSourceFactory,
        notificationBuilderProvider
    )
}
