/*
 * Turns an event into a league view model by copying the event's round name and its league's
 * fields into one LeagueViewModelImpl owned by this transformer. Each transform call returns that
 * same instance, so the next call overwrites a result and recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class EventDetailLeagueViewModelTransformer implements ModelTransformer<EventEntity, LeagueViewModel> {

    private final LeagueViewModelImpl model = new LeagueViewModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public LeagueViewModel transform(EventEntity event) {
        // ignorePopular is always true here. The use-short-name, use-stage-time, formatter and
        // stage-time fields are never set by this class, so in its model they stay false, null or
        // zero.
        model.setIgnorePopular(true);
        model.setRoundName(event.getRoundName());

        LeagueEntity league = event.getLeague();
        model.setCountryId(league.getCountryId());
        model.setCountryName(league.getCountryName());
        model.setIsTopLeague(league.isTopLeague());
        model.setLeagueShortName(league.getShortName());
        model.setLeagueName(league.getLeagueName());
        // A null league or sport ends in a NullPointerException.
        model.setSportId(league.getSport().getId());
        model.setTournamentId(league.getTournamentId());
        model.setTournamentStageId(league.getTournamentStageId());
        model.setTournamentTemplateId(league.getTemplateId());
        model.setDuel(league.isDuel());

        return model;
    }
}
