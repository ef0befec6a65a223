/*
 * Binds one sport entry of the side menu into its row holder: title, optional subtitle, live and
 * match counts, sport icon and selected styling. It also wires a row click that reports the sport
 * id to the listener given at construction. fillHolder sets every view it touches on both branches
 * of each check. This means a recycled holder never keeps text, visibility or styling left over
 * from the item it showed before.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.text.TextUtils;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

public class MenuSportRowFiller {

    private final IconResourceResolver iconResourceResolver;
    /**
     * Receives only the sport id of the clicked row, never the item or the view.
     */
    private OnSportMenuClickListener onSportMenuClickListener;

    MenuSportRowFiller(IconResourceResolver iconResourceResolver,
                                     OnSportMenuClickListener onSportMenuClickListener) {
        this.iconResourceResolver = iconResourceResolver;
        this.onSportMenuClickListener = onSportMenuClickListener;
    }

    /**
     * The clicked view is ignored; only the item's sport id is forwarded to the listener.
     */
    private void onRowClicked(MenuSportItem notSelectedRow, View v) {
        onSportMenuClickListener.onSportMenuClick(notSelectedRow.getSportId());
    }

    public void fillHolder(MenuSportRowHolder holder, MenuSportItem item) {
        holder.sportName.setText(item.getTitle());
        String subTitle = item.getSubtitle();
        // TextUtils.isEmpty treats null and "" alike, so both hide the subtitle instead of showing
        // an empty line.
        if (TextUtils.isEmpty(subTitle)) {
            holder.subTitle.setVisibility(View.GONE);
        } else {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(subTitle);
        }
        // A count of 0 hides the badge; any other value is shown as decimal text, e.g. 3 becomes
        // "3".
        if (item.getLiveMatchesCount() != 0) {
            holder.liveEventsCount.setVisibility(View.VISIBLE);
            holder.liveEventsCount.setText(Integer.toString(item.getLiveMatchesCount()));
        } else {
            holder.liveEventsCount.setVisibility(View.GONE);
        }
        if (item.getMatchesCount() != 0) {
            holder.todayEventsCount.setVisibility(View.VISIBLE);
            holder.todayEventsCount.setText(Integer.toString(item.getMatchesCount()));
        } else {
            holder.todayEventsCount.setVisibility(View.GONE);
        }

        // The icon id comes from the menu config of the sport's default settings and is then
        // mapped by the resolver to the drawable resource actually shown.
        int iconId = ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(item.getSportId())).menu().iconResId();
        holder.image.setImageResource(iconResourceResolver.resolve(iconId));
        // Alpha runs from 0 to 255, so a selected row's icon is drawn at 207 of 255 and an
        // unselected one at 128 of 255.
        holder.image.setImageAlpha(item.isSelected() ? 207 : 128);
        holder.sportName.setTextAppearance(holder.sportName.getContext(),
                item.isSelected() ? R.style.fcl_sport_menu_active : R.style.fcl_sport_menu);

        holder.row.setSelected(item.isSelected());
        // A new listener is attached on each bind, capturing this item, so a recycled row reports
        // the sport it currently shows.
        holder.row.setOnClickListener(v -> onRowClicked(item, v));
    }
}
