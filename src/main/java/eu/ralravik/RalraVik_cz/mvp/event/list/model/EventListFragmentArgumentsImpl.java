/*
 * Immutable holder for event list screen arguments, filled once through a constructor and read
 * through the interface getters.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventListFragmentArgumentsImpl implements EventListFragmentArguments {

    private final int sportId;
    private final int day;
    private final String stageId;
    private final TabTypes tab;
    private final String leagueId;
    private final AbstractLoader.LoaderType loaderType;
    private final int tabMenuPosition;
    private final String templateId;

    /**
     * Default arguments: sport and day are 0, every string, the tab and the loader type are null,
     * and the tab menu position is -1, the same value makeArguments uses when the position is
     * missing.
     */
    public EventListFragmentArgumentsImpl() {
        this(0, 0, null, null, null, null, null, -1);
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public String getLeagueId() {
        return leagueId;
    }

    @Override
    public AbstractLoader.LoaderType getLoaderType() {
        return loaderType;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getStageId() {
        return stageId;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    @Override
    public int getTabMenuPosition() {
        return tabMenuPosition;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    /**
     * Takes three String parameters, stage id, league id and template id, in that order, so
     * callers passing values positionally must keep this order; a swap still compiles.
     */
    public EventListFragmentArgumentsImpl(int sportId, int day, String stageId, TabTypes tab,
                                          String leagueId, String templateId, AbstractLoader.LoaderType loaderType, int tabMenuPosition) {
        this.sportId = sportId;
        this.day = day;
        this.stageId = stageId;
        this.tab = tab;
        this.leagueId = leagueId;
        this.templateId = templateId;
        this.loaderType = loaderType;
        this.tabMenuPosition = tabMenuPosition;
    }
}
