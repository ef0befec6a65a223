/*
 * Fills one lineup row that shows a home player and an away player side by side, each with a name,
 * a country flag and incident icon text. fillHolder first resets what an earlier fill may have
 * changed. It then fills each side, hiding a side that has no usable name. When incidents do not
 * fit beside the names, it moves them to second rows, and it caps both name widths if even the
 * names do not fit. Last, it hands both name views to the navigator.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.ViewMeasure;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.team.ParticipantPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.List;

public class PlayersRowHolderFiller implements ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> {

    /**
     * Pixel gap between the two sides. fillHolder sets it from the incident icon size on every
     * call, before moveIncidentsIfPlayersOverlaps reads it, so it is 0 until the first fill.
     */
    private int spaceBetweenPlayers;

    private final ViewHolderFiller<TextView, List<Incident>> incidentsFiller;
    private final ViewMeasure viewMeasure;
    private final ParticipantPageNavigator playerPageNavigator;

    public PlayersRowHolderFiller(
            ViewHolderFiller<TextView, List<Incident>> incidentsFiller,
            ViewMeasure viewMeasure,
            ParticipantPageNavigator playerPageNavigator) {
        this.incidentsFiller = incidentsFiller;
        this.viewMeasure = viewMeasure;
        this.playerPageNavigator = playerPageNavigator;
    }

    /**
     * Moves the first-row incidents text into the second-row view and hides the first row. When
     * the text is empty nothing changes, so an empty second row is never shown.
     */
    private void copyIncidents(TextView incidentsTextView, TextView incidentsSecondRow) {
        if (incidentsTextView.getText().toString().isEmpty()) {
            return;
        }
        incidentsTextView.setVisibility(View.GONE);
        incidentsSecondRow.setText(incidentsTextView.getText());
        incidentsSecondRow.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true and shows the side only for a non-null player with a non-null, non-empty name.
     * Otherwise it hides and clears every view of that side, including the second-row incidents,
     * and returns false.
     */
    private boolean fillPlayerIfNotEmpty(final Context context,
                                         final TextView textView,
                                         final ImageView flag,
                                         final TextView iconsTextView,
                                         final TextView iconsSecondRow,
                                         final Player player) {
        if (player != null && player.getName() != null && !player.getName().equals("")) {

            iconsTextView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            // A resolved id of 0 means no flag resource, so the flag is hidden rather than keeping
            // an earlier image.
            int idResource = CountryFlagResolverImpl.INSTANCE.resolve(player.getCountryId());
            if(idResource != 0) {
                flag.setVisibility(View.VISIBLE);
                flag.setImageResource(idResource);
            }
            else {
                flag.setVisibility(View.GONE);
            }
            textView.setText(player.getName());

            // Cleared before the incidents filler runs so text from an earlier fill cannot remain.
            iconsTextView.setText("");
            incidentsFiller.fillHolder(context, iconsTextView, player.getIncidents());
            return true;

        } else {
            textView.setVisibility(View.GONE);
            flag.setVisibility(View.GONE);
            iconsTextView.setVisibility(View.GONE);
            iconsTextView.setText("");
            iconsSecondRow.setVisibility(View.GONE);
            iconsSecondRow.setText("");
            return false;
        }
    }

    /**
     * Example with 600 px usable width, 20 px flags and a 24 px gap: names of 180 and incidents of
     * 100 on each side give 200+100+200+100+24 = 624 > 600, so incidents move. The names alone
     * give 424, which fits, so the widths stay. With names of 300 each, 320+320+24 = 664 > 600, so
     * each name is capped at 600/2 - 20*2 = 260.
     */
    private void moveIncidentsIfPlayersOverlaps(PlayersRowViewHolder holder) {
        boolean shouldMove = false;
        int flagWithTwice = viewMeasure.getWidth(holder.homeFlag);
        int homeNameWidth = viewMeasure.getWidth(holder.homeName) + flagWithTwice;
        int homeNameAndIncidentsWidth = homeNameWidth
                + viewMeasure.getWidth(holder.homeIncidents);
        int awayNameWidth = viewMeasure.getWidth(holder.awayName) + flagWithTwice;
        int awayNameAndIncidentsWidth = awayNameWidth
                + viewMeasure.getWidth(holder.awayIncidents);
        // Usable width is the parent's measured width minus the root's horizontal padding, so the
        // check relies on the parent already having been measured.
        int viewWidth = holder.parent.getMeasuredWidth()
                - holder.root.getPaddingLeft()
                - holder.root.getPaddingRight();
        if (homeNameAndIncidentsWidth + awayNameAndIncidentsWidth + spaceBetweenPlayers > viewWidth) {
            shouldMove = true;
            if (viewWidth < homeNameWidth + awayNameWidth + spaceBetweenPlayers) {
                int maxWidth = viewWidth / 2 - flagWithTwice * 2;
                holder.homeName.getLayoutParams().width = maxWidth;
                holder.awayName.getLayoutParams().width = maxWidth;
            }
        }

        if (shouldMove) {
            copyIncidents(holder.homeIncidents, holder.homeIncidentSecondRow);
            copyIncidents(holder.awayIncidents, holder.awayIncidentsSecondRow);
        }
    }

    @Override
    public void fillHolder(Context context, PlayersRowViewHolder holder, PlayersRowModel<Player> value) {
        // Undoes what moveIncidentsIfPlayersOverlaps may have set on an earlier fill of this
        // holder: first-row incidents visible, second rows hidden, name widths back to wrap
        // content.
        holder.homeIncidents.setVisibility(View.VISIBLE);
        holder.awayIncidents.setVisibility(View.VISIBLE);
        holder.homeIncidentSecondRow.setVisibility(View.GONE);
        holder.awayIncidentsSecondRow.setVisibility(View.GONE);
        holder.homeName.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.awayName.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        boolean homeFilled = fillPlayerIfNotEmpty(
                context,
                holder.homeName,
                holder.homeFlag,
                holder.homeIncidents,
                holder.homeIncidentSecondRow,
                value.home());

        boolean awayFilled = fillPlayerIfNotEmpty(
                context,
                holder.awayName,
                holder.awayFlag,
                holder.awayIncidents,
                holder.awayIncidentsSecondRow,
                value.away());

        // Must be set before the overlap check below, which adds it to both width sums.
        spaceBetweenPlayers = context.getResources()
                .getDimensionPixelOffset(R.dimen.lineup_incident_icon_size);

        if (homeFilled || awayFilled) {
            moveIncidentsIfPlayersOverlaps(holder);
        }

        // A missing player yields a null id, so the navigator is still called for both name views
        // on every fill.
        String homeId = value.home() != null ? value.home().getId() : null;
        playerPageNavigator.fillView(homeId, holder.homeName);

        String awayId = value.away() != null ? value.away().getId() : null;
        playerPageNavigator.fillView(awayId, holder.awayName);
    }
}
