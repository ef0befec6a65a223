/*
 * Runs a search query, typed or spoken, through a loader and shows the results in a list with
 * filter tabs. Typing, submitting, the clear button and speech recognition all lead to searchText,
 * which stores the query and restarts the loader only when the text has changed. The presenter's
 * data provider records the chosen tab and its listener, sets searchFilter from the tab's tag and
 * restarts the loader. searchLoaderProxy then builds a SearchLoader from the searchQuery and
 * searchFilter fields, and onLoadFinished returns the result through the recorded listener.
 * Presenter state survives recreation inside a nested bundle.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.data.search.SearchResultAdapterItem;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.search.SearchViewTypes;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.SearchLoader;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.SearchPresenter;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.service.speechToText.SpeechToTextService;
import eu.ralravik.RalraVik_cz.service.speechToText.SpeechToTextServiceImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarFillerFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.search.SearchKeyListener;
import eu.ralravik.RalraVik_cz.view.search.SearchTextWatcher;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import kotlin.Unit;

public class SearchActivity extends Hilt_SearchActivity {

    /**
     * Intent extra keys: ARG_SEARCH_TYPE is compared with SEARCH_TYPE_MY_TEAMS in initPresenter,
     * and ARG_IS_MYFS is read in the adapter factory with a default of false.
     */
    public static final String ARG_SEARCH_TYPE = "ARG_SEARCH_TYPE";
    public static final String SEARCH_TYPE_MY_TEAMS = "SEARCH_TYPE_MY_TEAMS";
    public static final String ARG_IS_MYFS = "ARG_IS_MYFS";
    /**
     * Key under which the presenter's own bundle is nested in the activity's saved state.
     */
    private static final String ARG_PRESENTER_STATE = "ARG_PRESENTER_STATE";
    /**
     * Set to true only in my-teams mode; showFilter then returns early and leaves the filter view
     * untouched.
     */
    private boolean disableFilter;

    /**
     * Set by SearchActivity_MembersInjector. onCreate calls getMain() on it, so it must be
     * injected before onCreate runs.
     */
    @Inject
    public Dispatchers dispatchers;

    /**
     * Supplies the menu and tab layouts; initPresenter passes the class, not an instance, to the
     * filter view.
     */
    public static class TabPrototype extends MenuTabListableImpl {
        @Override
        public int getLayoutResource() {
            return R.layout.fcl_menu;
        }

        @Override
        public int getTabLayoutResource() {
            return R.layout.fcl_menu_tab;
        }
    }

    private EditText searchField;
    private View searchFieldCleaner;
    /**
     * The same lock instances are passed to show and hide, so each dialog type is tracked per this
     * class.
     */
    private DialogManager.DialogLock networkErrorDialog = new DialogManager.DialogLock(getClass(),
            DialogManager.Types.NETWORK_ERROR);
    private DialogManager.DialogLock loadingDialog = new DialogManager.DialogLock(getClass(),
            DialogManager.Types.LOADING);
    /**
     * Both are null until the presenter calls getDataForTab, and onLoadFinished reports results to
     * them.
     */
    private Tab menuDataTab;
    private MenuModelDataProvider.DataListener<Tab, SearchResultList> menuDataListener;
    /**
     * Starts as ALL, then is replaced by TEAM in my-teams mode or by the selected tab's tag.
     */
    private FilterType searchFilter = FilterType.ALL;
    /**
     * Null until the first search. searchText compares against it, and a network error resets it
     * to null.
     */
    private String searchQuery;
    /**
     * Recognition intents are started for a result, and the answers come back through
     * onActivityResult.
     */
    private SpeechToTextService speechToTextService = new SpeechToTextServiceImpl(new SpeechToTextService.IntentManager() {
        @Override
        public void postIntent(Intent intent, int requestCode) {
            startActivityForResult(intent,requestCode);
        }
    });
    private SearchPresenter searchPresenter;

    @Override
    public ActionBarFiller makeCustomActionBarFiller() {
        return ActionBarFillerFactory.makeOnlyStatusBarFiller(this);
    }

    @Override
    public boolean actionBarAccessPermitted(Object data) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to the speech service, which started the recognition
        // intents.
        speechToTextService.onActivityResultHandler(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        getActionBarFiller().setBackground(ActionBarActivityConfig.SEARCH);
        View actionBar = findViewById(R.id.actionbar);
        actionBar.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        addSpeechToTextButton();

        searchField = (EditText) actionBar.findViewById(R.id.search_input);
        // The submit key sends the field's text to searchText through onSearchSubmitted.
        searchField.setOnKeyListener(new SearchKeyListener(this::onSearchSubmitted));
        // Built before the text watcher because the reset lambda captures this view.
        final TabListContentView content = initContentView();

        // The watcher receives the change callback, a reset callback that clears the list and
        // updates the clear button, and the main dispatcher.
        SearchTextWatcher textWatcher = new SearchTextWatcher(
                this::onSearchTextChanged,
                s -> resetSearchResults(content, s),
                dispatchers.getMain()
        );
        searchField.addTextChangedListener(textWatcher

        );
        searchFieldCleaner = actionBar.findViewById(R.id.clear_search_field);
        // searchQuery is still null here, so the clear button starts INVISIBLE.
        setSearchFieldCleanerVisibility(searchQuery);
        searchFieldCleaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also notifies the watcher. The direct searchText call runs at
                // once, and a repeat of the same empty query is ignored by the equality check.
                searchField.setText("");
                searchText("");
            }
        });

        // Must run before showFilter, because initPresenter sets disableFilter, which showFilter
        // reads.
        initPresenter(content);

        showFilter();

        // A fresh start gets an empty bundle; a recreation gets the bundle written by
        // onSaveInstanceState.
        Bundle presenterSavedState = (savedInstanceState == null) ?
                new Bundle() :
                savedInstanceState.getBundle(ARG_PRESENTER_STATE);
        searchPresenter.onLoad(new AdvancedSaveState(presenterSavedState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes into its own bundle, which is then nested under
        // ARG_PRESENTER_STATE.
        Bundle presenterStateBundle = new Bundle();
        searchPresenter.onSave(new AdvancedSaveState(presenterStateBundle));
        outState.putBundle(ARG_PRESENTER_STATE, presenterStateBundle);
    }

    /**
     * Returns Unit so it fits the Kotlin function type that SearchKeyListener expects.
     */
    private Unit onSearchSubmitted(String result) {
        searchText(result);
        return Unit.INSTANCE;
    }

    private void addSpeechToTextButton() {
        View speechToText = findViewById(R.id.speech_to_text);
        // When speech input is unavailable, the button is removed from the layout with GONE.
        // Otherwise a click starts recognition, and a failure shows a translated toast.
        if (!speechToTextService.isAvailable(this)) {
            speechToText.setVisibility(View.GONE);
        } else {
            speechToText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speechToTextService.recognizeSpeech(new SpeechToTextService.OnNewText() {
                        @Override
                        public void onNewText(String text) {
                            // Setting the text also notifies the watcher. Because searchText skips
                            // a query equal to the stored one, only one of the two calls restarts
                            // the loader.
                            searchField.setText(text);
                            searchText(text);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SPEECH_SERVICE_UNAVAILABLE), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
    }

    private Unit onSearchTextChanged(String s) {
        searchText(s);
        return Unit.INSTANCE;
    }

    private void initPresenter(TabListContentView content) {
        final Menu menu = MenuFactory.make();
        // My-teams mode shows a single TEAM tab and fixes the filter. Any other value, including a
        // missing extra, shows the three tabs ALL, TEAM and TOURNAMENT.
        if(SEARCH_TYPE_MY_TEAMS.equals(getIntent().getStringExtra(ARG_SEARCH_TYPE))) {
            searchFilter = FilterType.TEAM;
            disableFilter = true;
            menu.addTab(TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_TEAMS), FilterType.TEAM));
        } else {
            menu.addTab(TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_ALL), FilterType.ALL));
            menu.addTab(TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_TEAMS),FilterType.TEAM));
            menu.addTab(TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_SEARCH_COMPETITIONS), FilterType.TOURNAMENT));
            // The analytics event type is set only on the three tabs built in this branch.
            for ( Tab t : menu.getMenuTabs()){
                t.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_SEARCH);
            }
        }

        MenuModelDataProvider dataProvider = new MenuModelDataProvider<Tab, SearchResultList>() {
            @Override
            public void getMenu(Tab currentTab, MenuListener<Tab> listener) {
                // The menu is built up front, so the listener receives it right away.
                listener.onLoadFinished(currentTab, menu);
            }

            @Override
            public void getDataForTab(Tab tab, DataListener<Tab,SearchResultList> listener) {
                // A null tab keeps the previous searchFilter, but it is still recorded and the
                // loader is still restarted.
                menuDataTab = tab;
                if(tab != null)
                    searchFilter = (FilterType) tab.getTag();
                menuDataListener = listener;
                restartLoader();
            }
        };

        MenuViewImpl filter = (MenuViewImpl) findViewById(R.id.filter);
        filter.setTabPrototype(TabPrototype.class);
        // The presenter connects the filter tabs, the result list and the data provider above.
        searchPresenter = new SearchPresenter(filter, content, dataProvider);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The loader is first registered here. Before that, restartLoader finds no loader and does
        // nothing.
        loaderManagerProxy.initLoader();
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideKeyboard();
    }

    @Override
    protected void initActionBar() {

    }

    private void createMenu() {

    }

    /**
     * Null is treated as "". Example: with a stored "ab", a new "ab" does nothing and "abc"
     * restarts the loader. The first "" differs from the initial null, so it restarts.
     */
    private void searchText(String query) {
        if(query == null)
            query="";
        if(!query.equals(searchQuery)) {
            searchQuery = query;
            restartLoader();
        }
    }

    private void restartLoader() {
        // Looks up the loader by the proxy's id, and restarts it only if onStart has already
        // registered it.
        LoaderManager loaderManager = getSupportLoaderManager();
        LoaderManagerProxy.LoaderCallbacks loader = searchLoaderProxy;
        int loaderId = loader.getLoaderId();
        Loader searchLoader = loaderManager.getLoader(loaderId);
        if(searchLoader != null) {
            getDialogManager().show(loadingDialog);
            // Restarting through loaderManagerProxy leads to onCreateLoader, which reads the
            // current query and filter fields.
            loaderManager.restartLoader(loaderId, null, loaderManagerProxy);
        }
    }

    private TabListContentView initContentView() {
        TabListContentView content = (TabListContentView) findViewById(R.id.content);
        content.setDividerHeight(0);

        content.setListAdapterFactory(new ListAdapterFactory<CustomListView.Adapter, SearchResultList>() {
            @Override
            public CustomListView.Adapter makeAdapter(CustomListView.Adapter currentAdapter, Context context, SearchResultList data) {
                // Marks the result data with the favourites flag from the intent before its
                // adapter items are built.
                data.setIsMyFavorite(getIntent().getBooleanExtra(ARG_IS_MYFS, false));
                return new CustomListView.Adapter(SearchActivity.this, data.getAdapterItems(), SearchViewTypes.getCount());
            }
        });
        content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                Object item = adapterView.getAdapter().getItem(pos);
                // Clicks on rows that are not SearchResultAdapterItem are ignored. Matching items
                // navigate through the activity's navigator.
                if(item instanceof SearchResultAdapterItem) {
                    ((SearchResultAdapterItem)item).onClicked(getNavigation().getNavigator());
                }
            }
        });

        return content;
    }

    /**
     * Called by the text watcher; it empties the visible list and updates the clear button for the
     * new text s.
     */
    private Unit resetSearchResults(TabListContentView content, String s){
        content.clearList();
        setSearchFieldCleanerVisibility(s);
        return Unit.INSTANCE;
    }

    private void setSearchFieldCleanerVisibility(String value) {
        // Null or empty text makes the clear button INVISIBLE, which keeps its layout space; any
        // other text makes it VISIBLE.
        if(value != null && !value.isEmpty())
            searchFieldCleaner.setVisibility(View.VISIBLE);
        else
            searchFieldCleaner.setVisibility(View.INVISIBLE);
    }


    private void showKeyBoard() {

        // Focusability is turned back on here because hideKeyboard turns it off.
        searchField.setFocusableInTouchMode(true);
        searchField.setFocusable(true);
        if(searchField.requestFocus()) { // show the keyboard once the field holds focus
            InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            mgr.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        // force keyboard lose focus
        searchField.setFocusable(false);
        // Together with setFocusable(false), this keeps the field from regaining focus until
        // showKeyBoard runs.
        searchField.clearFocus();
    }

    private void showFilter() {
        if(disableFilter) return;

        View filter = findViewById(R.id.filter);
        if(filter.getVisibility() != View.VISIBLE)
        {
            filter.setVisibility(View.VISIBLE);
            // Draws the filter view above its siblings in the parent.
            filter.getParent().bringChildToFront(filter);
        }
    }

    private LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> searchLoaderProxy
            = new LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>>(){

        @Override
        public boolean hasData() {
            // The callbacks report no cached data and ask for no forced load on start.
            return false;
        }

        @Override
        public void onRefreshContext() {

        }

        @Override
        public void onRestartContext() {

        }

        @Override
        public boolean forceLoadDataOnStart() {
            return false;
        }

        @Override
        public void onNetworkError(boolean isWebsites) {
            // Resetting the query lets a retry with the same text pass the equality check in
            // searchText and load again.
            searchQuery = null;
            getDialogManager().show(loadingDialog);
            getDialogManager().show(networkErrorDialog);
            hideKeyboard();
        }

        @Override
        public LoaderManager getLoaderManager() {
            return getSupportLoaderManager();
        }

        @Override
        public Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> onCreateLoader(int i, Bundle bundle) {
            // Reads searchQuery and searchFilter when the loader is created, not when it is
            // declared.
            return new SearchLoader(SearchActivity.this.getApplicationContext(), searchQuery, searchFilter);
        }

        @Override
        public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loader, AbstractLoader.ResponseHolder<SearchLoader.ResponseData> data) {
            createMenu();
            // Relies on getDataForTab having run first, so that menuDataListener and menuDataTab
            // are set.
            menuDataListener.onLoadFinished(menuDataTab, data.get().getResult());
            DialogManager m = getDialogManager();
            // Hides the loading dialog only when a dialog manager is present.
            if(m != null) {
                m.hide(loadingDialog);
            }
            // The keyboard is shown again after every finished load.
            showKeyBoard();
        }

        @Override
        public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> dataLoader) {

        }

        @Override
        public Bundle getLoaderArgs() {
            return null;
        }

        @Override
        public int getLoaderId() {
            // Builds the id from the SEARCH loader type's id, the same input on every call, so
            // initLoader, getLoader and restartLoader all use one id.
            return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.SEARCH.getId()).toHashCode();
        }
    };

    /**
     * Declared after searchLoaderProxy, and field initializers run in textual order, so the
     * callbacks already exist when the proxy is built.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> loaderManagerProxy = new LoaderManagerProxy<>(searchLoaderProxy);

}
