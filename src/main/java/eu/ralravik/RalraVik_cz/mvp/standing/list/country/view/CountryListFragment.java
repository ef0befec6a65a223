/*
 * Hosts the per-sport standings country list screen. The sport id arrives in the argument bundle,
 * is read in onLoad and written back in onSave, and keys both the presenter loader id and
 * everything built afterwards. onCreatePresenterLoader wires the action bar factory, the
 * navigators and a presenter factory into a loader for that sport. onCreateView inflates the
 * layout and builds the sticky list view with its adapter factory and empty screen. The navigator
 * manager follows the activity through onAttach and onDetach, and the navigators created here use
 * the navigator it hands out.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueStagesLayoutBinding;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPStandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

import androidx.loader.content.Loader;

public final class CountryListFragment
        extends MVPFragment<FragmentView<Bundle, StandingListEntity>, ListFragmentPresenterFactory<Bundle, StandingListEntity>> {

    /**
     * This fixed tag is returned by makeTag and does not include the sport id, unlike the loader
     * id.
     */
    private static final String TAG = "tag_standing_country_fragment";

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    private int sportId;

    private ActionBarPresenterFactory<Bundle, StandingListEntity> actionBarPresenterFactory;
    private StickyListFragmentViewImpl<StickyListAdapter, StandingListEntity> fragmentView;

    /**
     * Builds the bundle that onLoad later requires; if the sport id is left out, onLoad throws.
     */
    public static Bundle makeArguments(int sportId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPORT_ID, sportId);
        return bundle;
    }

    /**
     * Lets the base class tell whether a new argument bundle targets this same sport; a bundle
     * without the key reads as 0 from getInt.
     */
    @Override
    public boolean compareTo(Bundle arguments) {
        return this.sportId == arguments.getInt(ARG_SPORT_ID);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        // Depends on onCreatePresenterLoader having assigned the factory; until then the field is
        // null.
        return actionBarPresenterFactory.make();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        // Returns null until onCreateView has built the view.
        return fragmentView != null ? fragmentView.getListViewProxy() : null;
    }

    @Override
    protected int getPresenterLoaderId() {
        // Mixes the standings-list loader type with the sport id, so that loaders for different
        // sports are kept apart by id and a change of sport does not pick up another sport's
        // loader.
        return HashCodeBuilder
                .getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId())
                .addValue(sportId)
                .toHashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, StandingListEntity>>> onCreatePresenterLoader() {

        // sportId must already have been set by onLoad here, because every object built below
        // captures it.
        actionBarPresenterFactory = new ActionBarPresenterFactoryImpl(getActionBarFiller(), sportId);

        // All three navigators share the one navigator from the manager; the country navigator
        // handles country taps itself and delegates league and ranking items to the other two.
        LeagueListNavigator leagueListNavigator = new LeagueListNavigator(sportId, navigatorManager.getNavigator());
        RankingListNavigator rankingListNavigator = new RankingListNavigator(
                navigatorManager.getNavigator()
        );
        CountryListNavigator primaryNavigator = new CountryListNavigator(
                navigatorManager.getNavigator(),
                leagueListNavigator,
                rankingListNavigator
        );

        FragmentModelImpl presenterFragmentModel = new FragmentModelImpl<>();
        // The same model instance is passed for both model parameters.
        ListFragmentPresenterFactory<Bundle, StandingListEntity> presenterFactory = new ListFragmentPresenterFactory<>(primaryNavigator, presenterFragmentModel, presenterFragmentModel, actionBarPresenterFactory);
        return new MVPStandingListLoader(getActivity(), sportId, presenterFactory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentLeagueStagesLayoutBinding binding = FragmentLeagueStagesLayoutBinding.inflate(inflater, container, false);

        StickyListFragmentViewBuilder<StickyListAdapter, StandingListEntity> fragmentViewBuilder = new StickyListFragmentViewBuilder<>();
        fragmentViewBuilder
                .setListView(binding.listLeagueStages)
                .setListAdapterFactory(new CountryListAdapterFactory());

        // The empty screen is configured with a translated message and an image chosen from the
        // sport id, and it is attached to the empty container in the layout.
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(
                ServerTime.INSTANCE,
                ConfigResolver.getInstance(),
                new IconResourceResolverImpl())
                .setEmptyTextMessage(Translate.INSTANCE.get(R.string.PHP_TRANS_STANDINGS_NOT_FOR_THIS_SPORT))
                .setImageFrom(sportId);
        EmptyScreenManagerImpl emptyScreenManager = new EmptyScreenManagerImpl(
                binding.emptyLayoutContainer,
                emptyScreenBuilder,
                new EmptyScreenHolderFiller());
        fragmentViewBuilder.setEmptyScreenManager(emptyScreenManager);

        // The view is stored in a field so that getPresenterView and getFragmentListViewProxy
        // return it; it is rebuilt each time the view is created.
        fragmentView = fragmentViewBuilder.build();

        return binding.getRoot();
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
    public void onLoad(Bundle arguments) {

        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        // Fails fast instead of letting getInt fall back to 0, which would load standings for a
        // sport id that was never given.
        if (!hasSportId) {
            throw new IllegalStateException("CountryListFragment started with insufficient arguments! " +
                    "hasSportId(" + hasSportId + ")");
        }

        this.sportId = arguments.getInt(ARG_SPORT_ID);
    }

    @Override
    protected void onSave(Bundle arguments) {
        // Mirrors onLoad so the sport id survives a save and restore cycle.
        arguments.putInt(ARG_SPORT_ID, sportId);
    }

    @Override
    protected FragmentView<Bundle, StandingListEntity> getPresenterView() {
        return fragmentView;
    }

    public static String makeTag() {
        return TAG;
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

}
