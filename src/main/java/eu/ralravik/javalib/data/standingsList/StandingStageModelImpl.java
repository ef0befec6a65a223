/*
 * Immutable holder for a standings table stage: its owning league, template id, and stage id and
 * name, returned exactly as passed in.
 */
package eu.ralravik.javalib.data.standingsList;

public class StandingStageModelImpl implements StandingStageModel {

    private final StandingLeagueModel league;
    private final String templateId;
    private final String tableStageId;
    private final String tableStageName;

    /**
     * The template id is taken separately from league, so it is not tied to
     * league.getTemplateId().
     */
    public StandingStageModelImpl(StandingLeagueModel league, String templateId, String tableStageId,
            String tableStageName) {
        this.league = league;
        this.templateId = templateId;
        this.tableStageId = tableStageId;
        this.tableStageName = tableStageName;
    }

    @Override
    public StandingLeagueModel getLeague() {
        return league;
    }

    @Override
    public String getTableStageId() {
        return tableStageId;
    }

    @Override
    public String getTableStageName() {
        return tableStageName;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }
    
}
