/*
 * Turns an event entity into the model that a racing row on the participant page is drawn from. It
 * refills one reused rank model and one reused racing model, and returns the same racing instance
 * on every call. Each transform overwrites that instance's fields, so a caller must finish with
 * one result before transforming the next event.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class ParticipantPageRacingModelTransformer implements ModelTransformer<EventEntity, ParticipantPageRacingModel> {

    /**
     * Handed to the racing model by reference, so each transform refills it in place rather than
     * creating a new one.
     */
    ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    ParticipantPageRacingModelImpl racingModel = new ParticipantPageRacingModelImpl();

    @Override
    public void recycle() {
        participantRankModel.recycle();
        racingModel.recycle();
    }

    @Override
    public ParticipantPageRacingModel transform(EventEntity input) {
        input.prepareParticipantRankModel(participantRankModel);
        final LeagueEntity le = input.getLeague();

        racingModel.setParticipantRankModel(participantRankModel);
        racingModel.setStartTime(input.getStartTime());
        racingModel.setCountryId(le.getCountryId());
        racingModel.setSportId(input.getSportId());
        racingModel.setEventId(input.getModel().getNoDuelId());
        racingModel.setEventParticipantId(input.getId());

        String raceTitle = le.getShortName();
        EventStage stage = EventStage.Companion.getById(input.getStage());

        // The stage name is appended only for a known stage that is after-day or of an after-stage
        // type; otherwise the title stays the league short name alone.
        if (stage != null && (input.isStageAfterDay() || EventStage.Companion.isAfterStageType(stage))) {
            raceTitle = raceTitle + " - " + ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(input.getSportId())).getNames().getEventStageNames().getName(stage);
        }
        racingModel.setRaceTitle(raceTitle);

        racingModel.setTournamentStageId(le.getTournamentStageId());

        return racingModel;
    }
}
