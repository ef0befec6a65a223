/*
 * Builds a footer row for the event detail tab that shows the responsible-gambling text from odds
 * config, optionally followed by the ads notice from features config. The row inflates and fills
 * its own layout in fillView.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class TabListableInterfaceGamblingFooter implements TabListableInterface {

    /**
     * When true, a non-empty ads notice is appended after the gambling text.
     */
    private final boolean useAdsNotice;

    public TabListableInterfaceGamblingFooter(boolean useAdsNotice) {
        this.useAdsNotice = useAdsNotice;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.GAMBLING_FOOTER_ROW;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // Inflated with attachToRoot false, so the caller is responsible for adding the row to the
        // parent.
        View result = settings.inflater().inflate(R.layout.fragment_event_detail_gambling_footer_row, settings.parent(), false);
        TextView view = (TextView) result.findViewById(R.id.fragment_event_detail_textView_gambling_footer);
        String txt = Config.INSTANCE.getOdds().getGambleResponsibly().get();
        // An empty gambling text hides the view and skips the notice too, even when the notice is
        // set.
        if (txt.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            if (useAdsNotice) {
                String noticeText = Config.INSTANCE.getFeatures().getAdsNotice().get();
                if (!noticeText.isEmpty()) {
                    // Example: gambling text "A" and notice "B" give "A B"; an empty notice leaves
                    // "A" with no trailing space.
                    txt += " " + noticeText;
                }
            }
            view.setText(txt);
        }

        return result;
    }
}
