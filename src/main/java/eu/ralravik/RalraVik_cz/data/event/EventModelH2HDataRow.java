/*
 * Adapts one EventModel into a row for the head-to-head view, passing names, start time, sport,
 * live state and winner flags straight through from the model. The caller sets two mutable values,
 * lastInGroup and mainParticipantType, after construction, and the win/lose icon cannot be chosen
 * until a main participant type has been set. Events decided after extra time or penalties are
 * handled separately: neither side is flagged as winner, the full-time score is returned in
 * brackets, and the icon uses the overtime variants.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class EventModelH2HDataRow implements EventH2HViewFiller.RowDataModel {

    private final EventModel model;

    private boolean lastInGroup;
    private ParticipantType mainParticipantType;

    public EventModelH2HDataRow(EventModel model) {
        this.model = model;
    }

    /**
     * True only for the after-extra-time and after-penalties stages; an unknown stage id gives
     * null and therefore false.
     */
    private boolean hasExtraStage() {
        EventStage s = EventStage.Companion.getById(model.stage);
        return s!=null && (s == EventStage.AfterET || s == EventStage.AfterPen);
    }

    /**
     * A winner flag is suppressed whenever the event went to an extra stage, even if model.winner
     * names this side.
     */
    private boolean participantWinner(ParticipantType participantType) {
        return !hasExtraStage() && participantType.equals(model.winner);
    }

    @Override
    public String awayParticipantName() {
        return model.awayName;
    }

    @Override
    public boolean awayParticipantWinner() {
        return participantWinner(ParticipantType.AWAY);
    }

    @Override
    public String fullTimeResult() {
        // Returns null for events decided in regular time, so only extra-stage events produce a
        // full-time score. For example, 1 and 1 after penalties gives "(1:1)", and a missing side
        // gives "-".
        if (!hasExtraStage()){
            return null;
        }else{
            String homeScore = model.getHomeResult(EventResultType.FULL_TIME);
            String awayScore = model.getAwayResult(EventResultType.FULL_TIME);
            if (homeScore!=null && awayScore!=null){
                return "(" + homeScore + ":" + awayScore + ")";
            } else {
                return "-";
            }
        }
    }

    @Override
    public String getEventId() {
        return model.id;
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    @Override
    public String homeParticipantName() {
        return model.homeName;
    }

    @Override
    public boolean homeParticipantWinner() {
        return participantWinner(ParticipantType.HOME);
    }

    @Override
    public boolean isLastInGroup() {
        return lastInGroup;
    }

    @Override
    public boolean isLive() {
        return model.isLive();
    }

    public void setLastInGroup(boolean lastInGroup) {
        this.lastInGroup = lastInGroup;
    }

    public void setMainParticipantType(ParticipantType mainParticipantType) {
        this.mainParticipantType = mainParticipantType;
    }

    @Override
    public long startTime() {
        return model.startTime;
    }

    @Override
    public String winLoseIconType() {
        // With no main participant the method returns null, while unfinished, interrupted or
        // abandoned events get an empty string, so callers can tell the two cases apart.
        if (mainParticipantType == null) {
            return null;
        }

        if(!model.isFinished() || model.isStageInterrupted() || model.isStageAbandoned()){
            return "";
        }

        final boolean hasExtraStage = hasExtraStage();

        // A missing winner falls back to oddsWinnerType, and only when both are null is the result
        // a draw. Example: winner null, oddsWinnerType HOME, main participant HOME and a penalty
        // finish gives WIN_OVERTIME. The winner is compared with == against the enum, while the
        // odds winner uses equals.
        if (model.winner == null && model.oddsWinnerType == null) {
            return DataModel.H2HMatchStates.DRAW.getIdent();
        } else if (model.winner ==mainParticipantType
                || (model.winner == null && mainParticipantType.equals(model.oddsWinnerType))){
            return (hasExtraStage ? DataModel.H2HMatchStates.WIN_OVERTIME : DataModel.H2HMatchStates.WIN).getIdent();
        } else {
            return (hasExtraStage ? DataModel.H2HMatchStates.LOST_OVERTIME : DataModel.H2HMatchStates.LOST).getIdent();
        }
    }

    /**
     * Always empty for these rows.
     */
    @Override
    public String currentResult() {
        return "";
    }
}
