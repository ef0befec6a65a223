/*
 * A list row that shows a fixed message where a detail tab has no data. It reports the NODATA_TEXT
 * view type and builds its view directly in fillView rather than through a view model.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class TabListableInterfaceNoDataText  implements TabListableInterface{

    private final String text;

    public TabListableInterfaceNoDataText(String text) {
        this.text = text;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.NODATA_TEXT;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // Inflated with attachToRoot false so the caller decides where the row goes; the parent is
        // passed only so layout parameters resolve.
        final View view = settings.inflater().inflate(R.layout.fragment_event_detail_tab_no_data_row_layout, settings.parent(), false);

        final TextView textContainer = (TextView) view.findViewById(R.id.fragment_event_detail_tab_no_data_row_msg);
        textContainer.setText(text);

        return view;
    }

}
