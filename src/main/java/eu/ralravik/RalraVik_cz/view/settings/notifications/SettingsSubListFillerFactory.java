/*
 * Creates the SettingsSubListFiller for one sport's notification settings. The filler receives the
 * sport, along with the refresh listener, the dialog listener register, the dialog handler and
 * factories, and the icon resolver. It passes these on to each NotificationCheckItem it builds.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

public class SettingsSubListFillerFactory {

    /**
     * selectSport becomes the filler's sport, which decides which settings rows are listed and
     * which config supplies the header name and icons. The collaborators are handed on unchanged,
     * so every row of one filler shares the same listener, register and dialog handler.
     */
    public static SettingsSubListFiller makeInstance(
            SportListEntity list,
            SettingsListviewItems.SportFilter sportFilterCategory,
            NotificationCheckItem.DataChangeListener dataChangeListener,
            NotificationCheckItemDialogListenerRegister callbackRegister,
            Sport selectSport,
            SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler,
            ListViewDialogFragmentFactory listViewDialogFragmentFactory,
            DialogItemFactory dialogItemFactory,
            PositionHolderFactory positionHolderFactory,
            IconResourceResolver iconResourceResolver) {

        return new SettingsSubListFillerImpl(
                selectSport, dataChangeListener, callbackRegister,
                dialogManagerHandler, listViewDialogFragmentFactory,
                dialogItemFactory, positionHolderFactory, iconResourceResolver
        );
    }


}
