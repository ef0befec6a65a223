/*
 * Fills a cycling scorecard row for one race stage: the stage name with an optional jersey icon,
 * text colours, the click target, and either a status or the rank with timing. When the stage has
 * a status short name, that name takes the rank slot and both time fields are cleared. Otherwise,
 * live progress (distance, then lap) or the overall time fills the overall-time field.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.TextSizeFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingScoreCardViewHolder;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

import java.util.Set;

public class RaceStageHolderFiller implements ViewHolderFiller<CyclingScoreCardViewHolder, RaceStageModel> {

    private final RaceStageClickListenerFiller fillerStageClick;
    /**
     * Applies the racing detail text size to the overall-time view after its text is set.
     */
    private TextSizeFiller textSizeFiller = new TextSizeFiller(R.integer.racing_column_detail_text_size_dp);

    public RaceStageHolderFiller(RaceStageClickListenerFiller fillerStageClick) {
        this.fillerStageClick = fillerStageClick;
    }

    /**
     * Only the first jersey the set's iterator returns is drawn. A main stage, or an empty set,
     * shows the plain name.
     */
    private void setStageNameWithJersey(RaceStageModel data, Resources resources, CyclingScoreCardViewHolder holder) {
        Set<Jersey> jerseys = data.getJersey();

        if (!jerseys.isEmpty() && !data.isMain()) {
            holder.getTextViewWithIcon().clear();
            holder.getTextViewWithIcon()
                    .addIcon(resources.getDrawable(jerseys.iterator().next().getIconResource()));
            holder.getTextViewWithIcon().setAppendToStart(false);
            holder.getTextViewWithIcon().setLabel(data.getStageName());
            holder.getTextViewWithIcon().create(holder.getStageName());
        } else {
            holder.getStageName().setText(data.getStageName());
        }
    }

    private void updateTextColor(CyclingScoreCardViewHolder holder, RaceStageModel data, Context context) {
        int timeColorResId;
        int statusColorResId;
        // A live stage without a status short name gets red time and rank text. Every other case
        // uses the secondary colour for times and the primary colour for rank.
        if (data.isLive() && data.getStatusShortName() == null) {
            timeColorResId = R.color.red_text_labels;
            statusColorResId = R.color.red_text_labels;
        } else {
            timeColorResId = R.color.textColorSecondary;
            statusColorResId = R.color.textColorPrimary;
        }

        holder.getTimeGap().setTextColor(ContextCompat.getColor(context, timeColorResId));
        holder.getTimeOverall().setTextColor(ContextCompat.getColor(context, timeColorResId));
        holder.getRank().setTextColor(ContextCompat.getColor(context, statusColorResId));
    }

    @Override
    public void fillHolder(Context context, CyclingScoreCardViewHolder holder, RaceStageModel data) {
        // Set here first; the status branch below may clear it again.
        holder.getTimeGap().setText(data.getTimeGap());
        Resources resources = context.getResources();
        setStageNameWithJersey(data, resources, holder);
        updateTextColor(holder, data, context);
        fillerStageClick.fillHolder(context, holder.getView(), data.getRaceStageClickListenerModel());

        String statusShortName = data.getStatusShortName();
        if (statusShortName != null) {
            holder.getRank().setText(statusShortName);
            holder.getTimeGap().setText("");
            holder.getTimeOverall().setText("");
        } else {
            String currentLap = data.getCurrentLap();
            String currentDistance = data.getCurrentDistance();

            String timeOverall;
            // Distance takes priority over lap. For example, a live stage with distance "12.5"
            // shows "12.5" plus the translated km label, even if a lap is also known.
            if (data.isLive() && currentDistance != null) {
                Translate translate = Translate.INSTANCE;
                timeOverall = String.format("%s %s", currentDistance, translate.get(R.string.PHP_TRANS_CYCLING_KM));
            } else if (data.isLive() && currentLap != null) {
                Translate translate = Translate.INSTANCE;
                String raceCurrentLapFormat = translate.get(R.string.PHP_TRANS_RACE_CURRENT_LAP);
                // The lap arrives as a String, so %d in the translation is turned into %s before
                // formatting; a String passed to %d would throw IllegalFormatConversionException.
                // For example, "Lap %d" becomes "Lap %s" and then "Lap 7".
                timeOverall = String.format(raceCurrentLapFormat.replace("%d", "%s"), currentLap);
            } else {
                timeOverall = data.getTimeOverall();
            }

            holder.getTimeOverall().setText(timeOverall);
            textSizeFiller.fillHolder(context, holder.getTimeOverall(), null);
            String rank = data.getRank();

            // An empty rank leaves the slot blank. Otherwise, for example, rank "3" is passed
            // through R.string.rank_format.
            if (rank.equals("")) {
                holder.getRank().setText("");
            } else {
                holder.getRank().setText(resources.getString(R.string.rank_format, rank));
            }
        }
    }
}
