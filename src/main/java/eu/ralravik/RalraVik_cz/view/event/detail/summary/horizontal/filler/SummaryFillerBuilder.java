/*
 * Collects fillers in order and produces a SummaryFiller over them. Each build call gets its own
 * copy of the list as it stands at that moment.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.ArrayList;
import java.util.List;

public class SummaryFillerBuilder {

    private final List<ViewHolderFiller<View, EventModel>> fillers = new ArrayList<>();

    public SummaryFillerBuilder addFiller(ViewHolderFiller<View, EventModel> filler) {
        this.fillers.add(filler);
        return this;
    }

    public SummaryFiller build() {
        return new SummaryFiller(this.fillers);
    }

    /**
     * Clears anything added before, then adds the default set; fillers added afterwards run after
     * these. The order matters: HighlightResultsFiller restyles the views that ResultsFiller
     * filled, and MatchTimesFiller's separator choice overrides BaseballSentenceFiller's.
     */
    public SummaryFillerBuilder setDefaultFillers() {
        this.fillers.clear();
        this.addFiller(new ResultsFiller())
                .addFiller(new BestOfFramesFiller())
                .addFiller(new FinalScoreFiller())
                .addFiller(new WinnerNameFiller())
                .addFiller(new ServiceFiller())
                .addFiller(new ParticipantNameFiller())
                .addFiller(new HighlightResultsFiller())
                .addFiller(new BaseballSentenceFiller())
                .addFiller(new MatchTimesFiller())
        ;

        return this;
    }
}
