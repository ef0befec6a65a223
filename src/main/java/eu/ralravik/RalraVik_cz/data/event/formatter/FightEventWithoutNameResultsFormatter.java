/*
 * Formats a fight result string with the library fight formatter while hiding both the winner
 * label and the winner name.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class FightEventWithoutNameResultsFormatter implements EventResultsFormatter<String> {

    private final eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter formatter
            = new eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter();
    private final FightEventResultModelImpl resultModel = new FightEventResultModelImpl();

    @Override
    public String format(EventModel model) {
        // Both flags are false. The adapter is recycled after formatting, so calls on one instance
        // must not overlap.
        resultModel.setModel(model, false, false);

        String ret = formatter.format(resultModel);

        resultModel.recycle();

        return ret;
    }
}
