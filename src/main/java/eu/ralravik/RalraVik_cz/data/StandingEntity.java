/*
 * Tracks which standings tabs an event has, the content hash last seen and last loaded for each,
 * and the models that hold each tab's rows. Callers register tabs with addTab and hashes with
 * setTabHash; getRequestsToLoad compares the two hash maps to pick the feeds whose data changed,
 * and applyNewHashes then records the current hashes as loaded. getMenuTabs turns the registered
 * tabs into tab configs for the standings menu scheme, and getDataList maps a chosen menu Tab back
 * to the model whose rows it shows, falling back to a single no-data row. The tab list and both
 * hash maps are concurrent collections, and resetForNewLoad clears all three.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.participant.ParticipantImageResolver;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingExtendedModel;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class StandingEntity {

    private final String eventId;
    public boolean copyTableListToLiveTable;
    public final DrawModel drawModel;
    public EventStandingExtendedModel formTablesModel;
    public final EventStandingModel homeTableModel;
    public final EventStandingModel awayTableModel;
    public final TopScorersModel topScorersModel;
    public final EventStandingModel liveTableModel;
    public final ParticipantImageResolver participantImageResolver;
    public final EventStandingModel tableModel;
    public final int activeDrawLevel;
    /**
     * Evaluated on every getTournamentId call, so the id reflects the supplier at call time rather
     * than at construction.
     */
    private final Function0<String> tournamentId;
    private final Function0<String> tournamentStageId;
    /**
     * Current hash per tab as set by setTabHash; it may hold tabs that are not registered in tabs.
     */
    private final Map<Tabs, String> tabHashes = new ConcurrentHashMap();
    /**
     * Hashes that applyNewHashes has recorded as loaded; getRequestsToLoad compares tabHashes
     * against these.
     */
    private final Map<Tabs, String> oldTabHashes = new ConcurrentHashMap();
    /**
     * Registered tabs in order of first addition; addTab keeps entries unique, and copy-on-write
     * lets the loops over it run while tabs are added or cleared.
     */
    private final List<Tabs> tabs = new CopyOnWriteArrayList();

    /**
     * Each constant pairs a short ident, a sign key used by getBySignKey, and the feed that must
     * be requested to load that tab.
     */
    public enum Tabs implements IdentAble<String> {
        LIVE_TABLE("L", "SL", StandingFeeds.LIVE_TABLE),
        TABLE("T", "ST", StandingFeeds.TABLE),
        TABLE_HOME("TH", "STH", StandingFeeds.TABLE_HOME),
        TABLE_AWAY("TA", "STA", StandingFeeds.TABLE_AWAY),
        TOP_SCORERS("S", "SS", StandingFeeds.TOP_SCORERS),
        DRAW("D", "SD", StandingFeeds.DRAW),
        TABLE_FORM("TF", "STF", StandingFeeds.TABLE_FORM);

        /**
         * Cached once so lookups scan one shared array instead of allocating a new one on each
         * values() call.
         */
        private static final Tabs[] values = values();
        /**
         * Index of all constants by ident, used by getId.
         */
        private static ParsedKeyByIdent<String, Tabs> keysByIdent = new ParsedKeyByIdent<>(Tabs.values, null);
        private final String id;
        private final String signKey;
        public final StandingFeeds requestType;

        Tabs(String id, String signKey, StandingFeeds requestType) {
            this.id = id;
            this.signKey = signKey;
            this.requestType = requestType;
        }

        /**
         * Linear scan over all constants; an unknown or null key matches nothing and returns null.
         * Example: "STH" returns TABLE_HOME.
         */
        public static Tabs getBySignKey(String signKey) {
            for (Tabs tabs : values) {
                String tabSignKey = tabs.signKey;
                if (tabSignKey != null && tabSignKey.equals(signKey)) {
                    return tabs;
                }
            }
            return null;
        }

        /**
         * Looks a constant up by its ident, for example "TA" for TABLE_AWAY.
         */
        public static Tabs getId(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return this.id;
        }
    }

    /**
     * All models start empty, and no tab or hash is registered yet; teamIdActive is passed to both
     * the top scorers and the draw model.
     */
    public StandingEntity(String eventId, Function0<String> tournamentId, Function0<String> tournamentStageId, Sport sport, String teamIdActive, int activeDrawLevel) {
        this.eventId = eventId;
        this.tournamentId = tournamentId;
        this.tournamentStageId = tournamentStageId;
        this.tableModel = new EventStandingModel();
        this.homeTableModel = new EventStandingModel();
        this.awayTableModel = new EventStandingModel();
        this.topScorersModel = new TopScorersModel(sport, teamIdActive);
        this.liveTableModel = new EventStandingModel();
        this.drawModel = new DrawModel(eventId, teamIdActive);
        this.formTablesModel = new EventStandingExtendedModel();
        this.participantImageResolver = new ParticipantImageResolver(sport);
        this.activeDrawLevel = activeDrawLevel;
    }

    /**
     * Duplicates are ignored, so the position of a tab's first addition is kept.
     */
    public void addTab(Tabs tab) {
        if (!hasTab(tab)) {
            this.tabs.add(tab);
        }
    }

    /**
     * Marks the current hashes as loaded. Only listed tabs are copied, so a hash set for an
     * unlisted tab stays "new" until that tab is added. A tab with no hash is skipped.
     */
    public void applyNewHashes() {
        for (Tabs tab : this.tabs) {
            String hash = this.tabHashes.get(tab);
            if (hash != null) {
                this.oldTabHashes.put(tab, hash);
            }
        }
    }

    /**
     * Only the tab list is emptied; both hash maps stay, so a tab added again is compared against
     * its earlier loaded hash.
     */
    public void clearTabs() {
        this.tabs.clear();
    }

    /**
     * Returns the feed of every tab that is both registered and hashed, whether or not its hash
     * changed. Example: TABLE registered with a hash and TOP_SCORERS hashed but not registered
     * gives only the TABLE feed.
     */
    public Set<FeedType> getAvailableRequests() {
        HashSet hashSet = new HashSet();
        for (Tabs tab : this.tabHashes.keySet()) {
            if (this.tabs.contains(tab)) {
                hashSet.add(tab.requestType);
            }
        }
        return hashSet;
    }

    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab tab) {
        // Once a draw is present, the draw branch is tried before the others, except for the
        // main table tab, because DetailTabs.DRAW skips the table branch.
        return hasTab(Tabs.DRAW) && (tab == null || tab != this.tableModel.menuTab) ? getDataList(EventEntity.DetailTabs.DRAW, tab) : getDataList(tab);
    }

    /**
     * With no detail-tab filter, the first branch in the two-argument overload whose tab matches
     * wins, and a null tab selects the main table.
     */
    public ArrayList<TabListableInterface> getDataList(Tab tab) {
        return getDataList(null, tab);
    }

    /**
     * Returns the draw cursor stored for this event's id, or null when the draw map is absent or
     * has no entry for this event.
     */
    public DrawModel.ItemCursor getEventDrawCursor() {
        if (this.drawModel != null && this.drawModel.eventToDrawItem != null && this.drawModel.eventToDrawItem.containsKey(this.eventId)) {
            return this.drawModel.eventToDrawItem.get(this.eventId);
        }
        return null;
    }

    public String getEventId() {
        return this.eventId;
    }

    public String getTournamentId() {
        return this.tournamentId.invoke();
    }

    public String getTournamentStageId() {
        return this.tournamentStageId.invoke();
    }

    public boolean hasTab(Tabs tab) {
        return this.tabs.contains(tab);
    }

    /**
     * After this, every registered tab that gets a hash counts as changed, because no loaded hash
     * remains to compare with.
     */
    public void resetForNewLoad() {
        this.tabs.clear();
        this.tabHashes.clear();
        this.oldTabHashes.clear();
    }

    /**
     * Overwrites any earlier hash for the tab but does not register the tab; an unregistered tab's
     * hash is ignored by both request methods.
     */
    public void setTabHash(Tabs tab, String hash) {
        this.tabHashes.put(tab, hash);
    }

    /**
     * The filter restricts which of the first two branches may match; the later branches compare
     * the tab against each model's menu tab in a fixed order.
     */
    public ArrayList<TabListableInterface> getDataList(EventEntity.DetailTabs eventDetailTabs, Tab tab) {
        ArrayList<TabListableInterface> arrayList = new ArrayList<>();
        // A null tab matches here, so with no filter or the STANDING filter a null tab always
        // yields the main table rows.
        if ((eventDetailTabs == null || eventDetailTabs == EventEntity.DetailTabs.STANDING) && (tab == null || tab == this.tableModel.menuTab)) {
            arrayList.addAll(this.tableModel.dataList);
        } else if ((eventDetailTabs == null || eventDetailTabs == EventEntity.DetailTabs.DRAW) && (tab == null || tab == this.drawModel.menuTab)) {
            // When the draw menu exists, the passed tab is replaced by that menu's default tab.
            Tab tab2 = this.drawModel.menuTab;
            if (tab2 != null) {
                tab = tab2.getMenu().getDefaultTab();
            }
            if (tab == null) {
                // Without a default tab, the first key in the draw data map's iteration order is
                // used; an empty map adds nothing and leads to the no-data row.
                Iterator<Tab> it = this.drawModel.dataList().keySet().iterator();
                if (it.hasNext()) {
                    arrayList.addAll((Collection) this.drawModel.dataList().get(it.next()));
                }
            } else {
                arrayList.addAll((Collection) this.drawModel.dataList().get(tab));
            }
        } else if (tab == this.topScorersModel.menuTab) {
            arrayList.addAll(this.topScorersModel.dataList);
        } else if (tab == this.liveTableModel.menuTab) {
            arrayList.addAll(this.liveTableModel.dataList);
        } else if (this.drawModel.menuTab != null && this.drawModel.menuTab.getMenu().hasTab(tab)) {
            arrayList.addAll((Collection) this.drawModel.dataList().get(tab));
        } else if (this.homeTableModel.menuTab != null && tab != null && tab == this.homeTableModel.menuTab) {
            arrayList.addAll(this.homeTableModel.dataList);
        } else if (this.awayTableModel.menuTab == null || tab == null || tab != this.awayTableModel.menuTab) {
            EventStandingModel standingModelWithTab = this.formTablesModel.getStandingModelWithTab(tab);
            if (standingModelWithTab != null) {
                arrayList.addAll(standingModelWithTab.dataList);
            }
        } else {
            arrayList.addAll(this.awayTableModel.dataList);
        }
        // An empty result, whether the matched model had no rows or no branch matched, is shown as
        // a single no-data row.
        if (arrayList.isEmpty()) {
            arrayList.add(getNoDataRow());
        }
        return arrayList;
    }

    public Menu getMenu(Tab tab) {
        return getMenu(tab, true);
    }

    /**
     * Adds a config only for tabs that are registered and have a menu tab; the live table is also
     * added when the passed tab is its menu tab even if unregistered. Group entries use a
     * placeholder tab made from an empty title.
     */
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab tab) {
        HashMap<TabSchemeItem.Id, TabConfig> hashMap = new HashMap<>();
        if ((hasTab(Tabs.LIVE_TABLE) || this.liveTableModel.menuTab == tab) && this.liveTableModel.menuTab != null) {
            hashMap.put(TabSchemeItem.Id.LIVE_TABLE, TabConfigFactory.make(this.liveTableModel.menuTab.getTitle(), this.liveTableModel.menuTab));
        }
        if (hasTab(Tabs.TABLE) && this.tableModel.menuTab != null) {
            hashMap.put(TabSchemeItem.Id.TABLE_GROUP, TabConfigFactory.make(this.tableModel.getInfo().tabName, TabFactory.make("")));
            hashMap.put(TabSchemeItem.Id.TABLE, TabConfigFactory.make(this.tableModel.getInfo().subTabName, this.tableModel.menuTab));
            // Home and away are added together or not at all, and only when the main table entry
            // exists.
            if (hasTab(Tabs.TABLE_HOME) && hasTab(Tabs.TABLE_AWAY) && this.homeTableModel.menuTab != null && this.awayTableModel.menuTab != null) {
                hashMap.put(TabSchemeItem.Id.TABLE_HOME, TabConfigFactory.make(this.homeTableModel.getInfo().subTabName, this.homeTableModel.menuTab));
                hashMap.put(TabSchemeItem.Id.TABLE_AWAY, TabConfigFactory.make(this.awayTableModel.getInfo().subTabName, this.awayTableModel.menuTab));
            }
        }
        if (hasTab(Tabs.TABLE_FORM) && !this.formTablesModel.getStandingModels().isEmpty()) {
            hashMap.put(TabSchemeItem.Id.TABLE_FORM, TabConfigFactory.make(this.formTablesModel.getStandingModelCommonInfo().tabName, TabFactory.make("")));
            // A form model's position in getStandingModels picks its id: 0 gives TABLE_FORM_5, 1
            // gives TABLE_FORM_10, and so on up to 5 giving TABLE_FORM_30.
            int i = 0;
            for (EventStandingModel eventStandingModel : this.formTablesModel.getStandingModels()) {
                TabSchemeItem.Id id = TabSchemeItem.Id.TABLE_FORM_5;
                if (i != 0) {
                    if (i == 1) {
                        id = TabSchemeItem.Id.TABLE_FORM_10;
                    } else if (i == 2) {
                        id = TabSchemeItem.Id.TABLE_FORM_15;
                    } else if (i == 3) {
                        id = TabSchemeItem.Id.TABLE_FORM_20;
                    } else if (i == 4) {
                        id = TabSchemeItem.Id.TABLE_FORM_25;
                    } else if (i == 5) {
                        id = TabSchemeItem.Id.TABLE_FORM_30;
                    }
                }
                hashMap.put(id, TabConfigFactory.make(eventStandingModel.extendedName, eventStandingModel.menuTab));
                i++;
            }
        }
        // Top scorers appear only when the model has at least one row.
        if (hasTab(Tabs.TOP_SCORERS) && this.topScorersModel.menuTab != null && !this.topScorersModel.dataList().isEmpty()) {
            hashMap.put(TabSchemeItem.Id.TOP_SCORERS, TabConfigFactory.make(this.topScorersModel.menuTab.getTitle(), this.topScorersModel.menuTab));
        }
        // This reads drawModel.menuTab without a null check, so DRAW should be registered only
        // once the draw menu tab is set.
        if (hasTab(Tabs.DRAW)) {
            hashMap.put(TabSchemeItem.Id.DRAW, TabConfigFactory.make(this.drawModel.menuTab.getTitle(), this.drawModel.menuTab));
        }
        // Every config is tagged with the standings detail analytics event type before the map is
        // returned.
        Iterator<TabConfig> it = hashMap.values().iterator();
        while (it.hasNext()) {
            it.next().getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS);
        }
        return hashMap;
    }

    /**
     * Creates a new row each call; the layout is inflated without being attached to the parent, as
     * list rows require.
     */
    public TabListableInterface getNoDataRow() {
        return new TabListableInterface() {

            @Override
            public View fillView(DetailTabSettings settings) {
                View noDataRow = settings.inflater().inflate(R.layout.fragment_event_detail_tab_no_data_row_layout, settings.parent(), false);
                ((TextView) noDataRow.findViewById(R.id.fragment_event_detail_tab_no_data_row_msg)).setText(Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER));
                return noDataRow;
            }

            @Override
            public TabListableInterface.ViewType getViewType() {
                return TabListableInterface.ViewType.DEFAULT;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                throw new RuntimeException("Unimplemented");
            }
        };
    }

    /**
     * Returns the feed of each registered tab whose current hash is set and differs from the
     * loaded one. Example: TABLE with new "b" and loaded "a" is included; after applyNewHashes
     * both are "b" and it is not.
     */
    public Set<FeedType> getRequestsToLoad() {
        HashSet hashSet = new HashSet();
        for (Tabs tab : this.tabs) {
            String oldHash = this.oldTabHashes.get(tab);
            String newHash = this.tabHashes.get(tab);
            if (!(newHash == null || newHash.equals(oldHash))) {
                hashSet.add(tab.requestType);
            }
        }
        return hashSet;
    }

    /**
     * Builds the menu from getMenuTabs through the standings scheme; with nullIfEmpty true, a menu
     * without tabs is returned as null.
     */
    public Menu getMenu(Tab tab, boolean nullIfEmpty) {
        Menu menu = ManagerFactory.make(MenuScheme.standingsMenuFactory(), getMenuTabs(tab)).getMenu();
        if (!nullIfEmpty || !menu.getMenuTabs().isEmpty()) {
            return menu;
        }
        return null;
    }
}
