/*
 * Builds the rows of a statistics list: headers and rows comparing a home value with an away
 * value. Each method inflates or reuses a view tagged with its matching holder, then fills it. A
 * row shows the statistic name and both values, formatted through Common.splitStatistic. The raw
 * values are passed to a DoubleProgressBarView that draws the comparison.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel;

public class EventStatisticsViewFiller extends ViewFiller {
    public static View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent, EventStatisticsModel.Header mHeader) {
        HeaderViewHolder holder;

        // Only a view tagged with HeaderViewHolder is reused; other views are replaced by a fresh
        // inflation.
        if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_header_layout, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.header);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        holder.title.setText(mHeader.title);

        return convertView;
    }


    public static View fillRowView(LayoutInflater inflater, View convertView, ViewGroup parent, EventStatisticsModel.Row mRow) {
        RowViewHolder holder;

        // Reuse only a view already tagged with a RowViewHolder, so header views are never cast to
        // a row holder.
        if (convertView == null || !(convertView.getTag() instanceof RowViewHolder)) {
            holder = new RowViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_statistics_row_layout, parent, false);
            holder.incidentName = (TextView) convertView.findViewById(R.id.statName);
            holder.valueHome = (TextView) convertView.findViewById(R.id.statHome);
            holder.valueAway = (TextView) convertView.findViewById(R.id.statAway);
            holder.comparison = (DoubleProgressBarView) convertView.findViewById(R.id.comparison);
            convertView.setTag(holder);
        } else {
            holder = (RowViewHolder) convertView.getTag();
        }

        holder.incidentName.setText(mRow.incidentName);
        // The text uses the formatted values, while the bar below takes the raw values.
        holder.valueHome.setText(Common.splitStatistic(mRow.valueHome));
        holder.valueAway.setText(Common.splitStatistic(mRow.valueAway));

        holder.comparison.setLeftValue(mRow.valueRawHome);
        holder.comparison.setRightValue(mRow.valueRawAway);

        // Only a bar that already has a width, as a recycled row does, is asked to lay out again
        // so it shows the new values. A bar still at zero width gets its layout pass later.
        if (holder.comparison.getWidth() != 0) {
            holder.comparison.requestLayout();
        }

        return convertView;
    }

    static class HeaderViewHolder {
        TextView title;
    }

    static class RowViewHolder {
        TextView incidentName;
        TextView valueHome;
        TextView valueAway;
        DoubleProgressBarView comparison;
    }
}
