/*
 * Picks which golf result strings to show and wraps them in an EventListScoreImpl. Away stays null
 * except in the branch that copies the model's current results.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class GolfEventResultsFormatter {

	public EventScore format(GolfEventResultsModel model) {
		String homeResult = null;
		String awayResult = null;
		// Finished without result wins over every other flag and shows "-" on the home side only.
		if(model.isFinishedWithoutResult()) {
			homeResult = "-";
		} else {
			if (model.hasFinalResult() && !model.isNationalEvent()) {
				String finalHomeResult = model.getHomeResultFinal();
				String finalAwayResult = model.getAwayResultFinal();
				// The final away value is put in brackets after the final home value on the home
				// side, e.g. "-5 (2)", and away stays null. A null or empty final away value
				// leaves only the final home value.
				homeResult = finalAwayResult != null && finalAwayResult.length() > 0 ? finalHomeResult + " (" + finalAwayResult + ")" : finalHomeResult;
			} else {
				homeResult = model.getHomeResult();
				awayResult = model.getAwayResult();
			}
		}

		return new EventListScoreImpl(homeResult, awayResult);
	}
}
