/*
 * Builds a list row that shows the toString() text of a DetailTabSettings. It inflates the row
 * layout or reuses a recycled row that already carries its ViewHolder.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;

public class EventDetailTabDummyViewFiller extends ViewFiller {
    public static View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, DetailTabSettings detailTabSettings) {
        ViewHolder holder;

        // A recycled view from another row type has a different tag, so it is replaced by a fresh
        // inflation rather than cast.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_dummy_row_layout, parent, false);
            holder.object = (TextView) convertView.findViewById(R.id.fragment_eventDetailTab_dummyRow_textView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on both paths, so a reused row never shows the previous item's text.
        holder.object.setText(detailTabSettings.toString());

        return convertView;
    }

    static class ViewHolder {
        TextView object;
    }
}
