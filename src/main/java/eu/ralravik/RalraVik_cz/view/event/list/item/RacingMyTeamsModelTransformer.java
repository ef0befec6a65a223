/*
 * Converts an EventEntity into a RacingMyTeamsModel for the my-teams racing row. It always fills
 * and returns the same three owned model instances, so each transform overwrites the previous
 * result, and callers must finish with one result before transforming the next entity. The rank
 * models are built first and attached; then the entity fills the remaining row fields itself.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class RacingMyTeamsModelTransformer
        implements ModelTransformer<EventEntity, RacingMyTeamsModel> {

    private final ConfigResolver configResolver;
    private final RacingMyTeamsModelImpl racingMyTeamsModel = new RacingMyTeamsModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final ExtendedParticipantRankModelImpl extendedParticipantRankModel
            = new ExtendedParticipantRankModelImpl();

    public RacingMyTeamsModelTransformer(ConfigResolver configResolver) {
        this.configResolver = configResolver;
    }

    @SuppressWarnings("WeakerAccess")
    public RacingMyTeamsModelImpl getRacingMyTeamsModel() {
        return racingMyTeamsModel;
    }

    @Override
    public void recycle() {
        participantRankModel.recycle();
        extendedParticipantRankModel.recycle();
        racingMyTeamsModel.recycle();
    }

    @Override
    public RacingMyTeamsModel transform(EventEntity entity) {
        // Rank data must be ready before it is attached to the row model on the next line.
        transform(entity, participantRankModel, extendedParticipantRankModel);

        racingMyTeamsModel.setExtendedParticipantRankModel(extendedParticipantRankModel);

        // The entity writes its own fields, such as title and country, into the shared row model.
        entity.prepareRacingMyTeamsModel(racingMyTeamsModel);

        return racingMyTeamsModel;
    }

    /**
     * Fills the extended rank model from the entity's times, participant status and stage, and
     * wraps the plain rank model the entity prepared.
     */
    private void transform(
            EventEntity entity,
            ParticipantRankModelImpl participantRankModel,
            ExtendedParticipantRankModelImpl endedParticipantRankModel
    ) {
        entity.prepareParticipantRankModel(participantRankModel);
        endedParticipantRankModel.setRankModel(participantRankModel);
        endedParticipantRankModel.setStartTime(entity.getStartTime());
        endedParticipantRankModel.setEndTime(entity.getEndTime());
        endedParticipantRankModel.setEventParticipantStatus(entity.getEventParticipantStatus());
        // When the stage id has no known EventStage, the result is null and the stage text is not
        // set in this call.
        EventStage stage = EventStage.Companion.getById(entity.getStage());
        endedParticipantRankModel.setEventStage(stage);
        if (stage != null) {
            // The short stage name comes from the default settings for the entity's sport.
            endedParticipantRankModel.setStageText(
                    configResolver.forSettings(Settings.Companion.getDefault(entity.getSportId()))
                            .getNames().getEventStageNames().getShortName(stage));
        }
    }
}
