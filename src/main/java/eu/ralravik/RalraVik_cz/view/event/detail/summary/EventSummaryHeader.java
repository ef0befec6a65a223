/*
 * A summary section header item that shows a title and an ad-notice text. fillView takes the
 * inflater, convert view and parent out of the settings. fillHeaderView then either reuses a
 * compatible convert view or inflates the header layout, and caches both TextViews in a holder
 * stored as the view's tag. viewModel is not implemented and throws.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class EventSummaryHeader implements TabListableInterface {

    private String headerText;
    /**
     * Starts empty so that, with the one-argument constructor, setText clears any ad text left on
     * a recycled view.
     */
    private String adText = "";

    public EventSummaryHeader(String headerText) {
        this.headerText = headerText;
    }

    private static class HeaderViewHolder {
        TextView title;
        TextView adText;
    }

    public EventSummaryHeader(String headerText, String adText) {
        this.headerText = headerText;
        this.adText = adText;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SUMMARY_HEADER;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings detailTabSettings) {
        return fillHeaderView(
                detailTabSettings.inflater(),
                detailTabSettings.convertView(),
                detailTabSettings.parent()
        );
    }

    private View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = null;
        // A recycled view whose tag holds another holder type would fail the cast, so it is
        // treated like a missing view and a fresh one is inflated.
        if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.fragment_event_detail_tab_summary_header_layout, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.adText = (TextView) convertView.findViewById(R.id.ad_text);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        holder.title.setText(headerText);
        holder.adText.setText(adText);

        return convertView;
    }
}
