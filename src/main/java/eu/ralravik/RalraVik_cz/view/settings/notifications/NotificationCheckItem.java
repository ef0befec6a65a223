/*
 * Shows one per-sport notification setting, backed by a SettingsHolder, as a checkable list row.
 * Checking or unchecking either writes the holder's first type directly or, for grouped SELECT
 * holders, opens a list dialog of the holder's types. Before the dialog is shown, the item
 * registers itself under the holder id, so the dialog's outcome comes back through onCancel or
 * onItemSelected. openSelectDialog saves the holder's types in typeItems, and those callbacks
 * later index into it. Dialog results, and unchecking a grouped SELECT item, end with a call to
 * DataChangeListener so the list redraws.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.SettingsHolder;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class NotificationCheckItem extends SettingsListviewItems.CheckItem implements NotificationCheckItemDialogListener {
    private final SettingsHolder settingsHolder;
    private final DataChangeListener dataChangeListener;
    private final NotificationCheckItemDialogListenerRegister callbackRegister;
    private ArrayList<Type> typeItems;
    private SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler;
    private ListViewDialogFragmentFactory listViewDialogFragmentFactory;
    private final DialogItemFactory dialogItemFactory;
    private final PositionHolderFactory positionHolderFactory;
    private int incidentIcon;

    /**
     * Row-body click handler that reopens the choice dialog, but only while the setting is
     * checked. getOnItemClickListener hands it out only for grouped SELECT holders.
     */
    private final View.OnClickListener onItemSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!settingsHolder.isChecked()) {
                return;
            }
            openSelectDialog(settingsHolder);
        }
    };

    public NotificationCheckItem(
            SettingsHolder settingsHolder,
            DataChangeListener dataChangeListener,
            NotificationCheckItemDialogListenerRegister callbackRegister,
            SettingsSportNotificationsBySportActivity.DialogManagerHandler dialogManagerHandler,
            ListViewDialogFragmentFactory listViewDialogFragmentFactory,
            DialogItemFactory dialogItemFactory,
            PositionHolderFactory positionHolderFactory,
            int incidentIcon) {
        this.settingsHolder = settingsHolder;
        this.dataChangeListener = dataChangeListener;
        this.callbackRegister = callbackRegister;
        this.dialogManagerHandler = dialogManagerHandler;
        this.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
        this.dialogItemFactory = dialogItemFactory;
        this.positionHolderFactory = positionHolderFactory;
        this.incidentIcon = incidentIcon;
    }

    /**
     * Registers this item under the holder id before showing the dialog, so the result is routed
     * back here. The same id goes to the fragment as its tag, and the current choice is
     * preselected through a position holder.
     */
    private void openSelectDialog(SettingsHolder localSettingsHolder) {

        typeItems = localSettingsHolder.getItems();
        Type actionTyp = localSettingsHolder.getEnabled();

        DialogItems dialogItems = getDialogItems(typeItems, actionTyp);

        callbackRegister.registerListener(this, localSettingsHolder.getId());
        ListViewDialogFragment listViewDialogFragment = listViewDialogFragmentFactory
                .createForActivity(
                        positionHolderFactory.makePositionHolder(dialogItems.selected),
                        0,
                        localSettingsHolder.getGroupName(),
                        R.color.black,
                        dialogItems.items,
                        true,
                        false,
                        localSettingsHolder.getId()
                );
        dialogManagerHandler.showDialog(listViewDialogFragment);
    }
    /**
     * Builds one dialog row per type, in list order, each labelled by getTypeName for the holder's
     * sport. selected is the index of the type identical to actionTyp, or -1 if none matches. For
     * example, types [A, B, C] with B enabled give selected 1.
     */
    DialogItems getDialogItems(ArrayList<Type> typeItems, Type actionTyp) {
        DialogItems dialogItems = new DialogItems();
        dialogItems.items = new ArrayList<>(typeItems.size());
        dialogItems.selected = -1;
        int i=0;
        for(Type entityType: typeItems) {
            // This is a reference comparison. If the same type appears twice, the later index
            // wins.
            if(entityType == actionTyp) {
                dialogItems.selected = i;
            }
            Sport sport = settingsHolder.getSport();
            dialogItems.items.add(dialogItemFactory.makeDialogItem(entityType.getTypeName(sport)));
            i++;
        }
        return dialogItems;
    }

    @Override
    public long getItemId() {
        return settingsHolder.getId();
    }

    @Override
    public String getName() {
        return settingsHolder.getName();
    }

    @Override
    public int getNotificationIconRes() {
        return incidentIcon;
    }

    @Override
    protected View.OnClickListener getOnItemClickListener() {
        // Plain rows and unchecked rows get no click handler, so a tap only toggles the check box.
        if(settingsHolder.isGrouped() && settingsHolder.isChecked() && settingsHolder.getItemGroup() == ItemGroup.SELECT) {
            return onItemSelectClickListener;
        }

        return null;
    }

    @Override
    public boolean isChecked() {
        return settingsHolder.isChecked();
    }

    /**
     * After a dismissal without a choice, a holder that is still unchecked is reset to its first
     * type, disabled, and the list refreshes so the box shows off again. A null or empty typeItems
     * skips all of this.
     */
    @Override
    public void onCancel() {
        if(typeItems != null && typeItems.size() != 0) {
            if(!settingsHolder.isChecked()) {
                settingsHolder.setEnabled(typeItems.get(0), false);
                dataChangeListener.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        // For grouped SELECT holders, checking leaves the holder unchanged until a type is picked
        // in the dialog. Every branch reads getItems().get(0), which throws on an empty list.
        if(settingsHolder.isGrouped() && settingsHolder.getItemGroup() == ItemGroup.SELECT) {
            if(isChecked) {
                openSelectDialog(settingsHolder);
            } else {
                settingsHolder.setEnabled(settingsHolder.getItems().get(0), false);
                dataChangeListener.notifyDataSetChanged();
            }
        } else {
            // Non-select items store the new state on the first type without asking for a refresh.
            settingsHolder.setEnabled(settingsHolder.getItems().get(0), isChecked);
        }
    }

    /**
     * selectedItem indexes the typeItems saved by the last openSelectDialog, so it must be a
     * position from that dialog. Before any dialog has opened, the call is ignored.
     */
    @Override
    public void onItemSelected(int selectedItem) {
        if(typeItems == null) {
            return;
        }
        Type type = typeItems.get(selectedItem);
        settingsHolder.setEnabled(type, true);
        dataChangeListener.notifyDataSetChanged();
    }

    /**
     * Result of getDialogItems: the dialog rows, and the index to preselect, which is -1 when
     * nothing matches.
     */
    public class DialogItems {
        public List<DialogItem<Void>> items;
        public int selected;
    }

    /**
     * Only SELECT is tested in this class.
     */
    public enum ItemGroup {
        SELECT, GROUP
    }

    public interface DataChangeListener {
        void notifyDataSetChanged();
    }

}
