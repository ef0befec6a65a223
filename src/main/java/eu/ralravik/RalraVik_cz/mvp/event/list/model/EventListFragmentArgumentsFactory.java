/*
 * Moves event list screen arguments between Android bundles and EventListFragmentArguments
 * objects. The two makeArgumentsHolder methods build bundles for a normal event list and for a
 * stage's events, makeArguments reads a bundle back into an EventListFragmentArgumentsImpl, and
 * saveToHolder writes an existing arguments object into a bundle. compare picks a comparator by
 * sport and lets it decide whether a bundle matches existing arguments. All of these methods share
 * the key constants declared here.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventListFragmentArgumentsFactory implements FragmentArgumentsFactory<EventListFragmentArguments> {
    /**
     * Bundle keys shared with the comparators in this package; changing a key value changes what
     * those comparators and makeArguments find.
     */
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_TAB = "ARG_TAB";
    public static final String ARG_STAGE_ID = "ARG_STAGE_ID";
    public static final String ARG_LOADER_TYPE = "ARG_LOADER_TYPE";
    static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";
    private static final String ARG_TAB_MENU_POS = "ARG_TAB_MENU_POS";
    static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";

    /**
     * Stores all seven values and derives the loader type from the tab: MATCHES, LIVE_MATCHES and
     * MYFS map to their event list loaders, and any other tab throws IllegalStateException. The
     * tab must be non-null, because its position is stored and the switch runs on it.
     */
    public Bundle makeArgumentsHolder(int sportId, int day, TabTypes tab,
                                      String leagueId, String stageId, String templateId, int tabMenuPosition) {
        Bundle result = new Bundle();
        result.putString(ARG_LEAGUE_ID, leagueId);
        result.putString(ARG_STAGE_ID, stageId);
        result.putInt(ARG_SPORT_ID, sportId);
        result.putInt(ARG_DAY, day);
        result.putInt(ARG_TAB, tab.getTabPosition());
        result.putInt(ARG_TAB_MENU_POS, tabMenuPosition);
        result.putString(ARG_TEMPLATE_ID, templateId);
        AbstractLoader.LoaderType type;
        switch (tab) {
            case MATCHES:
                type = AbstractLoader.LoaderType.EVENT_LIST_MATCHES;
                break;
            case LIVE_MATCHES:
                type = AbstractLoader.LoaderType.EVENT_LIST_LIVE;
                break;
            case MYFS:
                type = AbstractLoader.LoaderType.EVENT_LIST_MYFS;
                break;
            default:
                throw new IllegalStateException("Invalid tab!");
        }
        result.putInt(ARG_LOADER_TYPE, type.getId());
        return result;
    }

    /**
     * Writes only sport, stage, tab, loader type and a day of 0; read back by makeArguments, this
     * gives null for league and template and -1 for the tab menu position.
     */
    public Bundle makeArgumentsHolderForStageEvents(int sportId, TabTypes tab,
                                                    String stageId) {
        Bundle result = new Bundle();
        result.putString(ARG_STAGE_ID, stageId);
        result.putInt(ARG_SPORT_ID, sportId);
        result.putInt(ARG_DAY, 0);
        result.putInt(ARG_TAB, tab.getTabPosition());
        result.putInt(ARG_LOADER_TYPE, AbstractLoader.LoaderType.STAGE_EVENT_LIST.getId());
        return result;
    }

    @Override
    public boolean compare(EventListFragmentArguments other, Bundle arguments) {
        // The comparator comes from the dependency resolver configured for the bundle's sport id,
        // so which fields are compared depends on that resolver.
        final DependencyResolver dependency = Dependency.getForConfig(
                DependencyConfig.forSportId(arguments.getInt(ARG_SPORT_ID))
        );

        return dependency.getEventListFragmentArgsComparator().compare(other, arguments);
    }

    @Override
    public EventListFragmentArguments makeArguments(Bundle args) {
        // Sport, day, tab and loader type are required; league, stage and template may be absent
        // and then read as null.
        final boolean hasSportId = args.containsKey(ARG_SPORT_ID);
        final boolean hasDay = args.containsKey(ARG_DAY);
        final boolean hasTab = args.containsKey(ARG_TAB);
        final boolean hasLoaderType = args.containsKey(ARG_LOADER_TYPE);
        if (!hasSportId || !hasDay || !hasTab || !hasLoaderType) {
            throw new IllegalStateException("EventListFragment started with insufficient arguments! " +
                    "hasSportId(" + hasSportId + ")," +
                    "hasDay(" + hasDay + ")," +
                    "hasTab(" + hasTab + ")" +
                    "hasLoaderType(" + hasLoaderType + ")");
        }
        int sportId = args.getInt(ARG_SPORT_ID);
        int day = args.getInt(ARG_DAY);
        TabTypes tab = TabTypes.getTypeByPosition(args.getInt(ARG_TAB));

        String leagueId = args.getString(ARG_LEAGUE_ID);
        String stageId = args.getString(ARG_STAGE_ID);
        String templateId = args.getString(ARG_TEMPLATE_ID);
        AbstractLoader.LoaderType loaderType = AbstractLoader.LoaderType.getById(args.getInt(ARG_LOADER_TYPE));
        // A missing tab menu position defaults to -1.
        int tabMenuPosition = args.getInt(ARG_TAB_MENU_POS, -1);

        return new EventListFragmentArgumentsImpl(sportId, day, stageId, tab, leagueId, templateId, loaderType, tabMenuPosition);
    }

    @Override
    public void saveToHolder(EventListFragmentArguments arguments, Bundle result) {
        // Null strings and a null tab are left out rather than written, while the loader type must
        // be non-null because its id is read unconditionally.
        if (arguments.getLeagueId() != null) {
            result.putString(ARG_LEAGUE_ID, arguments.getLeagueId());
        }
        if (arguments.getStageId() != null) {
            result.putString(ARG_STAGE_ID, arguments.getStageId());
        }
        result.putInt(ARG_SPORT_ID, arguments.getSportId());
        result.putInt(ARG_DAY, arguments.getDay());
        if (arguments.getTab() != null) {
            result.putInt(ARG_TAB, arguments.getTab().getTabPosition());
        }
        if (arguments.getTemplateId() != null) {
            result.putString(ARG_TEMPLATE_ID, arguments.getTemplateId());
        }
        result.putInt(ARG_TAB_MENU_POS, arguments.getTabMenuPosition());
        result.putInt(ARG_LOADER_TYPE, arguments.getLoaderType().getId());
    }
}
