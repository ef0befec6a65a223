/*
 * Copies the odds fields of an EventModel into one reusable OddsModelImpl and works out the
 * winning outcome. Every call returns the same instance, so callers must finish reading it before
 * the next transform or recycle, as NoDuelEventFiller does.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.Odds.OddsModelImpl;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.multiplatform.EventStage;

public class OddsModelTransformer implements ModelTransformer<EventModel, OddsModel> {

    /**
     * Package-private and reused; recycle resets it through OddsModelImpl.
     */
    OddsModelImpl oddsModel = new OddsModelImpl();

    private Outcome getOutcomeWinner(Type bettingType, EventModel eventModel) {
        // A winner is set only when the event marks it as filled and has a betting type. Codes map
        // 1 to O_1, 2 to O_2 and 3 to O_X, and any other code gives null.
        if (eventModel.oddsWinnerFilled && bettingType != null) {
            switch (eventModel.oddsWinner) {
                case 1:
                    return Outcome.O_1;
                case 2:
                    return Outcome.O_2;
                case 3:
                    return Outcome.O_X;
                default:
                    return null;

            }
        } else {
            return null;
        }
    }

    @Override
    public void recycle() {
        oddsModel.recycle();
    }

    @Override
    public OddsModel transform(EventModel eventModel) {
        oddsModel.setType(eventModel.oddsBettingType);
        oddsModel.setAvailables(eventModel.oddsOutcomeAvailable);
        oddsModel.setValues(eventModel.oddsOutcomeValue);
        oddsModel.setChanges(eventModel.oddsOutcomeChange);
        oddsModel.setWinner(getOutcomeWinner(eventModel.oddsBettingType, eventModel));
        // The winner's odd is not shown for retired or walkover stages.
        oddsModel.setShowWinnerOdd(eventModel.stage != EventStage.Retired.getId() && eventModel.stage != EventStage.Walkover.getId());
        return oddsModel;
    }

}
