/*
 * Fills a list for one sport: first a header row, then one NotificationCheckItem for each
 * SettingsHolder that PushNotificationSettings allows for that sport. The header title combines
 * the sport's menu name from the multiplatform config with a translated label. Each row's icon is
 * looked up from the sport's sharedlib config by the holder's icon type, then mapped to a drawable
 * resource by the IconResourceResolver. All rows share the collaborators this filler was built
 * with.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.List;

public class SettingsSubListFillerImpl implements SettingsSubListFiller {
    private final Sport sport;
    private final NotificationCheckItem.DataChangeListener dataChangeListener;
    private final NotificationCheckItemDialogListenerRegister callbackRegister;
    private final SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler;
    private final ListViewDialogFragmentFactory listViewDialogFragmentFactory;
    private final DialogItemFactory dialogItemFactory;
    private final PositionHolderFactory positionHolderFactory;
    private final IconResourceResolver iconResourceResolver;

    public SettingsSubListFillerImpl(
            Sport sport,
            NotificationCheckItem.DataChangeListener dataChangeListener,
            NotificationCheckItemDialogListenerRegister callbackRegister,
            SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler,
            ListViewDialogFragmentFactory listViewDialogFragmentFactory,
            DialogItemFactory dialogItemFactory,
            PositionHolderFactory positionHolderFactory,
            IconResourceResolver iconResourceResolver) {
        this.sport = sport;
        this.dataChangeListener = dataChangeListener;
        this.callbackRegister = callbackRegister;
        this.dialogManagerHandler = dialogManagerHandler;
        this.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
        this.dialogItemFactory = dialogItemFactory;
        this.positionHolderFactory = positionHolderFactory;
        this.iconResourceResolver = iconResourceResolver;
    }

    /**
     * Items are appended without clearing the list, so the caller supplies the list in the state
     * it wants. The header gets the fixed id 1000L and a title of the form "menu name - translated
     * settings label".
     */
    @Override
    public void fill(List<DataAdapter.AdapterItem> adapterItems) {
        //header
        adapterItems.add(
                SettingsListviewItems.makeHeader(
                        1000L,
                        MultiPlatformMediatorKt.asString(
                                ConfigResolver.INSTANCE.forSettings(
                                        Settings.Companion.getDefault(sport.getId())
                                ).getNames().getMenuName()
                        ) + " - " + Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS)
                )
        );
        // Rows appear in the order getAllowed returns them.
        for (
                SettingsHolder settingsHolder : PushNotificationSettings.getInstance().getAllowed(sport)) {

            // Stays 0 when the sport's config is not valid.
            int incidentIcon = 0;

            Config config = eu.ralravik.sharedlib.config.ConfigResolver.getInstance().forSettings(eu.ralravik.sharedlib.config.Settings.getDefaultFor(sport.getId()));
            if (eu.ralravik.sharedlib.config.ConfigResolver.getInstance().isValid(config)) {
                // The config yields an icon id for the holder's icon type, and the resolver turns
                // that id into the resource the row displays.
                incidentIcon = config.notifications().getNotificationIcon(settingsHolder.getIconType());
                incidentIcon = iconResourceResolver.resolve(incidentIcon);
            }

            NotificationCheckItem item = new NotificationCheckItem(
                    settingsHolder,
                    dataChangeListener,
                    callbackRegister,
                    dialogManagerHandler,
                    listViewDialogFragmentFactory,
                    dialogItemFactory,
                    positionHolderFactory,
                    incidentIcon
            );

            adapterItems.add(item);
        }

    }
}
