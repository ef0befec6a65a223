/*
 * Wires the calendar's active-days data path for view models. ActiveDaysRepository builds its URLs
 * from config, fetches through RepeatFlowFetcher, decorates requests with headers and parses the
 * responses. The nested module puts CalendarFragmentViewModel into the ViewModel map under its
 * class key, so a map-based factory can create it with a fresh repository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysItemFactory
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysUrlProvider
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.ResponseFeedParserWithStatusCheck
import eu.ralravik.network.response.StatusResponseBodyParser

@Module
@InstallIn(ViewModelComponent::class)
class CalendarModule {
    @Provides
    fun provideActiveDaysRepository(
        config: Config,
        flowFetcher: RepeatFlowFetcher,
        headerDecorator: HeaderDecorator,
        logger: Logger,
    ): ActiveDaysRepository {
        // Parsing is layered: ResponseFeedParserWithStatusCheck pairs a status-body parser with a
        // FeedParser whose items come from ActiveDaysItemFactory, which receives the logger.
        return ActiveDaysRepository(
            ActiveDaysUrlProvider(config),
            flowFetcher,
            ResponseFeedParserWithStatusCheck(FeedParser(ActiveDaysItemFactory(logger)), StatusResponseBodyParser),
            headerDecorator
        )
    }

    /**
     * A separate module, also installed in ViewModelComponent, so its map entry is contributed
     * apart from the repository binding.
     */
    @Module
    @InstallIn(ViewModelComponent::class)
    class ProvideViewModel {
        /**
         * IntoMap with ViewModelKey adds an entry keyed by the CalendarFragmentViewModel class.
         * Both bindings are unscoped, so each provision also builds a new repository.
         */
        @Provides
        @IntoMap
        @ViewModelKey(CalendarFragmentViewModel::class)
        fun provideCalendarFragmentViewModel(
            activeDaysRepository: ActiveDaysRepository
        ): ViewModel {
            return CalendarFragmentViewModel(activeDaysRepository)
        }
    }
}
