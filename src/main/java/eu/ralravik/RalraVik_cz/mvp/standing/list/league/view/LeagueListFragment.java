/*
 * Hosts the list of standings leagues for one sport and country inside the MVP fragment base
 * class. onLoad reads and checks the arguments into fields, and onCreatePresenterLoader and
 * onCreateView read those fields, so the arguments must be loaded before either of them runs.
 * onCreatePresenterLoader wires the action bar factory, the league navigator and the presenter
 * factory into a standings loader for the sport. onCreateView builds the sticky list view that the
 * presenter fills through getPresenterView. The navigator manager follows the activity through
 * onAttach and onDetach.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.standings.RowFactoryImpl;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import androidx.loader.content.Loader;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Lists the standings leagues of one country in a sport; sportId, countryId and countryName come
 * from the arguments bundle, the first two identify the screen.
 */
public final class LeagueListFragment extends MVPFragment<FragmentView<Bundle, StandingListEntity>, ListFragmentPresenterFactory<Bundle, StandingListEntity>> {

    /**
     * Prefix for makeTag; the country id is appended to it.
     */
    private static final String TAG = "tag_standing_leagues_fragment";

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_COUNTRY_ID = "ARG_COUNTRY_ID";
    private static final String ARG_COUNTRY_NAME = "ARG_COUNTRY_NAME";

    /**
     * Set only in onLoad; until then the ids read 0 and the name reads null.
     */
    private int sportId;
    private int countryId;
    private String countryName;
    /**
     * Created with the fragment itself; it reaches the activity only between onAttach and
     * onDetach.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    /**
     * Built in onCreateView and null before that, which is why getFragmentListViewProxy checks it.
     */
    private StickyListFragmentViewImpl<StickyListAdapter, StandingListEntity> fragmentView;
    /**
     * Assigned in onCreatePresenterLoader; getActionBarPresenter dereferences it, so it must not
     * be called before the loader has been created.
     */
    private ActionBarPresenterFactory<Bundle, StandingListEntity> actionBarPresenterFactory;

    /**
     * onLoad requires the two id keys. The country name is optional and reads as null when it is
     * absent.
     */
    public static Bundle makeArguments(int sportId, int countryId, String countryName) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPORT_ID, sportId);
        bundle.putInt(ARG_COUNTRY_ID, countryId);
        bundle.putString(ARG_COUNTRY_NAME, countryName);
        return bundle;
    }

    /**
     * Only the country goes into the tag: country 42 gives tag_standing_leagues_fragment42,
     * whatever the sport.
     */
    public static String makeTag(int countryId) {
        return TAG + countryId;
    }

    @Override
    public boolean compareTo(final Bundle arguments) {
        // Two fragments count as the same screen when sport and country match; the name is
        // ignored, and a missing key reads as 0 from getInt.
        return this.sportId == arguments.getInt(ARG_SPORT_ID) && this.countryId == arguments.getInt(ARG_COUNTRY_ID);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        // Each call returns a new presenter rather than reusing an earlier one.
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return fragmentView != null ? fragmentView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Mixes the standings-list loader type with the sport and the country, so the same pair
        // always gives the same loader id and different pairs normally give different ids.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId()).addValue(sportId).addValue(countryId).toHashCode();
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
        // A single model object is passed as both model arguments of the presenter factory.
        final FragmentModelImpl factoryFragmentModel = new FragmentModelImpl<>();
        // Created here rather than at construction, because it needs the loaded sportId and
        // countryName and the filler from the base class.
        actionBarPresenterFactory = new ActionBarPresenterFactoryImpl(sportId, countryName, getActionBarFiller());
        final Navigator navigator = new LeagueListNavigator(sportId, navigatorManager.getNavigator());
        final ListFragmentPresenterFactory<Bundle, StandingListEntity> factory = new ListFragmentPresenterFactory<>(
                navigator, factoryFragmentModel, factoryFragmentModel, actionBarPresenterFactory
        );

        // The loader is given only the sport; the country filter is applied later by
        // LeagueListAdapterFactory.
        return new MVPStandingListLoader(getActivity(), sportId, factory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_standing_table_leagues, container, false);
        final StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity> viewBuilder = new StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity>();
        // The cast requires lvLeagues in this layout to be a StickyListHeadersListView; any other
        // view type throws ClassCastException here.
        viewBuilder.setListView((StickyListHeadersListView) view.findViewById(R.id.lvLeagues))
                .setListAdapterFactory(new LeagueListAdapterFactory(
                        new DataProviderBuilderFactoryImpl(),
                        new RowFactoryImpl(new SectionHeaderCvmFactory(), DelimiterFactoryImpl.INSTANCE),
                        countryId, countryName));

        // Kept in a field so that getPresenterView and getFragmentListViewProxy can return it
        // later.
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
        boolean hasCountryId = data.containsKey(ARG_COUNTRY_ID);

        // Both ids are mandatory. The message reports which ones were found, for example
        // hasSportId(true), hasCountryId(false); the country name is not checked.
        if (!(hasSportId && hasCountryId)) {
            throw new IllegalStateException("LeagueListFragment started with insufficient arguments! hasSportId(" + hasSportId + "), hasCountryId(" + hasCountryId + ")");
        }

        this.sportId = data.getInt(ARG_SPORT_ID);
        this.countryId = data.getInt(ARG_COUNTRY_ID);
        this.countryName = data.getString(ARG_COUNTRY_NAME);
    }

    @Override
    protected void onSave(Bundle out) {
        // Writes the same three keys as makeArguments, so onLoad reads saved state and fresh
        // arguments the same way.
        out.putInt(ARG_SPORT_ID, sportId);
        out.putInt(ARG_COUNTRY_ID, countryId);
        out.putString(ARG_COUNTRY_NAME, countryName);
    }

    @Override
    protected FragmentView<Bundle, StandingListEntity> getPresenterView() {
        return fragmentView;
    }

}
