/*
 * Builds the ranking list's row view managers by pairing a layout, a binding factory and a filler
 * in ConvertViewManagerImpl. Ranking headers, column headers and both participant row types are
 * built lazily on their first request and then cached in fields, so every later call returns the
 * same manager. Empty-screen and delimiter managers are not cached here: each call goes to the
 * standings row factory or the delimiter factory. The Sport is read only when the one-participant
 * manager is first built.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclStandingCountryHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.RankingListHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemBinding;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemTwoParticipantsBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolverImpl;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

public class RowFactoryImpl implements RowFactory {
    /**
     * Fully qualified because the standings package has its own RowFactory, whose simple name
     * clashes with the interface implemented here.
     */
    private final eu.ralravik.RalraVik_cz.view.standings.RowFactory standingsRowFactory;
    private final DelimiterFactory delimiterFactory;
    private final Sport sport;

    /**
     * Cached managers. Each stays null until its getter runs for the first time.
     */
    private ConvertViewManager<RankingRow> rowOneParticipantConvertView;
    private ConvertViewManager<RankingRow> rowTwoParticipantsConvertView;
    private ConvertViewManager<String> rowHeaderConvertView;
    private ConvertViewManager<Ranking> headerConvertView;

    public RowFactoryImpl(eu.ralravik.RalraVik_cz.view.standings.RowFactory standingsRowFactory, DelimiterFactory delimiterFactory, Sport sport) {
        this.standingsRowFactory = standingsRowFactory;
        this.delimiterFactory = delimiterFactory;
        this.sport = sport;
    }

    @Override
    public ConvertViewManager<Void> getDelimiter() {
        // Asks the delimiter factory for a manager on every call and keeps nothing.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<EmptyScreenModel> getEmptyListConvertView() {
        // Reuses the standings list's empty-screen row instead of defining one for rankings.
        return standingsRowFactory.getEmptyListConvertView();
    }

    @Override
    public ConvertViewManager<Ranking> getHeaderWithDelimiterListConvertView() {
        // Built on the first call only. Later calls return the cached instance.
        if (headerConvertView == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fcl_standing_country_header_layout);
            // Uses the shared TimeZoneProviderImpl instance, so ranking dates follow that
            // provider's zone.
            ViewHolderFiller<FclStandingCountryHeaderLayoutBinding, Ranking> filler = new HeaderHolderFiller(TimeZoneProviderImpl.INSTANCE);
            // The binding factory turns an inflated view into its binding class through the
            // generated static bind method.
            ClassBindingFactory bindingFactory =
                    new ClassBindingFactory<>(FclStandingCountryHeaderLayoutBinding::bind, FclStandingCountryHeaderLayoutBinding.class);
            headerConvertView = new ConvertViewManagerImpl<>(filler, bindingFactory, viewFactory);
        }
        return headerConvertView;
    }

    @Override
    public ConvertViewManager<String> getRowHeaderConvertView() {
        // The filler gets a plain string, which is the header caption.
        if (rowHeaderConvertView == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.ranking_list_header);
            ViewHolderFiller<RankingListHeaderBinding, String> filler = new HeaderFillerImpl();
            ClassBindingFactory bindingFactory =
                    new ClassBindingFactory<>(RankingListHeaderBinding::bind, RankingListHeaderBinding.class);
            rowHeaderConvertView = new ConvertViewManagerImpl<>(filler, bindingFactory, viewFactory);
        }
        return rowHeaderConvertView;
    }

    @Override
    public ConvertViewManager<RankingRow> getRowOneParticipantConvertView() {
        if (rowOneParticipantConvertView == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.ranking_list_item);
            ViewHolderFiller<RankingListItemBinding, RankingRow> filler =
                    new ParticipantFillerImpl(new DefaultItemFiller(), new ParticipantPageEnableResolverImpl(sport.isParticipantPageEnabled()));
            ClassBindingFactory bindingFactory =
                    new ClassBindingFactory<>(RankingListItemBinding::bind, RankingListItemBinding.class);
            rowOneParticipantConvertView = new ConvertViewManagerImpl<>(filler, bindingFactory, viewFactory);
        }
        return rowOneParticipantConvertView;
    }

    @Override
    public ConvertViewManager<RankingRow> getRowTwoParticipantsConvertView() {
        // Same lazy pattern, with a filler that draws two participants per row.
        if (rowTwoParticipantsConvertView == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.ranking_list_item_two_participants);
            ViewHolderFiller<RankingListItemTwoParticipantsBinding, RankingRow> filler =
                    new TwoParticipantsFillerImpl(new DefaultItemFiller());
            ClassBindingFactory bindingFactory =
                    new ClassBindingFactory<>(RankingListItemTwoParticipantsBinding::bind, RankingListItemTwoParticipantsBinding.class);
            rowTwoParticipantsConvertView = new ConvertViewManagerImpl<>(filler, bindingFactory, viewFactory);
        }
        return rowTwoParticipantsConvertView;
    }
}
