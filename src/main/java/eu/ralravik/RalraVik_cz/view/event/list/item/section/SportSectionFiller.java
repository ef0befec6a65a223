/*
 * Fills a sport header row of the event list. The sport's id selects default settings, and the
 * config resolved from those settings supplies the menu name shown. The sport's action bar primary
 * color paints the row, and the row is made to ignore taps.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class SportSectionFiller implements ViewHolderFiller<FragmentEventListSportLayoutBinding, Sport> {

    @Override
    public void fillHolder(Context context, FragmentEventListSportLayoutBinding binding, Sport model) {
        final Settings settings = Settings.Companion.getDefault(model.getId());
        // The displayed name comes from the resolved config's menu name, converted to a plain
        // string, not from a name field on the Sport model.
        final String sportName = MultiPlatformMediatorKt.asString(ConfigResolver.INSTANCE.forSettings(settings).getNames().getMenuName());

        binding.sportName.setText(sportName);
        binding.getRoot().setBackgroundResource(model.getActionBarConfig().getPrimaryColor());
        // Removes any listener left on this root and turns off both click kinds, so the header
        // reacts to no tap or long press.
        binding.getRoot().setOnClickListener(null);
        binding.getRoot().setLongClickable(false);
        binding.getRoot().setClickable(false);
    }
}
