/*
 * Builds or reuses list-item views for a match history list: a section header, a regular row, and
 * a row for the current state. Each method follows the view-holder pattern. If the recycled view's
 * tag holds a holder of the matching type, that holder is reused. Otherwise the layout is
 * inflated, its child views are looked up once, and the holder is stored as the tag. The row
 * methods then set the icon resource and the sport (looked up from the row's event model) on every
 * call and hand the holder to EventMatchHistoryRowViewFiller, which writes the row's content.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.eventMatchHistory;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventMatchHistoryModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

public class EventMatchHistoryViewFiller {

    /**
     * Reuses the view only when its tag is a HeaderViewHolder. A null view, or a view tagged with
     * a row holder, gets a fresh inflation, so views of other item types passed in never reach the
     * cast. Returns the view now showing the model's title.
     */
    public static View fillHeaderView(LayoutInflater inflater, View view, ViewGroup parent, EventMatchHistoryModel.Header model) {
        final HeaderViewHolder viewHolder;
        if (view != null && view.getTag() instanceof HeaderViewHolder) {
            viewHolder = (HeaderViewHolder) view.getTag();
        } else {
            viewHolder = new HeaderViewHolder();
            // Inflated with attachToRoot false, so the list rather than this method attaches the
            // view to the parent.
            view = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_header_layout, parent, false);
            viewHolder.title = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_header_textView_title);
            view.setTag(viewHolder);
        }
        viewHolder.title.setText(model.title);
        return view;
    }

    public static View fillRowView(LayoutInflater inflater, View view, ViewGroup parent, EventMatchHistoryModel.Row row) {
        final RowViewHolder viewHolder;
        if (view != null && view.getTag() instanceof RowViewHolder) {
            viewHolder = (RowViewHolder) view.getTag();
        } else {
            viewHolder = new RowViewHolder();
            view = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout, parent, false);
            viewHolder.homeScore = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeScore);
            viewHolder.awayScore = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayScore);
            // Read once, right after inflation, so it records the layout's own score colors rather
            // than whatever an earlier fill of a recycled row left behind.
            viewHolder.defaultColor = viewHolder.homeScore.getTextColors();
            viewHolder.homeService = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_imageView_homeService);
            viewHolder.awayService = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_imageView_awayService);
            viewHolder.homeLostService = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeLostService);
            viewHolder.awayLostService = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayLostService);
            // Like defaultColor, this is captured only at inflation, so it keeps the layout's
            // original text size.
            viewHolder.textSize = viewHolder.homeLostService.getTextSize();
            viewHolder.homeScoreTi = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeScoreTi);
            viewHolder.awayScoreTi = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayScoreTi);
            viewHolder.homeAhead = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeAhead);
            viewHolder.awayAhead = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayAhead);
            viewHolder.homeTiBall = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_homeTB);
            viewHolder.awayTiBall = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_awayTB);
            viewHolder.fifteens = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_fifteen);

            view.setTag(viewHolder);
        }
        // Set on every call, not only at creation, because a reused holder may last have served a
        // row of another event; the sport comes from Sports.getById with the row's event sport id.
        viewHolder.iconResource = getIconResourceId();
        viewHolder.sport = Sports.getById(row.getEventModel().sportId);

        EventMatchHistoryRowViewFiller.fillRow(viewHolder, row);
        return view;
    }

    /**
     * Same pattern for the current-state row, with its own layout and a smaller holder; the tag
     * check against RowCurrentViewHolder keeps regular-row views from being reused here.
     */
    public static View fillRowCurrentView(LayoutInflater inflater, View view, ViewGroup parent, EventMatchHistoryModel.Row row) {
        final RowCurrentViewHolder viewHolder;
        if (view != null && view.getTag() instanceof RowCurrentViewHolder) {
            viewHolder = (RowCurrentViewHolder) view.getTag();
        } else {
            viewHolder = new RowCurrentViewHolder();
            view = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout_current, parent, false);
            viewHolder.homeService = (ImageView) view.findViewById(R.id.image_service_home);
            viewHolder.awayService = (ImageView) view.findViewById(R.id.image_service_away);
            viewHolder.currentText = (TextView) view.findViewById(R.id.text_current);
            viewHolder.fifteens = (TextView) view.findViewById(R.id.fragment_event_detail_tab_match_history_row_textView_fifteen);

            view.setTag(viewHolder);
        }
        viewHolder.iconResource = getIconResourceId();
        viewHolder.sport = Sports.getById(row.getEventModel().sportId);

        EventMatchHistoryRowViewFiller.fillRowCurrent(viewHolder, row);

        return view;
    }

    /**
     * Returns the tennis incident drawable for every row, whatever the sport.
     */
    private static int getIconResourceId() {
        return R.drawable.ic_incident_tennis;
    }


    static class HeaderViewHolder {
        TextView title;
    }

    /**
     * Caches a row's child views so findViewById runs only at inflation; defaultColor and textSize
     * hold values read from the freshly inflated layout, while iconResource and sport are
     * rewritten on each fill.
     */
    static class RowViewHolder {
        TextView homeScore;
        TextView awayScore;
        ColorStateList defaultColor;
        ImageView homeService;
        ImageView awayService;
        TextView homeLostService;
        TextView awayLostService;
        float textSize;
        TextView homeScoreTi;
        TextView awayScoreTi;
        TextView homeAhead;
        TextView awayAhead;
        TextView homeTiBall;
        TextView awayTiBall;
        TextView fifteens;
        int iconResource;
        Sport sport;

    }

    static class RowCurrentViewHolder {
        ImageView homeService;
        ImageView awayService;
        TextView currentText;
        TextView fifteens;
        int iconResource;
        Sport sport;
    }

}
