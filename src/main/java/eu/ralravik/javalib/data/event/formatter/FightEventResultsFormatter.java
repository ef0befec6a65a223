/*
 * Turns a fight model into a display string built from the winner's name, a result-type text, a
 * winner label and the finishing round. format builds the full line, and getFinalScore builds only
 * the type and round part. Both share the two private helpers and keep no state.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class FightEventResultsFormatter {
	/**
	 * Result codes are compared as strings against getResult; a code not listed here yields no
	 * type text.
	 */
	private static final String RESULT_TYPE_KO = "91";
	private static final String RESULT_TYPE_TKO = "92";
	private static final String RESULT_TYPE_POINTS = "93";
	private static final String RESULT_TYPE_SUBMISSION = "148";
	private static final String RESULT_TYPE_DISQUALIFICATION = "201";

	/**
	 * A round of 0 gives no text. Otherwise the translated pattern gets the round number, e.g.
	 * pattern "R%d" with round 3 gives " - R3".
	 */
	private String getFinishedInRoundText(FightEventResultModel model) {
		String finishedInRound = "";
		if (model.getFinishedInRound() != 0) {
			finishedInRound = " - " + model.getTransFinalResultRound();
			finishedInRound = String.format(finishedInRound, model.getFinishedInRound());
		}
		return finishedInRound;
	}

	/**
	 * A null result returns early because a switch on a null String would throw
	 * NullPointerException.
	 */
	private String getResultTypeText(FightEventResultModel model) {
		String resultTypeText = "";
		String result = model.getResult();
		if (result == null) {
			return resultTypeText;
		}
		switch (result){
			case RESULT_TYPE_KO:
				resultTypeText = model.getTransResultTypeKO();
				break;
			case RESULT_TYPE_TKO:
				resultTypeText = model.getTransResultTypeTKO();
				break;
			case RESULT_TYPE_POINTS:
				resultTypeText = model.getTransResultTypePoints();
				break;
			case RESULT_TYPE_SUBMISSION:
				resultTypeText = model.getTransResultTypeSubmission();
				break;
			case RESULT_TYPE_DISQUALIFICATION:
				resultTypeText = model.getTransResultTypeDisqualified();
				break;
		}
		return resultTypeText;
	}

	/**
	 * Example: HOME wins, the name is shown, the result is "91" with KO text "KO", the label
	 * "Winner" is shown and the round is 2 with pattern "R%d". The output is "Winner:A\nKO - R2".
	 * With no winner and no draw, the result stays empty.
	 */
	public String format(FightEventResultModel model) {
		String result = "";

		String winner = "";
		boolean hasWinner = true;

		if (model.getWinner() == ParticipantType.HOME) {
			winner = model.getHomeName();
		} else if (model.getWinner() == ParticipantType.AWAY) {
			winner = model.getAwayName();
		} else {
			hasWinner = false;
		}

		if (hasWinner) {
			if (model.showWinnerName()) {
				result += winner;
			}

			String typeResult = getResultTypeText(model);
			if (!typeResult.isEmpty()) {
				// The newline is added only when the name was written first, so the type text
				// never starts with a blank line.
				result += (result.isEmpty() ? "" : "\n") + typeResult;
			}

			// The label wraps everything built so far, but the round text is appended after it, so
			// the round always ends the string.
			result = model.showWinnerLabel() ? model.getTransWinner() + ":" + result : result;

			result += getFinishedInRoundText(model);
		} else if(model.isResultDraw()) {
			result = model.getTransDraw();
		}

		// A scheduled event always yields an empty string, whatever winner or draw data the model
		// holds.
		return model.isScheduled() ? "" : result;
	}

	/**
	 * A draw is checked first and returns only the draw text. Otherwise the winner and the
	 * scheduled flag are not consulted, so this can return an empty string.
	 */
	public String getFinalScore(FightEventResultModel model) {
		if (model.isResultDraw()) {
			return model.getTransDraw();
		} else {
			return getResultTypeText(model) + getFinishedInRoundText(model);
		}
	}
}
