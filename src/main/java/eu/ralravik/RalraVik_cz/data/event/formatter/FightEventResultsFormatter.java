/*
 * Formats a fight result string with the library fight formatter and a reused adapter that is set,
 * read and recycled on each call.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.data.EventModel;

public class FightEventResultsFormatter implements EventResultsFormatter<String> {

    private final eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter formatter
            = new eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter();
    private final FightEventResultModelImpl resultModel = new FightEventResultModelImpl();

    /**
     * Fixed at construction and passed as the adapter's showWinnerLabel flag; the winner-name flag
     * is always true here.
     */
    private final boolean showWinnerName;

    public FightEventResultsFormatter(boolean showWinnerName) {

        this.showWinnerName = showWinnerName;
    }

    @Override
    public String format(EventModel model) {

        resultModel.setModel(model, showWinnerName, true);

        String ret = formatter.format(resultModel);

        resultModel.recycle();

        return ret;
    }
}
