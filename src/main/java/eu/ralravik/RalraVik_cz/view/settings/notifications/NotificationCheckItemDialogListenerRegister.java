/*
 * Stores a dialog listener under an int tag; NotificationCheckItem passes its settings id.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

public interface NotificationCheckItemDialogListenerRegister {
    void registerListener(NotificationCheckItemDialogListener notificationCheckItemDialogListener, int tag);
}
