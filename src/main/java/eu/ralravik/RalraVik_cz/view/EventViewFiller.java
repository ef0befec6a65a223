/*
 * Fills one event row: participant names through the name model, the current score through a
 * sport-specific result filler, then winner or normal styling on the two name views.
 * fillEventViewHolder is the entry point and runs these three steps in that order. The winner
 * model is mutable state shared across calls: it is given the event just before highlighting and
 * recycled right after, so it holds an event only for the length of one highlight call.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelEventNameModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.NameModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelImpl;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;

public class EventViewFiller {

    private final EventWinnerHighlightFiller highlightFiller;
    private final NameModel nameModel;
    private final WinnerModel winnerModel;

    public EventViewFiller(NameModel  nameModel, WinnerModel winnerModel, EventWinnerHighlightFiller highlightFiller) {
        this.highlightFiller = highlightFiller;
        this.nameModel =nameModel;
        this.winnerModel = winnerModel;

    }

    /**
     * Preset for event list rows, wiring the duel name model, the default winner model and a new
     * highlight filler, so each call returns a filler with its own winner model.
     */
    public static EventViewFiller createForEventList() {
        return new EventViewFiller(
                new DuelEventNameModelImpl(),
                new WinnerModelImpl(),
                new EventWinnerHighlightFiller()
        );
    }
    /**
     * Plain bag of row views that fillers write into. The fields are public and set by whoever
     * inflates the row; this class reads only homeName and awayName itself.
     */
    public static class EventViewHolder {
        public static final String timeMark = "[time]";
        public TextView startTime;
        public TextView awayResultCurrent;
        public TextView homeResultCurrent;
        public ImageView homeService;
        public ImageView awayService;
        public TextView resultBox;
        public TextView homeName;
        public TextView awayName;
        public TextView scoreSeparator;
        public PeriodicEventStageHolder periodicEventStageHolder;
    }


    /**
     * The result filler is looked up per call from the dependency config of the event's sport, so
     * different sports can format scores differently. A holder that is a DuelViewHolder gets the
     * detail filler, and every other holder gets the list filler.
     */
    private void fillCurrentResult(Context context, EventViewHolder holder, EventModel model, Sport sports) {
        final DependencyConfig dependencyConfig = DependencyConfig.forSport(sports);
        final EventResultFillerResolver eventResultFillerResolver = Dependency.getForConfig(dependencyConfig).getEventResultFillerResolver();
        if (holder instanceof DuelViewHolder) {
            eventResultFillerResolver.getForDetail().fillHolder(context, holder, model);
        } else {
            eventResultFillerResolver.getForList().fillHolder(context, holder, model);
        }
    }

    /**
     * Wraps the two name views in a ParticipantsViewHolder for the highlight filler. recycle()
     * runs after filling so the shared winner model does not keep the event.
     */
    private void highlight(Context context, EventViewHolder holder, EventModel model) {
        this.winnerModel.setModel(model);
        this.highlightFiller.fillHolder(context,
            new EventWinnerHighlightFiller.ParticipantsViewHolder(holder.homeName, holder.awayName),
            winnerModel
        );
        winnerModel.recycle();
    }

    public void fillEventViewHolder(Context context, EventViewHolder holder, EventModel model) {
        // A null participant name is replaced by an empty string, so the name model never receives
        // null and the view always gets text.
        holder.homeName.setText(nameModel.getText(model, model.homeName != null ? model.homeName : ""));
        holder.awayName.setText(nameModel.getText(model, model.awayName != null ? model.awayName : ""));
        // The sport is resolved from model.sportId and decides which result filler runs.
        fillCurrentResult(context, holder, model, Sports.getById(model.sportId));
        highlight(context, holder, model);
    }

}
