/*
 * Builds the standings row managers by pairing an inflated layout, a binding factory and a holder
 * filler inside ConvertViewManagerImpl. Country, top-league, ranking and empty-list managers are
 * created on first request and cached in fields, so later calls return the same instance. Header
 * and delimiter managers are requested from the injected factories on every call, and nothing is
 * cached for them here. Top-league rows reuse the country row layout and binding. Each
 * StandingModel first passes through RowModelTransformer and is turned into a RowModel, which
 * TopLeagueRowFiller then fills.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.databinding.FclFragmentEventListEmptyLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingRankingRowBinding;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

public class RowFactoryImpl implements RowFactory {
    /**
     * Source of both header managers: the general one and the one for the popular section.
     */
    private final SectionHeaderCvmFactory sectionHeaderCvmFactory;
    private final DelimiterFactory delimiterFactory;

    /**
     * These cache fields stay null until their getter is first called and are never reset
     * afterwards.
     */
    private ConvertViewManager<StandingCountryModel> listCountryRowConvertView;
    private ConvertViewManager<StandingModel> listRowTopLeaguesConvertView;
    private ConvertViewManager<RankingModel> listRankingRowConvertView;
    private ConvertViewManager<EmptyScreenModel> emptyListConvertView;

    public RowFactoryImpl(SectionHeaderCvmFactory sectionHeaderCvmFactory, DelimiterFactory delimiterFactory) {
        this.sectionHeaderCvmFactory = sectionHeaderCvmFactory;
        this.delimiterFactory = delimiterFactory;
    }

    /**
     * Inflates fragment_standing_ranking_row and binds it with
     * FragmentStandingRankingRowBinding::bind; the binding class is passed to ClassBindingFactory
     * alongside the method reference.
     */
    private ConvertViewManager<RankingModel> makeRankingRowConvertView() {
        final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_standing_ranking_row);
        final RankingRowHolderFiller holderFiller = new RankingRowHolderFiller();
        final ClassBindingFactory<FragmentStandingRankingRowBinding> bindingFactory = new ClassBindingFactory<>(
                FragmentStandingRankingRowBinding::bind,
                FragmentStandingRankingRowBinding.class);
        return new ConvertViewManagerImpl<>(holderFiller, bindingFactory, viewFactory);

    }

    /**
     * Uses the same country row layout and binding as getCountryRowConvertView, but with a
     * different filler and an extra model conversion step.
     */
    private ConvertViewManager<StandingModel> makeTopLeaguesRowConvertView() {
        final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_standing_country_row);
        final TopLeagueRowFiller holderFiller = new TopLeagueRowFiller();
        final ClassBindingFactory<FragmentStandingCountryRowBinding> bindingFactory = new ClassBindingFactory<>(
                FragmentStandingCountryRowBinding::bind,
                FragmentStandingCountryRowBinding.class);
        // This inner manager renders RowModel, not StandingModel, so it cannot be returned
        // directly; wrapping it below adapts the model type.
        final ConvertViewManagerImpl<FragmentStandingCountryRowBinding, RowModel> topCRowConvertViewManager = new ConvertViewManagerImpl<>(holderFiller, bindingFactory, viewFactory);
        // Each top-league manager owns one transformer, and that transformer reuses a single
        // RowModelImpl for every row it converts.
        final RowModelTransformer rowModelTransformer = new RowModelTransformer();
        return new ModelTransformConvertViewManager<>(rowModelTransformer, topCRowConvertViewManager);

    }

    @Override
    public ConvertViewManager<StandingCountryModel> getCountryRowConvertView() {
        // Built once on first call; the result is stored so rows of this kind share one manager.
        if (listCountryRowConvertView == null) {
            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_standing_country_row);
            final CountryRowFiller holderFiller = new CountryRowFiller();
            final ClassBindingFactory<FragmentStandingCountryRowBinding> bindingFactory = new ClassBindingFactory<>(
                    FragmentStandingCountryRowBinding::bind,
                    FragmentStandingCountryRowBinding.class);
            listCountryRowConvertView = new ConvertViewManagerImpl<>(holderFiller, bindingFactory, viewFactory);
        }
        return listCountryRowConvertView;
    }

    @Override
    public ConvertViewManager<Void> getDelimiter() {
        // Each call asks delimiterFactory again; this class keeps no reference to the returned
        // manager.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<EmptyScreenModel> getEmptyListConvertView() {

        // The empty-screen manager is built lazily like the row managers and reuses the event
        // list's empty layout and filler.
        if (emptyListConvertView == null) {
            final EmptyScreenHolderFiller holderFiller = new EmptyScreenHolderFiller();
            final ClassBindingFactory<FclFragmentEventListEmptyLayoutBinding> bindingFactory = new ClassBindingFactory<>(
                    FclFragmentEventListEmptyLayoutBinding::bind,
                    FclFragmentEventListEmptyLayoutBinding.class);
            final InflaterViewFactory viewFactory = new InflaterViewFactory(
                    R.layout.fcl_fragment_event_list_empty_layout);
            emptyListConvertView = new ConvertViewManagerImpl<>( holderFiller, bindingFactory, viewFactory);
        }
        return emptyListConvertView;
    }

    @Override
    public ConvertViewManager<String> getHeaderListConvertView() {
       // General section headers come from makeForAll, while the top section's header comes from
       // makeForPopular.
       return sectionHeaderCvmFactory.makeForAll();
    }

    @Override
    public ConvertViewManager<RankingModel>  getListRankingRowConvertView() {
        // Built on first call through makeRankingRowConvertView and cached for later calls.
        if (listRankingRowConvertView == null) {
            listRankingRowConvertView = makeRankingRowConvertView();
        }
        return listRankingRowConvertView;
    }

    @Override
    public ConvertViewManager<StandingModel> getListRowTopLeaguesConvertView() {
        // Built on first call, including its transformer, and cached so later calls share that
        // transformer's reused model.
        if (listRowTopLeaguesConvertView == null) {
            listRowTopLeaguesConvertView = makeTopLeaguesRowConvertView();
        }
        return listRowTopLeaguesConvertView;
    }

    @Override
    public ConvertViewManager<String> getTopHeaderListConvertView() {
        return sectionHeaderCvmFactory.makeForPopular();
    }
}
