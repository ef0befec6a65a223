/*
 * Immutable value holding the four league-stage arguments that the arguments factory reads from a
 * Bundle. Each getter returns the field set in the constructor.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

public class LeagueStagesFragmentArgumentsImpl implements LeagueStagesFragmentArguments {

    private final int day;
    private final int sportId;
    private final String tournamentTemplateId;
    private final String templateId;


    /**
     * Immutable
     * @param sportId sportId
     * @param day day
     * @param tournamentTemplateId tournamentTemplateId
     * @param templateId templateId
     */
    public LeagueStagesFragmentArgumentsImpl(int sportId, int day, String tournamentTemplateId, String templateId) {
        // The parameters take sport id before day, the reverse of the field order. Callers must
        // pass sportId first.
        this.day = day;
        this.sportId = sportId;
        this.tournamentTemplateId = tournamentTemplateId;
        this.templateId = templateId;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public String getTournamentTeplateId() {
        // Keeps the interface's method name as declared and returns the tournament template field.
        return tournamentTemplateId;
    }
}
