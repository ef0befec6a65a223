/*
 * Builds the participant page's ConvertViewManagers. Each is assembled from an InflaterViewFactory
 * for a layout, a view-holder factory and a filler, and entity rows also get a model transformer
 * wrapped around that manager. Header, duel-result, race-row and section managers are created on
 * first request and cached in fields, so later calls return the same instance. Delimiter,
 * empty-message and league-header managers are made or looked up again on every call. A single
 * EventWinnerHighlightFiller is shared by the duel rows.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListParticipantPageDuelOneResultBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListParticipantPageRacingBinding;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.EmptyListMessageFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

public class MixedConvertViewManagerProviderImpl implements MixedConvertViewManagerProvider {

    private final DelimiterFactory delimiterFactory;
    /**
     * Lazily built caches; each one stays null until its getter first runs.
     */
    private ConvertViewManager<LeagueEntity> headerCVM;
    private EventWinnerHighlightFiller highlightFiller = new EventWinnerHighlightFiller();
    private ConvertViewManager<EventEntity> duelOneResultCVM;
    private ConvertViewManager<EventEntity> raceRowCVM;
    private ConvertViewManagerImpl<SectionViewHolder, Void> sectionCVM;

    public MixedConvertViewManagerProviderImpl(DelimiterFactory delimiterFactory) {

        this.delimiterFactory = delimiterFactory;
    }

    @Override
    public ConvertViewManager<Void> getForDelimiter() {
        // Delegates on every call; whether the result is shared is decided by DelimiterFactory.
        return delimiterFactory.makeCvm();

    }

    @Override
    public ConvertViewManager<EventEntity> getForDuelOneResultRow(Sport sport) {
        // The sport matters only on the first call, when the cached manager is built with that
        // sport's EventResultFillerResolver. Later calls with any other sport get the same
        // manager.
        if (duelOneResultCVM == null) {
            InflaterViewFactory cvmFactory = new InflaterViewFactory(R.layout.fragment_event_list_participant_page_duel_one_result);
            EventResultFillerResolver eventResultFillerResolver = Dependency.getForConfig(DependencyConfig.forSport(sport)).getEventResultFillerResolver();
            DuelOneResultFiller filler = new DuelOneResultFiller(
                    eventResultFillerResolver.getForParticipantPage(),
                    new TimeFormatterImpl(), new EventDetailOnClickListenerFactory(), highlightFiller
            );
            // Binds the inflated view with the generated view-binding bind method, so the filler
            // receives the typed binding.
            ClassBindingFactory vhFactory = new ClassBindingFactory<>(FragmentEventListParticipantPageDuelOneResultBinding::bind, FragmentEventListParticipantPageDuelOneResultBinding.class);
            ConvertViewManagerImpl convertViewManager = new ConvertViewManagerImpl<>(filler, vhFactory, cvmFactory);
            DuelOneResultRowModelTransformer transformer = new DuelOneResultRowModelTransformer();
            // The transformer converts each EventEntity into the row model the filler reads before
            // the inner manager fills the view.
            duelOneResultCVM = new ModelTransformConvertViewManager<>(transformer, convertViewManager);
        }
        return duelOneResultCVM;
    }

    @Override
    public ConvertViewManager<String> getForEmptyMsg() {
        // Not cached: each call builds a new manager for the empty-list layout.
        return new ConvertViewManagerImpl<>(
                new EmptyListMessageFiller(),
                new ViewPassHolderFactory<>(),
                new InflaterViewFactory(R.layout.fragment_event_list_empty_layout));
    }

    @Override
    public ConvertViewManager<LeagueEntity> getForHeader() {
        // CategoryNameModelTransformer maps the LeagueEntity to the data CategoryNameFiller writes
        // into the header container layout.
        if (headerCVM == null) {
            InflaterViewFactory cvmFactory = new InflaterViewFactory(R.layout.fragment_event_list_header_container);
            CategoryNameFiller filler = new CategoryNameFiller();
            ClassViewHolderFactory vhFactory = new ClassViewHolderFactory<>(CategoryNameViewHolder.class);
            ConvertViewManagerImpl convertViewManager = new ConvertViewManagerImpl<>(filler, vhFactory, cvmFactory);
            CategoryNameModelTransformer transformer = new CategoryNameModelTransformer();
            headerCVM = new ModelTransformConvertViewManager<>(transformer, convertViewManager);
        }
        return headerCVM;
    }

    @Override
    public ConvertViewManager<LeagueEntity> getForLeagueHeader(Sport sport) {
        // Not cached here; the sport's Dependency resolver decides which manager is returned.
        return Dependency.getForConfig(DependencyConfig.forSport(sport))
                .convertViewManagerResolver()
                .forFirstParticipantPageLeagueHeader();
    }

    @Override
    public ConvertViewManager<EventEntity> getForRow() {
        if (raceRowCVM == null) {
            InflaterViewFactory cvmFactory = new InflaterViewFactory(R.layout.fragment_event_list_participant_page_racing);
            // Race rows open the event detail screen on tap through
            // EventDetailOnClickListenerFactory.
            RaceRowFiller filler = new RaceRowFiller(
                    new ParticipantRankFiller(NetTranslate.instance(), true),
                    new TimeFormatterImpl(),
                    new EventDetailOnClickListenerFactory()
            );
            ClassBindingFactory vhFactory = new ClassBindingFactory<>(FragmentEventListParticipantPageRacingBinding::bind, FragmentEventListParticipantPageRacingBinding.class);
            ConvertViewManagerImpl convertViewManager = new ConvertViewManagerImpl<>(filler, vhFactory, cvmFactory);
            ParticipantPageRacingModelTransformer transformer = new ParticipantPageRacingModelTransformer();
            raceRowCVM = new ModelTransformConvertViewManager<>(transformer, convertViewManager);
        }
        return raceRowCVM;
    }

    @Override
    public ConvertViewManager<Void> getForSection() {
        if (sectionCVM == null) {
            InflaterViewFactory cvmFactory = new InflaterViewFactory(R.layout.fragment_event_list_participant_page_section);
            // the section row is static, nothing to fill
            ViewHolderFiller filler = new ViewHolderFiller<SectionViewHolder, Void>() {
                @Override
                public void fillHolder(Context c, SectionViewHolder holder, Void data) {
                }
            };
            ClassViewHolderFactory vhFactory = new ClassViewHolderFactory<>(SectionViewHolder.class);
            // Has no transformer because the data type is Void, so no row model is built.
            sectionCVM = new ConvertViewManagerImpl<>(filler, vhFactory, cvmFactory);
        }
        return sectionCVM;
    }

    /**
     * Holds only the inflated root view, since the section layout has nothing to fill.
     */
    public static class SectionViewHolder {
        public final View root;

        public SectionViewHolder(View root) {
            this.root = root;
        }
    }

}
