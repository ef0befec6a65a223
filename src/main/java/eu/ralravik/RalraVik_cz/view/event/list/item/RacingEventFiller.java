/*
 * Fills a racing row in a no-duel event list. It first runs the shared no-duel filler, then
 * overwrites the time column, writes the racer name and jersey icons, and finally colours rank,
 * name and time by status. Because colorUpdatedParts runs after fillTimeCol, a non-zero status's
 * colour on the time column replaces any colour the applied text appearance sets. Every step reads
 * the same RaceEventViewModel, so its nested NoDuelEventModel must already be set.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.TextSizeFiller;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.EventStageType;

public class RacingEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, RaceEventViewModel> {

    /**
     * Shared filler for the common no-duel parts of the row; it receives the nested
     * NoDuelEventModel.
     */
    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;

    private TextSizeFiller textSizeFiller;
    private TypefaceProvider typefaceProvider;

    RacingEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller,
                      TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
        // Text size comes from an integer resource and is applied to the time column only at the
        // end of fillTimeCol.
        this.textSizeFiller = new TextSizeFiller(R.integer.racing_column_event_text_size_dp);
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, RaceEventViewModel model) {

        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());

        Resources res = context.getResources();

        fillTimeCol(model, holder, context);
        addJerseyAndName(res, holder, model);
        colorUpdatedParts(context, holder, model);
    }

    /**
     * add jersey icons and text name of racers
     */
    private void addJerseyAndName(Resources res, NoDuelEventListViewHolder holder, final RaceEventViewModel model) {
        //add racer name
        String racerName;
        // The team short name is added through a formatted string resource only when it is
        // non-null and non-empty; otherwise the plain racer name is used.
        if(model.raceTeamNameShort() != null && !model.raceTeamNameShort().equals("")) {
            racerName = res.getString(R.string.racer_name_with_team_name, model.racerName(), model.raceTeamNameShort());
        } else {
            racerName = model.racerName();
        }
        holder.playerName.setText(racerName);


        // Layouts without an icon container stop after setting the name; the icon helper is then
        // neither cleared nor used.
        if (holder.playerIconsContainer == null) return;
        //add icons
        holder.textViewWithIcon.clear();

        // A null jersey set hides the container. An empty set keeps it visible with no icons.
        if (model.jerseys() == null) {
            holder.playerIconsContainer.setVisibility(View.GONE);
        } else {

            holder.playerIconsContainer.setVisibility(View.VISIBLE);
            for (Jersey jersey : model.jerseys()) {
                holder.textViewWithIcon.addIcon(res.getDrawable(jersey.getIconResource()));
            }

            holder.textViewWithIcon.setLabel("");
            holder.textViewWithIcon.create(holder.playerIconsContainer);
        }
    }

    /**
     * set text color of rank, name and time of participant
     * according to participant status
     */
    private void colorUpdatedParts(Context context, NoDuelEventListViewHolder holder, RaceEventViewModel model) {
        // Any non-zero status greys rank, name and time, including a cut-off row whose rank is
        // shown instead of its status. A zero status resets only rank and name to the primary
        // colour, so the time column keeps the colour from its text appearance.
        if (model.eventParticipantStatus() != 0) {
            int color = ContextCompat.getColor(context, R.color.textColorSecondary);
            holder.playerRank.setTextColor(color);
            holder.playerName.setTextColor(color);
            holder.playerHole.setTextColor(color);
        } else {
            int color = ContextCompat.getColor(context, R.color.textColorPrimary);
            holder.playerName.setTextColor(color);
            holder.playerRank.setTextColor(color);
        }
    }

    /**
     * prepare time col with text about winner/second/other, take values from models
     */
    private void fillTimeCol(RaceEventViewModel model, NoDuelEventListViewHolder holder, Context context) {

        RaceResults res = model.raceResults();
        TextView timeCol = holder.playerHole;

        EventStageType eventStageType;
        eventStageType = model.stageType();

        // With no results or a scheduled stage, the time column is emptied and hidden, and the
        // text size is not applied.
        if (res == null || eventStageType == EventStageType.Scheduled) {
            setTextToTimeCol(timeCol, "");
            return;
        }

        boolean isLive = eventStageType == EventStageType.Live;


        // Any non-zero status, or a stage type other than Live or Finished, also leaves the column
        // hidden.
        if ((model.eventParticipantStatus() != 0) || (!(isLive || eventStageType == EventStageType.Finished))) {
            setTextToTimeCol(timeCol, "");
            return;
        }

        // An on-course value of 1 selects the cycling style and allows the distance and lap texts
        // below.
        boolean isCycling = model.eventParticipantOnCourse() == 1;

        String txt;

        // Prepare style
        if (isCycling) {
            timeCol.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuelCycling);
        } else {
            timeCol.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
        }

        //according to team rank, set text to the timecollem
        String rank = model.eventParticipantRank();
        // The leader is the row flagged first with a raw rank of "1". A row with rank "1" but
        // isFirst false takes the gap branch.
        if(model.isFirst() && rank != null && rank.equals("1")) {
            //it's the first team
            String distance = res.getDistance();
            // The leader's text follows this order. First, for cycling with a distance, the
            // distance plus the translated km unit, such as "120" becoming "120 km". Next, for
            // cycling with a current lap, the lap text. Then the total time. Finally an empty,
            // hidden column.
            if(isCycling && distance != null && !distance.isEmpty()) {
                //participant on course, so show distance
                txt = String.format("%s %s", res.getDistance(), Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM));
                setTextToTimeCol(timeCol, txt);
            } else {
                //not on course or no distance available, so show current lap if it is not empty
                String currentLap = res.getCurrentLap();
                if(isCycling && currentLap != null && !currentLap.isEmpty()) {
                    // The translated pattern's %d is changed to %s because the current lap is a
                    // string. A pattern with %d and lap "12" therefore formats without an
                    // IllegalFormatConversionException.
                    txt = String.format(Translate.INSTANCE.get(R.string.PHP_TRANS_RACE_CURRENT_LAP).replace("%d","%s"), currentLap);
                    setTextToTimeCol(timeCol, txt);
                } else {
                    //empty distance and current lap, so show time elapsed
                    String timeElapsed = res.getTimeTotal();
                    if(timeElapsed != null) {
                        setTextToTimeCol(timeCol, timeElapsed);
                    } else {
                        setTextToTimeCol(timeCol, "");
                    }

                }
            }
            // The leader's text is set bold even when it ended up empty.
            timeCol.setTypeface(typefaceProvider.getBold());

        } else {
            //it's not the first participant

            String lapsGap = res.getLapGap();
            // For other rows a lap gap takes priority and is written as "+" plus the gap and the
            // translated short lap word, so "2" becomes "+2" followed by that word. Otherwise the
            // time gap is shown as it is.
            if(lapsGap != null && lapsGap.length() > 0) {
                //there are laps, so show laps
                txt = String.format("+%s %s", lapsGap, Translate.INSTANCE.get(R.string.PHP_TRANS_MOTORSPORT_LAP_SHORT));
                setTextToTimeCol(timeCol, txt);
                timeCol.setTypeface(typefaceProvider.getRegular());
            } else {
                //no laps, so show time
                String timeGap = res.getTimeGap();
                if(timeGap != null && timeGap.length() > 0) {
                    setTextToTimeCol(timeCol, timeGap);
                    timeCol.setTypeface(typefaceProvider.getRegular());
                } else {
                    // With neither gap, the column is hidden and its typeface is not reset.
                    setTextToTimeCol(timeCol, "");
                }
            }
        }

        // The text size is applied on every path that reaches here, including the empty ones. No
        // model is passed.
        textSizeFiller.fillHolder(context, timeCol, null);
    }

    /**
     * Hides the column for null or empty text, so an empty time takes no space; any non-empty text
     * makes it visible again.
     */
    private void setTextToTimeCol(TextView timeCol, String txt) {
        timeCol.setText(txt);
        if (txt == null || txt.isEmpty()) {
            timeCol.setVisibility(View.GONE);
        } else {
            timeCol.setVisibility(View.VISIBLE);
        }
    }
}
