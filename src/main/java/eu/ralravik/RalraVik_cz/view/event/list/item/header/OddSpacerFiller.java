/*
 * Shows or hides the spacer in the odds column. A non-null showOdds value on the model wins.
 * Otherwise, including when the model is null, odds show only if both the odds-in-list setting and
 * the config odds switch are on.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class OddSpacerFiller implements ViewHolderFiller<View, OddSpacerModel> {

    @Override
    public void fillHolder(Context context, View holder, OddSpacerModel model) {
        boolean oddsEnabled;
        if (model == null || model.getShowOdds() == null) {
            final boolean oddsInList = Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST);
            oddsEnabled = oddsInList && Config.INSTANCE.getOdds().getOddsEnabled();
        } else {
            oddsEnabled = model.getShowOdds();
        }

        // GONE rather than INVISIBLE, so a hidden column takes no space.
        holder.setVisibility(oddsEnabled ? View.VISIBLE : View.GONE);
    }
}
