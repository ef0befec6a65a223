/*
 * Fills a lineup section header binding from its model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailLineupHeaderContainerBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class SectionHeaderFiller implements ViewHolderFiller<FragmentEventDetailLineupHeaderContainerBinding, SectionHeaderModel> {
    @Override
    public void fillHolder(Context context, FragmentEventDetailLineupHeaderContainerBinding holder, SectionHeaderModel value) {
        // Writes the model's name into the header text view; the context argument is not used.
        holder.header.setText(value.name());
    }
}
