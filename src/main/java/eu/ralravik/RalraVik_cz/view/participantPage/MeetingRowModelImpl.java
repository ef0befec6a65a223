/*
 * Mutable MeetingRowModel that MeetingRowTransformer refills and returns as the same instance on
 * every transform. Callers must therefore read a result before the next transform overwrites it.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModelImpl;

public class MeetingRowModelImpl implements MeetingRowModel {
    private String raceName;
    private ExtendedParticipantRankModel extendedEventParticipantRankModel;
    private int sportId;
    private String tournamentStageId;

    @Override
    public ExtendedParticipantRankModel getExtendedEventParticipantRankModel() {
        return extendedEventParticipantRankModel;
    }

    @Override
    public String getRaceName() {
        return raceName;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public String getTournamentStageId() {
        return tournamentStageId;
    }

    /**
     * Clears only this object's fields. The rank model it pointed to is not recycled here;
     * MeetingRowTransformer.recycle() recycles that model separately.
     */
    void recycle() {
        raceName = null;
        extendedEventParticipantRankModel = null;
        sportId = 0;
        tournamentStageId = null;
    }

    /**
     * Takes the concrete Impl type but stores it as the interface, so readers reach it only
     * through getExtendedEventParticipantRankModel.
     */
    void setExtendedParticipantRankModel(ExtendedParticipantRankModelImpl extendedEventParticipantRankModel) {
        this.extendedEventParticipantRankModel = extendedEventParticipantRankModel;
    }

    void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }
}
