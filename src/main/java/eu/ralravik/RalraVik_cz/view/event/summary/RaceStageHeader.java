/*
 * List item for the race stages header. It inflates the header layout, or reuses a convert view
 * already tagged with a RaceStageHeader, and has no data to bind.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class RaceStageHeader implements TabListableInterface {

    @Override
    public TabListableInterface.ViewType getViewType() {
        return TabListableInterface.ViewType.SUMMARY_RACE_STAGE_HEADER;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Any call throws RuntimeException; the header has no view model to expose.
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        View convertView = settings.convertView();
        // A convert view tagged by another item type, or untagged, is not reused. A new header is
        // inflated and tagged so it can be recognised the next time.
        if (convertView == null || !(convertView.getTag() instanceof RaceStageHeader)) {
            convertView = settings.inflater().inflate(R.layout.fragment_event_detail_tab_summary_stages_header,
                    settings.parent(), false);
            convertView.setTag(this);
        }

        return convertView;
    }
}
