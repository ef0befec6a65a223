package eu.ralravik.javalib.data.event.lineup.list;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModelImpl;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.view.event.detail.lineup.list.ListViewItemProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Object creating {@link java.util.List list} with objects of type T representing {@link eu.ralravik.javalib.data.event.lineup.Formation formations} and
 * map of groups (See {@link eu.ralravik.javalib.data.event.lineup.Group} - {@link eu.ralravik.javalib.data.event.lineup.GroupType}) with objects
 * of type T representing each group.
 *
 * Object is using {@link ListViewItemProvider} object to construct objects of type T.
 * Object is using {@link Menu} and {@link eu.ralravik.javalib.tabMenu.Tab} objects to deliver objects of type T representing formations shown in {@link eu.ralravik.javalib.tabMenu.Tab} selected.
 * see {@link #menu() #getFormations(Tab)}</p>
 *
 * @param <T> Type of object delivered in "datalists"
 */
public final class EventLineupProviderImpl<T> implements EventLineupProvider<T> {

    private final ListViewItemProvider<T> listViewItemProvider;

    /**
     * Index i holds the items of formation i. getFormations looks entries up by tab position, so
     * tabs must be added in the same formation order.
     */
    private final List<List<T>> formationsList = new ArrayList<List<T>>();
    /**
     * Insertion order follows the first appearance of each GroupType in lineup.getGroups(). Groups
     * of the same type share one list.
     */
    private final Map<GroupType,List<T>> groups = new LinkedHashMap<GroupType, List<T>>();
    private final Menu menu = MenuFactory.make();

    private final Lineup lineup;

    private final int formationsCount;

    /**
     * Creates the list for a group type on first use; later groups of that type append to it.
     */
    private void addToAllDatalists(GroupType groupType, T item){
        List<T> list = groups.get(groupType);
        if(list == null) {
            list = new ArrayList<T>();
            groups.put(groupType,list);
        }
        list.add(item);
    }

    /**
     * With no formations, formationsList stays empty and getFormations returns an empty list.
     */
    private void prepareDatalists(){
        if(formationsCount > 0) {
            addFormations();
        }
        addGroups();
    }

    private void addGroups(){

        for(Group g : lineup.getGroups())
        {
            // Each group adds a header, a delimiter, one row per player pair and a closing
            // delimiter. For example, 3 home and 2 away players give 6 items.
            addToAllDatalists(g.getType(), listViewItemProvider.sectionHeader(g.getName()));
            addToAllDatalists(g.getType(), listViewItemProvider.delimiter());
            addPlayersToGroup(g);
            addToAllDatalists(g.getType(), listViewItemProvider.delimiter());

        }
    }

    private void addPlayersToGroup(Group g) {
        List<Player> home = g.getPlayers(Team.HOME);
        List<Player> away = g.getPlayers(Team.AWAY);
        int homeSize = home.size();
        int awaySize = away.size();

        // Runs to the longer side and pads the shorter one with null. For example, 11 home and 9
        // away players give 11 rows, and rows 10 and 11 have a null away player.
        for(int i=0;i<homeSize||i<awaySize;i++){
            Player homePlayer = i<homeSize?home.get(i):null;
            Player awayPlayer = i<awaySize?away.get(i):null;
            addToAllDatalists(g.getType(), listViewItemProvider.playersRow(homePlayer, awayPlayer));
        }
    }

    private void addFormations() {
        List<Formation> formations = lineup.getFormations();

        for(int i=0; i<formationsCount;i++){
            Formation f = formations.get(i);

            //Add only if there are more formations
            if(formationsCount > 1) {
                // With a single formation the menu gets no tabs, and getFormations(null) serves
                // index 0.
                Tab tab = TabFactory.make(f.getName());
                tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_LINEUPS);
                menu.addTabWithDefault(tab);
            }
            // Must be added before the get(i) calls below, which rely on the list size being i at
            // this point.
            formationsList.add(new ArrayList<T>());

            // add formation field...
            formationsList.get(i).add(listViewItemProvider.sectionHeader(lineup.getFormationName()));
            formationsList.get(i).add(listViewItemProvider.delimiter());
            formationsList.get(i).add(listViewItemProvider.field(new FormationFieldModelImpl(i,f,lineup.lastUpdate())));
            formationsList.get(i).add(listViewItemProvider.delimiter());
        }
    }

    public EventLineupProviderImpl(ListViewItemProvider<T> listViewItemProvider, Lineup lineup) {
        this.lineup = lineup;
        // Read before prepareDatalists, which loops over this count.
        this.formationsCount = lineup.getFormations().size();
        this.listViewItemProvider = listViewItemProvider;
        prepareDatalists();
    }

    /**
     * @param tab optional tab to return appropriate {@link java.util.List list} of {@link eu.ralravik.javalib.data.event.lineup.Formation formations}. Can be null,
     * then formations of the first tab are returned.
     * @return {@link java.util.List list} of objects of type T with formations or empty {@link java.util.List list} if there are no formations
     */
    @Override
    public java.util.List<T> getFormations(Tab tab){
        if(formationsList.isEmpty()) return Collections.emptyList();
        if(tab==null) return formationsList.get(0);
        // A tab position outside 0 to formationsCount - 1 throws IndexOutOfBoundsException.
        return new ArrayList<T>(formationsList.get(tab.getPosition()));
    }

    /**
     * @return map of lists of objects of type T representing each group.
     */
    @Override
    public Map<GroupType, List<T>> getGroups(){
        // Copies only the map; the lists inside are the same instances that are held here.
        return new LinkedHashMap<GroupType, java.util.List<T>>(groups);
    }

    /**
     * @return {@link Menu} with {@link eu.ralravik.javalib.tabMenu.Tab tab}s based on {@link eu.ralravik.javalib.data.event.lineup.Formation formation}s in object
     * {@link eu.ralravik.javalib.data.event.lineup.Lineup}; tabs are added only when there is more than one formation.
     */
    @Override
    public Menu menu() {
        // Returns the same Menu on every call. It has no tabs when there are zero or one
        // formations.
        return menu;
    }
}
