/*
 * Binds the rows of a top-scorers list: a header row of up to six column labels, or one player
 * row. Both methods reuse convertView only when its tag holds the matching holder type; otherwise
 * they inflate a fresh layout, look up its child views once and store them in a holder set as the
 * tag. Player rows first configure the passed PlayerPageNavigator's backgrounds for this row, then
 * let it fill the view for the player's id, and finally fill flag, rank, name and the optional
 * stat columns.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.TopScorersModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;

public class TopScorersViewFiller extends ViewFiller {
    /**
     * Only six label slots exist, so labels past index 5 are dropped, and each slot past the
     * array's length is hidden; for example, four labels show slots 0 to 3 and set 4 and 5 to
     * GONE.
     */
    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, TopScorersModel.Header header) {

        HeaderRowHolder headerRowHolder;

        // The instanceof test stops a recycled player row, or a view with no tag, from being
        // treated as a header; such a view is replaced by a new inflation.
        if (convertView != null && convertView.getTag() instanceof HeaderRowHolder){
            headerRowHolder = (HeaderRowHolder) convertView.getTag();
        } else {
            headerRowHolder = new HeaderRowHolder();
            convertView = inflater.inflate(R.layout.topscorers_header_row_layout, parent, false);
            headerRowHolder.columnLabel_0 = (TextView) convertView.findViewById(R.id.columnLabel_0);
            headerRowHolder.columnLabel_1 = (TextView) convertView.findViewById(R.id.columnLabel_1);
            headerRowHolder.columnLabel_2 = (TextView) convertView.findViewById(R.id.columnLabel_2);
            headerRowHolder.columnLabel_3 = (TextView) convertView.findViewById(R.id.columnLabel_3);
            headerRowHolder.columnLabel_4 = (TextView) convertView.findViewById(R.id.columnLabel_4);
            headerRowHolder.columnLabel_5 = (TextView) convertView.findViewById(R.id.columnLabel_5);
            convertView.setTag(headerRowHolder);
        }

        // Each slot is set VISIBLE again because a recycled header may have been hidden when it
        // last showed a shorter label array.
        if(header.columnLabels.length > 0) {
            headerRowHolder.columnLabel_0.setVisibility(View.VISIBLE);
            headerRowHolder.columnLabel_0.setText(header.columnLabels[0]);
        } else {
            headerRowHolder.columnLabel_0.setVisibility(View.GONE);
        }

        if(header.columnLabels.length > 1) {
            headerRowHolder.columnLabel_1.setVisibility(View.VISIBLE);
            headerRowHolder.columnLabel_1.setText(header.columnLabels[1]);
        } else {
            headerRowHolder.columnLabel_1.setVisibility(View.GONE);
        }

        if(header.columnLabels.length > 2) {
            headerRowHolder.columnLabel_2.setVisibility(View.VISIBLE);
            headerRowHolder.columnLabel_2.setText(header.columnLabels[2]);
        } else {
            headerRowHolder.columnLabel_2.setVisibility(View.GONE);
        }

        if(header.columnLabels.length > 3) {
            headerRowHolder.columnLabel_3.setVisibility(View.VISIBLE);
            headerRowHolder.columnLabel_3.setText(header.columnLabels[3]);
        } else {
            headerRowHolder.columnLabel_3.setVisibility(View.GONE);
        }

        if(header.columnLabels.length > 4) {
            headerRowHolder.columnLabel_4.setVisibility(View.VISIBLE);
            headerRowHolder.columnLabel_4.setText(header.columnLabels[4]);
        } else {
            headerRowHolder.columnLabel_4.setVisibility(View.GONE);
        }

        if (header.columnLabels.length > 5) {
            headerRowHolder.columnLabel_5.setVisibility(View.VISIBLE);
            headerRowHolder.columnLabel_5.setText(header.columnLabels[5]);
        } else {
            headerRowHolder.columnLabel_5.setVisibility(View.GONE);
        }
        return convertView;

    }

    /**
     * Expects a non-null navigator, since its setters and fillView are called on every bind.
     */
    public static View fillPlayerRowView(LayoutInflater inflater, View convertView, ViewGroup parent, TopScorersModel.PlayerRow playerRow, PlayerPageNavigator playerPageNavigator, String highlightedTeamId) {

        PlayerRowHolder playerRowHolder;

        // As with headers, only a view already tagged with a PlayerRowHolder is reused.
        if(convertView != null && convertView.getTag() instanceof PlayerRowHolder){
            playerRowHolder = (PlayerRowHolder) convertView.getTag();
        } else {
            playerRowHolder = new PlayerRowHolder();
            convertView = inflater.inflate(R.layout.topscorers_player_row_layout, parent, false);
            playerRowHolder.countryFlag = (ImageView) convertView.findViewById(R.id.player_country_flag);
            playerRowHolder.name = (TextView) convertView.findViewById(R.id.player_name);
            playerRowHolder.rank = (TextView) convertView.findViewById(R.id.result);
            playerRowHolder.points = (TextView) convertView.findViewById(R.id.player_points);
            playerRowHolder.goals = (TextView) convertView.findViewById(R.id.player_goals);
            playerRowHolder.asissts = (TextView) convertView.findViewById(R.id.player_asisst);
            convertView.setTag(playerRowHolder);
        }

        // A row gets the highlighted background when the player is active or the row's teamId
        // equals highlightedTeamId; a null highlightedTeamId leaves only active rows highlighted.
        // For example, active false with teamId "5" and highlightedTeamId "5" takes the else
        // branch.
        if (!playerRow.active && (highlightedTeamId == null || !highlightedTeamId.equals(playerRow.teamId))) {
            // Both backgrounds are set on every bind, before fillView, so the navigator holds this
            // row's choice rather than the one from the previously bound row.
            playerPageNavigator.setColorBgUnclickable(0);
            playerPageNavigator.setResourceBgClickable(R.drawable.bg_list_selector);
        } else {
            playerPageNavigator.setColorBgUnclickable(ContextCompat.getColor(convertView.getContext(), R.color.highlighted_background));
            playerPageNavigator.setResourceBgClickable(R.drawable.listview_selector_with_background_highlighted);
        }
        playerPageNavigator.fillView(playerRow.id, convertView);

        int resource = CountryFlagResolverImpl.INSTANCE.resolve(playerRow.country);
        playerRowHolder.countryFlag.setImageResource(resource);

        // Appends a period to the rank, so rank 3 is shown as "3.".
        playerRowHolder.rank.setText(playerRow.rank + ".");
        playerRowHolder.name.setText(playerRow.name);

        // A null stat hides its column, and a non-null one sets it VISIBLE again in case this
        // recycled view hid it for an earlier row.
        if(playerRow.goals != null) {
            playerRowHolder.goals.setVisibility(View.VISIBLE);
            playerRowHolder.goals.setText(playerRow.goals);
        } else {
            playerRowHolder.goals.setVisibility(View.GONE);
        }

        if(playerRow.points != null) {
            playerRowHolder.points.setVisibility(View.VISIBLE);
            playerRowHolder.points.setText(playerRow.points);
        } else {
            playerRowHolder.points.setVisibility(View.GONE);
        }

        if(playerRow.assists != null) {
            playerRowHolder.asissts.setVisibility(View.VISIBLE);
            playerRowHolder.asissts.setText(playerRow.assists);
        } else {
            playerRowHolder.asissts.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the six header label views so rebinding a recycled header skips findViewById.
     */
    static class HeaderRowHolder {
        TextView columnLabel_0;
        TextView columnLabel_1;
        TextView columnLabel_2;
        TextView columnLabel_3;
        TextView columnLabel_4;
        TextView columnLabel_5;
    }

    /**
     * Caches the player row's child views, found once when the layout is inflated.
     */
    static class PlayerRowHolder {
        ImageView countryFlag;
        TextView name;
        TextView rank;
        TextView points;
        TextView goals;
        TextView asissts;
    }
}
