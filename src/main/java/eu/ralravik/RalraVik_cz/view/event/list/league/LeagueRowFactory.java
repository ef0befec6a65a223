/*
 * Turns a tournament template and its row counters into one league list item. It copies the first
 * league's flag, country and short league name into a LeagueListViewModelImpl. It then wraps that
 * model with the LEAGUE_ROW view type and a convert view manager. The manager combines the row
 * layout inflater, a binding factory and LeagueListHolderFiller, and is built once per factory
 * instance.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl;

public class LeagueRowFactory {

    /**
     * Null until the first getListViewItem call, then reused for every later row from this
     * factory.
     */
    private ConvertViewManager<LeagueListViewModel> leagueListConvertView;

    /**
     * Builds the manager only when the field is still null. All league rows from this factory
     * therefore share one filler with one TV and one audio icon filler.
     */
    private ConvertViewManager<LeagueListViewModel> getLeagueListConvertView() {
        if (leagueListConvertView == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_league_row);
            LeagueListHolderFiller filler = new LeagueListHolderFiller(new TvStreamIconFillerImpl(), new AudioCommentIconFillerImpl());
            ClassBindingFactory bindingCreator = new ClassBindingFactory<>(FragmentLeagueRowBinding::bind, FragmentLeagueRowBinding.class);
            leagueListConvertView = new ConvertViewManagerImpl<>(filler, bindingCreator, viewFactory);
        }
        return leagueListConvertView;
    }

    public EventListViewListableWrapper<LeagueListViewModel> getListViewItem(TournamentTemplateEntity tournamentTemplateEntity, ListRowInfoModel rowInfoModel) {

        LeagueListViewModelImpl model = new LeagueListViewModelImpl();

        // Only the first league of the template supplies the country and league texts.
        LeagueModel leagueModel = tournamentTemplateEntity.getFirstLeague().getModel();

        model.setCountryFlagResourceId(CountryFlagResolverImpl.INSTANCE.resolve(leagueModel.countryId));

        // Prefers the short country name and falls back to the full name only when the short one
        // is null. For example, a null short name with full name "Czech Republic" shows "Czech
        // Republic", while an empty short name is still used as is.
        String countryName = leagueModel.countryNameShort;
        model.setCountryName(countryName == null ? leagueModel.countryName : countryName);
        model.setLeagueName(leagueModel.shortName);

        model.setTournamentTemplateEntity(tournamentTemplateEntity);
        model.setListRowInfoModel(rowInfoModel);

        // The wrapper carries the view type, the shared manager that inflates and fills the row,
        // and the model built above.
        return new EventListViewListableWrapper<>(EventListAdapter.ViewType.LEAGUE_ROW, getLeagueListConvertView(), model);
    }
}
