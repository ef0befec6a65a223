/*
 * Builds a PitchersModel from a feed in which each row describes one pitcher. startFeed creates
 * the model, each startRow creates a fresh pitcher that the row's keys fill in, and the
 * participant-type key attaches that pitcher to the home or away side. The model argument is
 * ignored, and the result comes from getParsedModel.
 */
package eu.ralravik.javalib.parser.event.detail;

import eu.ralravik.javalib.data.event.pitchers.PitcherModelImpl;
import eu.ralravik.javalib.data.event.pitchers.PitchersModel;
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public class PitchersParser implements Parser<PitchersModel> {

    private PitchersModelImpl modelPitchers;
    private PitcherModelImpl modelPitcherAct;

    public void endFeed(PitchersModel model) {
        // Only drops the current pitcher; the built model stays available.
        modelPitcherAct = null;
    }

    public void endRow(PitchersModel model) {

    }

	public PitchersModel getParsedModel() {
		// Null until startFeed has run.
		return modelPitchers;
	}

	public void parse(PitchersModel model, String ident, String value) {
        // Keys need a pitcher from startRow; unknown idents are skipped.
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key == null)
        	return; //unknown key

        switch (key) {
            case PITCHER_PARTICIPANT_TYPE:
                // Values other than H and A leave the pitcher attached to neither side.
                if (value.equals("H")) {
                	modelPitchers.setPitcherHome(modelPitcherAct);
                } else if(value.equals("A")) {
                	modelPitchers.setPitcherAway(modelPitcherAct);
                }
                break;
            case PITCHER_NAME:
            	modelPitcherAct.setName(value);
                break;
            case PITCHER_WINS:
            	// Wins and losses are kept as the raw feed strings.
            	modelPitcherAct.setWins(value);
                break;
            case PITCHER_LOSSES:
            	modelPitcherAct.setLosses(value);
                break;
        }
    }

    public void startFeed(PitchersModel model) {
        modelPitchers = new PitchersModelImpl();
    }

    public void startRow(PitchersModel model) {
        modelPitcherAct = new PitcherModelImpl();
    }

    /**
     * Maps feed idents to keys; parse treats a null lookup as unknown.
     */
    private static enum ParsedKeys implements IdentAble<String> {

        PITCHER_PARTICIPANT_TYPE("PIT"), // H - home; A - away
        PITCHER_NAME("PIN"),
        PITCHER_WINS("PIW"),
        PITCHER_LOSSES("PIL");

        private static ParsedKeyByIdent<String, PitchersParser.ParsedKeys> keysByIdent =
            new ParsedKeyByIdent<String, PitchersParser.ParsedKeys>(values(), null) ;
            public static PitchersParser.ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
        public String ident;
        private ParsedKeys(String ident) {
            this.ident = ident;
        }
        public String getIdent() {
            return this.ident;
        }
    }

}
