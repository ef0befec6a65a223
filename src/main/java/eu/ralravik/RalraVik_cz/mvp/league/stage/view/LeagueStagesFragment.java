/*
 * Fragment that shows the stages of a league for one sport, day and tournament template. Its
 * arguments travel in a nested bundle under ARG_FRAGMENT_ARGUMENTS: makeArguments writes them,
 * onLoad reads them into leagueStagesFragmentArguments and onSave writes them out again.
 * onCreateView builds the sticky list view with an EventListAdapterFactory.
 * onCreatePresenterLoader builds the action bar presenter factory, navigator and presenter
 * factory, then gets the loader from the sport's league stage loader factory. The navigator
 * manager follows the activity through onAttach and onDetach.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import androidx.loader.content.Loader;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class LeagueStagesFragment extends MVPFragment<FragmentView<Bundle, EventListEntity>, ListFragmentPresenterFactory<Bundle, EventListEntity>> {

    /**
     * Prefix used by makeTag; template id abc gives the tag tag_league_stages_fragment_abc.
     */
    private static final String TAG = "tag_league_stages_fragment_";
    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";
    private LeagueStagesFragmentArguments leagueStagesFragmentArguments;
    /**
     * A single factory serves every instance for building, reading, saving and comparing the
     * argument bundles.
     */
    private static final LeagueStagesFragmentArgumentsFactory leagueStagesFragmentArgumentsFactory
            = new LeagueStagesFragmentArgumentsFactory();
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> leagueStagesView;
    /**
     * Created with the fragment, but bound to an activity only between onAttach and onDetach.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private ActionBarPresenterFactory<Bundle, EventListEntity> actionBarPresenterFactory;

    /**
     * The arguments sit in their own bundle one level down, the same layout that onLoad reads and
     * onSave writes.
     */
    public static Bundle makeArguments(int sport, int day, String tournamentTemplateId, String templateId) {
        Bundle args = new Bundle();
        Bundle fragmentArguments =
                leagueStagesFragmentArgumentsFactory.makeArgumentsHolder(sport, day, tournamentTemplateId, templateId);
        args.putBundle(ARG_FRAGMENT_ARGUMENTS, fragmentArguments);

        return args;
    }

    public static String makeTag(String tournamentTemplateId) {
        return TAG + tournamentTemplateId;
    }

    @Override
    public boolean compareTo(Bundle fragment) {
        // Compares the loaded arguments with a bundle, so onLoad must have run first.
        return leagueStagesFragmentArgumentsFactory.compare(leagueStagesFragmentArguments, fragment);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        // The factory exists only after onCreatePresenterLoader has run; this presenter shows an
        // empty title.
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Null until onCreateView has built the view.
        if (leagueStagesView != null) {
            return leagueStagesView.getListViewProxy();
        } else {
            return null;
        }
    }

    @Override
    protected int getPresenterLoaderId() {
        // Fragments with the same sport, day and tournament template get the same loader id. The
        // template id is not part of the hash.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
                .addValue(leagueStagesFragmentArguments.getSportId())
                .addValue(leagueStagesFragmentArguments.getDay())
                .addValue(leagueStagesFragmentArguments.getTournamentTeplateId())
                .toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        final int day = leagueStagesFragmentArguments.getDay();
        final String tournamentTemplateId = leagueStagesFragmentArguments.getTournamentTeplateId();
        final int sportId = leagueStagesFragmentArguments.getSportId();
        final String templateId = leagueStagesFragmentArguments.getTemplateId();

        // The sport id picks the dependency set, which supplies the title resolver here and the
        // loader factory below.
        ActionBarTitleResolver actionBarTitleResolver = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).getActionBarTitleResolver();
        // The factory is kept in a field so getActionBarPresenter can make a title-less presenter
        // from it later.
        actionBarPresenterFactory = new ActionBarPresenterFactoryImpl(tournamentTemplateId, day, getActionBarFiller(), sportId,
                actionBarTitleResolver);

        // templateId goes only to the navigator, not to the loader or the action bar.
        LeagueStagesNavigator navigator = new LeagueStagesNavigator(sportId, day, templateId,
                navigatorManager.getNavigator(), getBaseActivity());
        FragmentModelImpl<EventListEntity> fragmentModel = new FragmentModelImpl<>();
        // fragmentModel fills two of the constructor's parameters.
        ListFragmentPresenterFactory<Bundle, EventListEntity> listFragmentPresenterFactory
                = new ListFragmentPresenterFactory<>(navigator, fragmentModel, fragmentModel, actionBarPresenterFactory);

        // The odds-in-list setting is read once, when the loader is created.
        return Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId)))
                .getLoaderFactoryResolver()
                .getLeagueStageLoaderFactory()
                .make(
                        getActivity(),
                        sportId,
                        day,
                        listFragmentPresenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_league_stages_layout, container, false);
        // Reads the sport id from the loaded arguments, so onLoad must have run before the view is
        // created.
        ConvertViewManager<RaceStageModel> convertViewManager = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(leagueStagesFragmentArguments.getSportId())))
                .convertViewManagerResolver()
                .forEventListLeagueStage();
        StickyListFragmentViewBuilder<EventListAdapter, EventListEntity> builder = new StickyListFragmentViewBuilder<>();
        builder.setListView((StickyListHeadersListView) rootView.findViewById(R.id.listLeagueStages))
                .setListAdapterFactory(
                        new EventListAdapterFactory(leagueStagesFragmentArguments.getTournamentTeplateId(), convertViewManager)
                );
        // Kept in a field so getPresenterView and getFragmentListViewProxy can hand it to the base
        // class.
        leagueStagesView = builder.build();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    public void onLoad(Bundle fragmentArgumentsHolder) {
        // Expects the nested bundle written by makeArguments or onSave.
        Bundle savedInstanceStateArgument = fragmentArgumentsHolder.getBundle(ARG_FRAGMENT_ARGUMENTS);
        leagueStagesFragmentArguments = leagueStagesFragmentArgumentsFactory.makeArguments(savedInstanceStateArgument);
    }

    @Override
    protected void onSave(Bundle outState) {
        Bundle bundleArgument = new Bundle();
        outState.putBundle(ARG_FRAGMENT_ARGUMENTS, bundleArgument);
        // Arguments that were never loaded would be passed here as null.
        leagueStagesFragmentArgumentsFactory.saveToHolder(leagueStagesFragmentArguments, bundleArgument);
    }

    @Override
    protected StickyListFragmentViewImpl getPresenterView() {
        return leagueStagesView;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }
}
