/*
 * Shows the stages of one league in a sticky-header list and opens a league page when a stage is
 * picked. The sport and league ids come from the arguments through onLoad and are written back in
 * onSave. They feed the loader id, the tag, the action bar factory and the navigator.
 * onCreatePresenterLoader builds the presenter factory that the loader returns, and onCreateView
 * builds the view that receives the loaded StandingListEntity. The navigator manager follows
 * attach and detach so that navigation goes through the current activity.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.CvmFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.standing.list.ListDataProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import androidx.loader.content.Loader;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StageListFragment extends MVPFragment<FragmentView<Bundle, StandingListEntity>, ListFragmentPresenterFactory<Bundle, StandingListEntity>> {

    private static final String TAG = "tag_standing_leagues_stages_fragment";

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";

    private int sportId;
    private String leagueId;
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    private StickyListFragmentViewImpl<StickyListAdapter, StandingListEntity> fragmentView;
    /**
     * Assigned only in onCreatePresenterLoader, so getActionBarPresenter depends on that method
     * having run first.
     */
    private ActionBarPresenterFactory<Bundle, StandingListEntity> actionBarPresenterFactory;

    /**
     * Writes both keys, which onLoad requires.
     */
    public static Bundle makeArguments(int sportId, String leagueId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPORT_ID, sportId);
        bundle.putString(ARG_LEAGUE_ID, leagueId);
        return bundle;
    }

    /**
     * For sportId 1 and leagueId "abc", the result is "tag_standing_leagues_stages_fragment1_abc".
     */
    public static String makeTag(int sportId, String leagueId) {
        return TAG + sportId + "_" + leagueId;
    }

    @Override
    public boolean compareTo(final Bundle arguments) {
        int argSportId = arguments.getInt(ARG_SPORT_ID);
        String argLeagueId = arguments.getString(ARG_LEAGUE_ID);
        return this.sportId == argSportId && this.leagueId.equals(argLeagueId);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // The view exists only after onCreateView; before that, this returns null.
        if (fragmentView != null) {
            return fragmentView.getListViewProxy();
        } else {
            return null;
        }
    }

    @Override
    protected int getPresenterLoaderId() {
        // Mixes the loader type, sport id and league id, so each league's fragment gets its own
        // loader id.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId()).addValue(sportId).addValue(leagueId).toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> onCreatePresenterLoader() {
        // The same model instance fills both model slots of the presenter factory, so they share
        // state.
        final FragmentModelImpl factoryFragmentModel = new FragmentModelImpl<>();
        actionBarPresenterFactory = new ActionBarPresenterFactoryImpl(sportId, leagueId, getActionBarFiller());
        // Wraps the manager's navigator so that stage taps carry this fragment's sport id.
        final Navigator navigator = new StageListNavigator(sportId, navigatorManager.getNavigator());
        final ListFragmentPresenterFactory<Bundle, StandingListEntity> factory = new ListFragmentPresenterFactory<>(
                navigator, factoryFragmentModel, factoryFragmentModel, actionBarPresenterFactory
        );

        return new MVPStandingListLoader(getActivity(), sportId, factory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_standing_table_leagues, container, false);
        final StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity> viewBuilder = new StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity>();
        // The adapter chain turns the league's stages into rows. CvmFactoryImpl uses the delimiter
        // factory and takes row text from StageModelTransformer.
        viewBuilder.setListView((StickyListHeadersListView) view.findViewById(R.id.lvLeagues))
                .setListAdapterFactory(new StageListAdapterFactory(
                        new ListDataProviderFactory<StandingStageModel>(
                                new DataProviderBuilderFactoryImpl(),
                                new CvmFactoryImpl<>(sportId, DelimiterFactoryImpl.INSTANCE, new StageModelTransformer())
                        ), leagueId));

        // getPresenterView and getFragmentListViewProxy both read this field.
        fragmentView = viewBuilder.build();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    public void onLoad(Bundle data) {
        boolean hasSportId = data.containsKey(ARG_SPORT_ID);
        boolean hasLeagueId = data.containsKey(ARG_LEAGUE_ID);

        // Both keys must be present. The exception message reports which one is missing.
        if(!(hasSportId && hasLeagueId)) {
            throw new IllegalStateException("StageListFragment started with insufficient arguments! hasSportId(" + hasSportId + "), hasLeagueId(" + hasLeagueId + ")");
        }

        int sportId = data.getInt(ARG_SPORT_ID);
        String leagueId = data.getString(ARG_LEAGUE_ID);
        // If the fragment already holds the same ids, the fields are left as they are.
        if (compareTo(data)) {
            return;
        }
        this.sportId = sportId;
        this.leagueId = leagueId;
    }

    @Override
    protected void onSave(Bundle out) {
        // Uses the same keys that onLoad reads, so a saved bundle can be loaded back.
        out.putInt(ARG_SPORT_ID, this.sportId);
        out.putString(ARG_LEAGUE_ID, leagueId);
    }

    @Override
    protected FragmentView<Bundle, StandingListEntity> getPresenterView() {
        return fragmentView;
    }

}
