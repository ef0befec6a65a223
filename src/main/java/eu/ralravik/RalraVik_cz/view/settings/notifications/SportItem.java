/*
 * List row for one sport in the notification settings. It shows the sport's menu name, a
 * half-transparent sport icon, and an "enabled / allowed" count taken from
 * PushNotificationSettings. Views are reused through a SportItemViewHolder stored as the view tag.
 * That holder also carries the sport id, so code holding only the view can find which sport it
 * shows.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

import java.util.Locale;

public class SportItem implements DataAdapter.AdapterItem {

    /**
     * Alpha on the 0 to 255 drawable scale, so 128 draws the icon at about half opacity.
     */
    private static final int SPORT_ICON_ALPHA = 128;

    private final SportEntity sport;
    private IconResourceResolver iconResourceResolver;

    SportItem(SportEntity sport, IconResourceResolver iconResourceResolver) {
        this.sport = sport;
        this.iconResourceResolver = iconResourceResolver;
    }

    /**
     * Takes the menu icon id from the sport's default sharedlib config and maps it to a drawable
     * resource through the resolver.
     */
    private int getSportIconRes(SportEntity sport) {

        int sportIcon = ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(sport.getId())).menu().iconResId();
        return iconResourceResolver.resolve(sportIcon);
    }

    @Override
    public long getItemId() {
        return sport.getId();
    }

    @Override
    public View getView(LayoutInflater inflater, View _view, ViewGroup parent) {
        View view = _view;
        SportItemViewHolder holder;
        // A view is reused only when its tag is a SportItemViewHolder. Any other view is replaced
        // by a fresh inflation, so a recycled row of another type is never cast wrongly.
        if (view != null && view.getTag() instanceof SportItemViewHolder) {
            holder = (SportItemViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.settings_sport_notification_list_item, parent, false);
            holder = new SportItemViewHolder();
            holder.sportName = (TextView) view.findViewById(R.id.sport_name);
            holder.sportSettingsCount = (TextView) view.findViewById(R.id.sport_settings_count);
            view.setTag(holder);
        }

        holder.sportName.setText(sport.getMenuName());

        //sport icon
        Drawable drawable = AppCompatResources.getDrawable(view.getContext(), getSportIconRes(sport));
        if (drawable != null) {
            // mutate gives this drawable its own state, so the alpha change does not spread to
            // other users of the same resource.
            drawable = drawable.mutate();
            drawable.setAlpha(SPORT_ICON_ALPHA);
        }
        // A null drawable clears the left icon, so a recycled row never keeps another sport's
        // icon.
        holder.sportName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        //setting count
        PushNotificationSettings settings = PushNotificationSettings.getInstance();
        // Locale.US keeps the digits ASCII. For example, 3 enabled of 7 allowed shows "3 / 7".
        holder.sportSettingsCount.setText(
                String.format(Locale.US, "%d / %d",
                        settings.getEnabledCount(sport.getSport()),
                        settings.getAllowedCount(sport.getSport())
                )
        );

        // Set on every bind, because a recycled holder still carries the id of the sport it showed
        // before.
        holder.sportId = sport.getId();

        return view;
    }

    @Override
    public int getViewType() {
        return SettingsListviewItems.ViewTypes.SPORT_ITEM.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    public static class SportItemViewHolder {
        int sportId;
        TextView sportName;
        TextView sportSettingsCount;

        public int getSportId() {
            return sportId;
        }
    }
}
