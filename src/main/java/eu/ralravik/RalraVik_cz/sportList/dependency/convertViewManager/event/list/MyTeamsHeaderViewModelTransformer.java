/*
 * Turns a participant into a header view model. It fills one shared MyTeamsHeaderViewModelImpl
 * with the participant, the id of the constructor's sport, and whether the participant counts that
 * sport as a my-teams sport.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.MyTeamsHeaderViewModel;
import eu.ralravik.javalib.data.ModelTransformer;

public class MyTeamsHeaderViewModelTransformer implements ModelTransformer<ParticipantModel, MyTeamsHeaderViewModel> {
    /**
     * Every transform call returns this same instance. A caller that keeps an earlier result sees
     * it overwritten by the next transform call or cleared by recycle.
     */
    private final MyTeamsHeaderViewModelImpl model = new MyTeamsHeaderViewModelImpl();
    private final Sport sport;

    public MyTeamsHeaderViewModelTransformer(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public MyTeamsHeaderViewModel transform(ParticipantModel participant) {
        model.setHasEvents(participant.isMyTeamsSport(sport));
        model.setSportId(sport.getId());
        model.setParticipant(participant);
        return model;
    }
}
