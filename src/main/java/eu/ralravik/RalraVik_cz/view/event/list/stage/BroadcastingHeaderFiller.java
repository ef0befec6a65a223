/*
 * Writes a broadcasting header model into its binding: the title comes from the model's name, and
 * the ads notice text appears only when the model reports bookmakers.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabTvHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class BroadcastingHeaderFiller implements ViewHolderFiller<FragmentEventDetailTabTvHeaderLayoutBinding, BroadcastingHeaderModel> {
    @Override
    public void fillHolder(Context context, FragmentEventDetailTabTvHeaderLayoutBinding h, BroadcastingHeaderModel model) {
        h.title.setText(model.name());
        // Clears the text instead of changing visibility, so a notice set by an earlier fill is
        // overwritten.
        h.adText.setText(model.hasBookmakers() ? model.adsNotice() : "");
    }
}
