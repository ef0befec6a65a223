/*
 * Produces a fight's final score text through the library formatter's getFinalScore. It falls back
 * to the event's own finalScore field.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class FightEventResultsFinalScoreFormatter implements EventResultsFormatter<String> {

    private final eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter formatter
            = new eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter();
    private final FightEventResultModelImpl resultModel = new FightEventResultModelImpl();

    @Override
    public String format(EventModel model) {
        // Winner label hidden, winner name shown.
        resultModel.setModel(model, false, true);

        String ret = formatter.getFinalScore(resultModel);
        // Null or empty output from the library is replaced by model.finalScore; recycle still
        // runs before returning.
        if(ret==null || ret.isEmpty()){
            ret = model.finalScore;
        }

        resultModel.recycle();

        return ret;
    }
}
