/*
 * Feeds ParticipantRankFiller models with chosen rank, tie, status, stage and flag values, then
 * reads the text it writes into one reused TextView. The translator returns t: plus the key, so a
 * status label shows up as its translation key.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import eu.ralravik.multiplatform.EventStageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParticipantRankFillerTest {

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());
    private final ParticipantRankFiller filler = new ParticipantRankFiller(key -> "t:" + key, true);

    @Test
    public void rankIsTiedThenDottedAndStatusShowsItsLabel() {
        // A tied rank gets a leading T, and every shown rank gets a trailing dot: 2 becomes T2.
        assertEquals("T2.", fill("2", true, ParticipantRankModel.EMPTY_STATUS, EventStageType.Live, false));
        // When a status is set, its label wins over the rank, unless showRankInsteadOfStatus is
        // true, as in the next line.
        assertEquals("t:SHORT_RETIRED", fill("3", false, ParticipantRankModel.STATUS_RETIRED, EventStageType.Live, false));
        assertEquals("3.", fill("3", false, ParticipantRankModel.STATUS_RETIRED, EventStageType.Live, true));
    }

    @Test
    public void scheduledEventBlanksTheOldRankButKeepsNonRunnerLabel() {
        // Old text is set first, so the empty result proves the filler clears it rather than
        // leaving it in place.
        view.setText("1.");
        assertEquals("", fill("1", false, ParticipantRankModel.EMPTY_STATUS, EventStageType.Scheduled, false));
        // The non-runner status label is still shown for a scheduled event, while a plain rank is
        // blanked.
        assertEquals("t:SHORT_NON_RUNNER", fill("1", false, ParticipantRankModel.STATUS_NON_RUNNER, EventStageType.Scheduled, false));
    }

    private String fill(String rank, boolean tied, int status, EventStageType stage, boolean rankInsteadOfStatus) {
        filler.fillHolder(view.getContext(), view, new ParticipantRankModel() {
            @Override public String eventParticipantRank() { return rank; }
            @Override public boolean eventParticipantRankTied() { return tied; }
            @Override public int eventParticipantStatus() { return status; }
            @Override public EventStageType eventStageType() { return stage; }
            // These two stay false in every case, so their branches are not exercised here.
            @Override public boolean hasEmptyCurrentResult() { return false; }
            @Override public boolean isParticipantStatusStartTime() { return false; }
            @Override public boolean showRankInsteadOfStatus() { return rankInsteadOfStatus; }
        });
        return view.getText().toString();
    }
}
