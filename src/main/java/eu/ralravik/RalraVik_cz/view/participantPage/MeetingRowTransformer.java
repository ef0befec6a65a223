/*
 * Converts an EventEntity into a MeetingRowModel for one meeting row on the participant page. One
 * MeetingRowModelImpl, one ParticipantRankModelImpl and one ExtendedParticipantRankModelImpl are
 * created with the transformer and refilled on every call, so each transform returns the same
 * object and overwrites the previous result. The event fills the rank model, and the extended
 * model wraps it together with start and end times, participant status and stage. The league
 * supplies the race name and tournament stage id.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class MeetingRowTransformer implements ModelTransformer<EventEntity, MeetingRowModel> {

    private final MeetingRowModelImpl meetingRowModel = new MeetingRowModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final ExtendedParticipantRankModelImpl extendedParticipantRankModel = new ExtendedParticipantRankModelImpl();
    private final ConfigResolver configResolver;

    public MeetingRowTransformer(ConfigResolver configResolver) {
        this.configResolver = configResolver;
    }

    /**
     * Clears all three shared models, including the extended rank model that
     * meetingRowModel.recycle() only drops its reference to.
     */
    @Override
    public void recycle() {
        meetingRowModel.recycle();
        extendedParticipantRankModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public MeetingRowModel transform(EventEntity eventEntity) {
        meetingRowModel.setRaceName(eventEntity.getLeague().getCategoryName());
        eventEntity.prepareParticipantRankModel(participantRankModel);
        extendedParticipantRankModel.setRankModel(participantRankModel);
        extendedParticipantRankModel.setStartTime(eventEntity.getStartTime());
        extendedParticipantRankModel.setEndTime(eventEntity.getEndTime());
        extendedParticipantRankModel.setEventParticipantStatus(eventEntity.getEventParticipantStatus());

        // EventStage.getById returns null for an id it does not know. In that case no stage text
        // is looked up; otherwise the short stage name comes from the names config for the sport's
        // default settings.
        EventStage stage = EventStage.Companion.getById(eventEntity.getStage());
        extendedParticipantRankModel.setEventStage(stage);
        if (stage != null) {
            extendedParticipantRankModel.setStageText(configResolver.forSettings(Settings.Companion.getDefault(eventEntity.getSportId()))
                    .getNames().getEventStageNames().getShortName(stage));
        }
        meetingRowModel.setExtendedParticipantRankModel(extendedParticipantRankModel);
        meetingRowModel.setSportId(eventEntity.getSportId());
        meetingRowModel.setTournamentStageId(eventEntity.getLeague().getTournamentStageId());
        return meetingRowModel;
    }

}
