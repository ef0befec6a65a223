package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.formatter.FightEventResultModel;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class FightEventResultModelImpl implements FightEventResultModel {

    private EventModel model;

    private boolean showWinnerLabel;

    private boolean showWinnerName;

    @Override
    public String getAwayName() {
        return model.awayName;
    }

    @Override
    public int getFinishedInRound() {
        return model.mmaFinishedInRound;
    }

    @Override
    public String getHomeName() {
        return model.homeName;
    }

    @Override
    public String getResult() {
        return model.getHomeResult(EventResultType.MMA_FINAL_RESULT);
    }

    @Override
    public String getTransDraw() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_DRAW);
    }

    @Override
    public String getTransFinalResultRound() {
        return model.sport.getTrans(33).replace("%s", "%s");
    }

    @Override
    public String getTransResultTypeDisqualified() {
        return model.sport.getTrans(33000);
    }

    @Override
    public String getTransResultTypeKO() {
        return model.sport.getTrans(29);
    }

    @Override
    public String getTransResultTypePoints() {
        return model.sport.getTrans(31);
    }

    @Override
    public String getTransResultTypeSubmission() {
        return model.sport.getTrans(32);
    }

    @Override
    public String getTransResultTypeTKO() {
        return model.sport.getTrans(30);
    }

    @Override
    public String getTransWinner() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_WINNER);
    }

    @Override
    public ParticipantType getWinner() {
        return model.winner;
    }

    @Override
    public boolean isResultDraw() {
        // A draw needs a finished stage and a winner that is neither HOME nor AWAY. A finished
        // event with any other winner value is a draw, while an unfinished event without a winner
        // is not.
        return model.winner!=ParticipantType.HOME && model.winner!=ParticipantType.AWAY && model.stage==EventStage.Finished.getId();
    }

    @Override
    public boolean isScheduled() {
        // Compares the stage type id, not the stage id that isResultDraw checks.
        return model.stageType==EventStageType.Scheduled.getId();
    }

    @Override
    public boolean showWinnerLabel() {
        return showWinnerLabel;
    }

    @Override
    public boolean showWinnerName() {
        return showWinnerName;
    }

    public void recycle() {
        // Resets both flags to false and drops the event so the shared adapter holds nothing
        // between formats.
        showWinnerLabel = false;
        showWinnerName = false;
        model = null;
    }

    /**
     * The flags come in per call because each wrapping formatter picks its own: final score uses
     * false/true, the no-name formatter false/false.
     */
    public void setModel(EventModel model, boolean showWinnerLabel, boolean showWinnerName) {
        this.model = model;
        this.showWinnerLabel = showWinnerLabel;
        this.showWinnerName = showWinnerName;
    }
}
