/*
 * Shows the league page for one sport and tournament stage: a header with archive pickers, a
 * three-tab menu for standings, results and fixtures, and a paged list below it. onCreate reads
 * the arguments, derives one loader id, picks the active section and builds the loader callback
 * and menu data provider, so these exist before onCreateView wires the view binding, menu
 * presenter, empty screen and list adapter. The first result of each loader builds the header and
 * action-bar models and hands the menu its data once; every result then fills the provider for the
 * active section. Switching tabs and paging restart the same loader id, with a page number kept
 * per section. Menu presenter state is saved when the view is destroyed and reused when it is
 * rebuilt.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeaguePageLayoutBinding;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.league.page.LeaguePageLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.model.EventListEntityDataProvider;
import eu.ralravik.RalraVik_cz.mvp.league.page.model.StandingEntityDataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.league.page.model.ActionBarModelImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageHeaderModelImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageMenuDataProvider;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.MenuFactoryImpl;
import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolder;
import eu.ralravik.javalib.mvp.league.page.model.archive.ArchiveHolderFactory;
import eu.ralravik.javalib.mvp.league.page.presenter.ActionBarPresenter;
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageHeaderPresenter;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.model.MenuModelUpdater;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Receives its fields through Hilt injection and listens to the archive list dialogs, so that
 * picking an archived stage opens another league page.
 */
@AndroidEntryPoint
public final class LeaguePageFragment extends Hilt_LeaguePageFragment implements ListViewDialogFragment.ListViewDialogStateListener {

    /**
     * Bundle keys; the sport and stage keys serve both the fragment arguments and the saved
     * instance state.
     */
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TOURNAMENT_STAGE_ID = "ARG_TOURNAMENT_STAGE_ID";
    private static final String ARG_ACTIVE_SECTION = "ARG_ACTIVE_SECTION";
    private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE";
    /**
     * Prefix that getTag joins with a stage id to make the back-stack tag of each page.
     */
    private static final String TAG = "tag_league_page_fragment";
    /**
     * Dialog ids for the season picker and the stage picker; onListViewDialogItemSelected treats a
     * pick from either in the same way.
     */
    private static final int LEAGUE_ARCHIVE_YEAR = 1;
    private static final int LEAGUE_ARCHIVE_STAGE = 2;

    /**
     * Bound to the host activity in onAttach and released in onDetach; it supplies the navigator
     * that opens archived stages.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);
    /**
     * Returns the current measured heights from viewBinding, so it gives useful values only while
     * the view exists, because onDestroyView sets viewBinding to null.
     */
    private ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider = new ListAdapterFactoryImpl.HeaderHeightProvider() {
        @Override
        public int getHeaderHeight() {
            return viewBinding.leagueHeaderContainer.getMeasuredHeight();
        }

        @Override
        public int getMenuHeight() {
            return viewBinding.menuView.getMeasuredHeight();
        }
    };

    /**
     * Section that the next loader fetches; it is stored in the saved state and defaults to
     * STANDINGS.
     */
    private Section activeSection;
    /**
     * Last requested page per section, where a missing key means page 0; switching sections leaves
     * it untouched, so returning to a tab reloads at the page it had reached.
     */
    private Map<Section, Integer> pageBySection = new HashMap<>();
    private String tournamentStageId;
    private int sportId;
    /**
     * One id for all three sections, so each restart replaces the previous load instead of running
     * a second loader next to it.
     */
    private int loaderId;
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<LeaguePageEntity>> loaderManagerProxy;
    /**
     * Set in onDestroyView and preferred by getPresenterState, so a view rebuilt from the back
     * stack gets back the menu state it had.
     */
    private State<Bundle> presenterState;
    private FragmentLeaguePageLayoutBinding viewBinding;
    private Presenter<Bundle> presenter;
    private Presenter<Bundle> leagueActionBarPresenter;
    private LeaguePageLoaderCallback<LeaguePageEntity> loaderCallback;
    /**
     * Created on the first onCreateView and kept across later view recreations, so the menu keeps
     * its data when only the view is rebuilt.
     */
    private MenuModelUpdater<Tab, List<? extends ViewFiller.ViewFill>> menuModel;
    private LeaguePageMenuDataProvider<List<? extends ViewFiller.ViewFill>> leaguePageMenuDataProvider;
    @Inject DialogManager dialogManager;
    @Inject Config config;
    private ActionBarModelImpl actionBarModel;
    private LeaguePageHeaderModelImpl headerModel;

    /**
     * 1 means the standings have a table tab and 2 means they do not; before any load it is 0,
     * which getStandingTabTitle turns into the draw title.
     */
    private int standingInfo;
    private Tab standingsTab;
    private LeaguePageModel leaguePageModel;

    /**
     * Both keys are required: onCreate throws if either one is missing.
     */
    public static Bundle makeArguments(int sportId, @NonNull String tournamentStageId) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
        return args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity context is handed to the navigator manager.
        if (context instanceof Activity) {
            navigatorManager.onAttach((Activity) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Checks each key separately so the exception message tells which argument was missing.
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasStageId = arguments.containsKey(ARG_TOURNAMENT_STAGE_ID);
        if (!hasSportId || !hasStageId) {
            throw new IllegalStateException("LeaguePageFragment started with insufficient arguments!"
                    + "hasSportId(" + hasSportId + ")"
                    + ",hasStageId(" + hasStageId + ")");
        }
        sportId = arguments.getInt(ARG_SPORT_ID);
        tournamentStageId = arguments.getString(ARG_TOURNAMENT_STAGE_ID);

        // Combines the standings loader type id with the stage id, so each stage gets its own
        // loader id whatever section is active.
        loaderId = HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS.getId())
                .addValue(tournamentStageId)
                .toHashCode();

        // A recreated fragment reopens the tab it showed; a new one starts on standings.
        if (savedInstanceState != null) {
            activeSection = (Section) savedInstanceState.getSerializable(ARG_ACTIVE_SECTION);
        } else {
            activeSection = Section.STANDINGS;
        }

        // Runs in onCreate because onResume calls loaderCallback and onCreateView relies on the
        // menu data provider, and both are built here.
        initLoader();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        viewBinding = FragmentLeaguePageLayoutBinding.inflate(inflater, container, false);
        // menu
        initMenu();
        // draw match pointer
        DrawMatchPointerListener drawMatchPointerListener = new DrawMatchPointerListener(viewBinding.tabsContentView);
        // empty screen
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl());
        Sport sport = Sports.getById(sportId);
        // A sub-sport uses its parent sport's image on the empty screen.
        int imageSportId = sport.getParentSport() != null ? sport.getParentSport().getId() : sport.getId();
        emptyScreenBuilder.setImageFrom(imageSportId);
        emptyScreenBuilder.setEmptyTextMessage(Sports.getById(sportId).getTrans(2));
        viewBinding.tabsContentView.setEmptyScreenManager(new EmptyScreenManagerImpl(viewBinding.emptyScreenLayout, emptyScreenBuilder, new EmptyScreenHolderFiller()));
        // content view

        viewBinding.tabsContentView.setListAdapterFactory(new ListAdapterFactoryImpl(sportId, headerHeightProvider, drawMatchPointerListener, config));
        // OnItemClickListener

        viewBinding.tabsContentView.setOnItemClickListener(new ContentViewOnItemClickListener(this::loadNextPage));

        // model & presenter
        if (menuModel == null) {
            menuModel = new MenuModelImpl<>();
        }
        MenuOpenPathValidatorImpl menuOpenPathValidator = new MenuOpenPathValidatorImpl();
        presenter = new MenuPresenterImpl<>(viewBinding.menuView, viewBinding.tabsContentView, menuModel, menuOpenPathValidator);
        // Restores the menu from the kept state, from the saved instance state or from an empty
        // bundle, in that order of preference.
        presenter.onLoad(getPresenterState(savedInstanceState));
        // headerModel exists only after the first load, so a rebuilt view gets its header back
        // without waiting for new data.
        if (headerModel != null) {
            new LeaguePageHeaderPresenter<>(headerModel, viewBinding.leagueHeaderView).onLoad(null);
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped first; the menu state is then captured into a fresh bundle for
        // the next onCreateView.
        viewBinding = null;
        super.onDestroyView();
        presenterState = new AdvancedSaveState(new Bundle());
        presenter.onSave(presenterState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    @Override
    public void onListViewDialogItemSelected(PositionHolder positionHolder, DialogItem selectedItem, int selectedDialogId) {
        HistoryStage historyStage = (HistoryStage) selectedItem.getModel();
        String tournamentStageId = historyStage.getTournamentStageId();
        Bundle arguments = makeArguments(sportId, tournamentStageId);
        String tag = getTag(tournamentStageId);
        navigatorManager.getNavigator().addToNewStack(LeaguePageFragment.class, tag, arguments);
    }

    @Override
    public void onCancelListViewDialog(int dialogId) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the spinner only when the callback holds no data, so returning to a loaded page
        // does not flash it.
        if (!loaderCallback.hasData()) {
            showLoading(); // show loading only until data is available
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // presenter is null if the view was never created, and then no menu state is stored.
        if (presenter != null) {
            State<Bundle> state = new AdvancedSaveState(new Bundle());
            presenter.onSave(state);
            outState.putBundle(ARG_PRESENTER_STATE, state.getStorage());
        }
        outState.putSerializable(ARG_ACTIVE_SECTION, activeSection);
        // The ids are stored again beside the section, although onCreate reads them from the
        // arguments.
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected void onSetActionBar() {
        LsFragmentActivity lsActivity = getBaseActivity();
        // Nothing to do without an activity.
        if (lsActivity == null) return;

        // Don't update the action bar if the activity doesn't permit it.
        if (!lsActivity.actionBarAccessPermitted(this)) return;

        // The fragment's root view becomes the parent for the share button's detail view.
        lsActivity.setShareButtonDetailViewParent((ViewGroup) getView());

        // The action-bar presenter is built lazily on first use.
        getActionBarPresenter().onLoad(null);
    }

    @Override
    protected void cleanActionBar() {
        getActionBarPresenter().onSave(null);
    }

    @Override
    public boolean compareTo(Bundle arguments) {
        super.compareTo(arguments);
        String tournamentStageId = arguments.getString(ARG_TOURNAMENT_STAGE_ID);
        return this.tournamentStageId.equals(tournamentStageId);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    private Presenter<Bundle> getActionBarPresenter() {
        initActionBar();
        return leagueActionBarPresenter;
    }

    private void initActionBar() {
        if (leagueActionBarPresenter != null) return;
        // Built once with the shared action-bar model, and the share URL is derived from this
        // page's stage id.
        leagueActionBarPresenter = new ActionBarPresenter<>(getActionBarModel(), getActionBarFiller(), new LeaguePageShareInfoImpl().getSharedUrl(tournamentStageId));
    }

    private void initLoader() {
        // One provider per section; the callback captures them, so the data of each section stays
        // in its own provider across reloads.
        final StandingEntityDataProvider standingEntityDataProvider = new StandingEntityDataProvider();
        final EventListEntityDataProvider resultsEntityDataProvider = new EventListEntityDataProvider();
        final EventListEntityDataProvider fixturesEntityDataProvider = new EventListEntityDataProvider();
        loaderCallback = new LeaguePageLoaderCallback<>(loaderId, new LeaguePageLoaderCallback.Callback<LeaguePageEntity>() {
            // Reset by every createLoader, so the first result of each new loader rebuilds the
            // header; providerSet is never reset, so the menu receives the data provider once per
            // callback.
            boolean firstOnLoadAfterCreateCalled;
            boolean providerSet;

            @Override
            public Loader<AbstractLoader.ResponseHolder<LeaguePageEntity>> createLoader() {
                firstOnLoadAfterCreateCalled = false;
                // Loads the page recorded for the active section, or page 0 if none was recorded.
                int page = (pageBySection.containsKey(activeSection)) ? pageBySection.get(activeSection) : 0;

                return new LeaguePageLoader(getActivity(), tournamentStageId, activeSection, sportId, page);
            }

            @Override
            public void hideLoading() {
                LeaguePageFragment.this.hideLoading();
            }

            @Override
            public void restartLoader(int loaderId) {
                // Restarts are forwarded only after the current loader has delivered a result.
                if (firstOnLoadAfterCreateCalled) {
                    getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
                }
            }

            @Override
            public void showLoading() {
                LeaguePageFragment.this.showLoading();
            }

            @Override
            public void showNetworkError(boolean isRefreshLoading) {
                LeaguePageFragment.this.showNetworkError(isRefreshLoading);
            }

            @Override
            public void onLoadFinished(LeaguePageEntity data) {
                LeaguePageMenuDataProvider.SectionDataProvider dataProvider = null;
                // Runs once per loader: builds the header and the action bar from the page and
                // archive models.
                if (!firstOnLoadAfterCreateCalled) {
                    firstOnLoadAfterCreateCalled = true;
                    leaguePageModel = data.getLeaguePageModel();
                    LeagueArchiveModel leagueArchiveModel = data.getLeagueArchiveModel();
                    // The season list feeds the year picker; its name, joined to the league name,
                    // titles the stage dialog, so league "L" and season "S" give "L - S".
                    ArchiveHolder yearHolder = getArchiveHolder(leaguePageModel.seasons(), leaguePageModel.leagueName(), LEAGUE_ARCHIVE_YEAR);
                    String archiveDialogTitle = String.format("%s - %s", leaguePageModel.leagueName(), yearHolder.getName());
                    ArchiveHolder stageHolder = getArchiveHolder(leagueArchiveModel, archiveDialogTitle, LEAGUE_ARCHIVE_STAGE);
                    headerModel = new LeaguePageHeaderModelImpl(
                            leaguePageModel.leagueName(),
                            leaguePageModel.countryId(),
                            leaguePageModel.countryName(),
                            leaguePageModel.tournamentImage(),
                            yearHolder,
                            stageHolder
                    );
                    getActionBarModel()
                            .setLeagueName(leaguePageModel.leagueName())
                            .setArchiveYearName(yearHolder.getName())
                            .setTemplateId(leaguePageModel.templateId());
                    // Refreshes the action bar now that the league name, the season name and the
                    // template id are set.
                    onSetActionBar();
                    // Uses viewBinding directly, so it needs the view to exist when the result
                    // arrives.
                    new LeaguePageHeaderPresenter<>(
                            headerModel, viewBinding.leagueHeaderView).onLoad(null);

                    if (!providerSet) {
                        providerSet = true;
                        menuModel.setData(leaguePageMenuDataProvider);
                    }
                }
                // Fills only the provider of the active section; standings also retitle their tab
                // from whether a table tab is present.
                switch (activeSection) {
                    case STANDINGS:
                        dataProvider = standingEntityDataProvider;
                        standingInfo = getStandingInfo(data.getStanding());
                        standingsTab.setTitle(getStandingTabTitle(standingInfo));
                        standingEntityDataProvider.setStandingEntity(data.getStanding());
                        break;
                    case RESULTS:
                        dataProvider = resultsEntityDataProvider;
                        resultsEntityDataProvider.setEventListEntity(data.getResults());
                        break;
                    case FIXTURES:
                        dataProvider = fixturesEntityDataProvider;
                        fixturesEntityDataProvider.setEventListEntity(data.getFixtures());
                        break;
                    default:
                        break;
                }
                // For a section outside the three cases the menu receives a null provider.
                leaguePageMenuDataProvider.onLoadFinished(dataProvider);
            }
        }, getLoaderManager());

        // Tab selections in the menu come back through setActiveSection.
        LeaguePageMenuDataProvider.SectionUpdateListener sectionUpdateListener = this::setActiveSection;

        // The tab is created with the title for standingInfo 0, which is the draw title, until the
        // first standings result retitles it.
        standingsTab = TabFactory.make(getStandingTabTitle(standingInfo));
        leaguePageMenuDataProvider = new LeaguePageMenuDataProvider<>(
                standingsTab,
                TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS)),
                TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_TOURNAMENT_PAGE_FIXTURES)),
                sectionUpdateListener,
                new MenuFactoryImpl()
        );
        // The proxy wraps the callback and is what every restartLoader call is given.
        loaderManagerProxy = new LoaderManagerProxy<>(loaderCallback);
    }

    private void initMenu() {
        // The header scrolls with the tabs list and uses the same height provider as the adapter.
        viewBinding.headerView.setFragment(new ScrollWrapperCallback(headerHeightProvider));
        viewBinding.headerView.setListView(viewBinding.tabsContentView);
    }

    private State<Bundle> getPresenterState(Bundle savedInstanceState) {
        // State kept from a destroyed view takes precedence over the saved instance state.
        if (presenterState != null) {
            return presenterState;
        }
        Bundle presenterBundle = (savedInstanceState != null) ? savedInstanceState.getBundle(ARG_PRESENTER_STATE) : null;
        if (presenterBundle == null) {
            presenterBundle = new Bundle();
        }
        return new AdvancedSaveState(presenterBundle);
    }

    private int getStandingInfo(StandingEntity standingEntity) {
        // Returns 1 when the standings include a TABLE tab and 2 otherwise, the value
        // getStandingTabTitle expects.
        if (standingEntity.hasTab(StandingEntity.Tabs.TABLE)) {
            return 1;
        } else {
            return 2;
        }
    }

    private String getStandingTabTitle(int standingInfo) {
        return standingInfo == 1
                ? Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE)
                : Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW);
    }

    /**
     * Builds the archive header entry: a group position of -1 or an empty list gives an empty
     * title and no click callback; otherwise the group title is used, with the child title in
     * brackets when a child is selected, so group "G" with child "C" gives "G (C)" and group "G"
     * alone gives "G".
     */
    private ArchiveHolder getArchiveHolder(LeagueArchiveModel archiveModel, String dialogTitle, int dialogId) {
        List<DialogItem<HistoryStage>> items = archiveModel.getStages();
        PositionHolder positionHolder = archiveModel.getSelectedStagePosition();
        eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback onClickCallback = null;
        ArchiveHolderFactory archiveHolderFactory = new ArchiveHolderFactory();
        String stageTitle = "";
        boolean hasStages = archiveModel.hasStages();

        if (!items.isEmpty() && positionHolder.getGroupPosition() != -1) {
            DialogItem<HistoryStage> dialogRegionItem = items.get(positionHolder.getGroupPosition());
            String regionTitle = dialogRegionItem.getTitle();
            String stage = positionHolder.getChildPosition() != -1 ? dialogRegionItem.getChildren().get(positionHolder.getChildPosition()).getTitle() : "";
            stageTitle = stage.isEmpty() ? regionTitle : String.format("%s (%s)", regionTitle, stage);
            onClickCallback = createArchiveOnClickCallback(positionHolder, dialogTitle, items, dialogId);
        }

        return archiveHolderFactory.makeArchive(stageTitle, hasStages, onClickCallback);
    }

    private eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback createArchiveOnClickCallback(
            PositionHolder positionHolder,
            String dialogTitle,
            List<DialogItem<HistoryStage>> items,
            int dialogId
    ) {
        // Captures the list and the selected position at build time, so the dialog shows the
        // archive of the load that built the header.
        return () -> showArchiveDialog(positionHolder, dialogTitle, items, dialogId);
    }


    /**
     * A null section or the current section re-sends the last data without loading; only a real
     * change resets the callback and restarts the loader for the new section.
     */
    private void setActiveSection(@Nullable Section section) {
        if (section == null) {
            loaderCallback.sendLastData();
            return;
        }
        boolean changed = section != activeSection;
        activeSection = section;
        if (changed) {
            loaderCallback.reset();
            getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
        } else {
            loaderCallback.sendLastData();
        }
    }

    private ActionBarModelImpl getActionBarModel() {
        if (actionBarModel == null) {
            // Created once with the back icon and this sport; later loads update the same
            // instance.
            actionBarModel = new ActionBarModelImpl(R.drawable.ic_ab_back, Sports.getById(sportId));
        }
        return actionBarModel;
    }

    private void showArchiveDialog(PositionHolder positionHolder, String dialogTitle, List<DialogItem<HistoryStage>> items, int dialogId) {
        ListViewDialogFragmentFactoryImpl factory = new ListViewDialogFragmentFactoryImpl();
        // This fragment is passed as the listener, so the selection arrives in
        // onListViewDialogItemSelected; the colour comes from the sport's action-bar config.
        ListViewDialogFragment listViewDialogFragment = factory.createForFragment(positionHolder, 0, dialogTitle, Sports.getById(sportId).getActionBarConfig().getPrimaryColor(), items, true, false, this, dialogId);
        // The dialog is shown only while a fragment manager is available.
        if (getFragmentManager() != null) {
            dialogManager.showDialog(getFragmentManager(), listViewDialogFragment, "list_view_dialog_tag");
        }
    }

    /**
     * Increments the active section's page, so the first call asks for page 1, and restarts the
     * loader, whose createLoader reads the new page; unlike a section change, the callback is not
     * reset.
     */
    private void loadNextPage() {
        int page = 0;
        if (pageBySection.containsKey(activeSection)) {
            page = pageBySection.get(activeSection);
        }
        pageBySection.put(activeSection, ++page);
        getLoaderManager().restartLoader(loaderId, null, loaderManagerProxy);
    }

    /**
     * Tag of a page for one stage, e.g. stage id "123" gives "tag_league_page_fragment123".
     */
    public static String getTag(String tournamentStageId) {
        return TAG + tournamentStageId;
    }
}
