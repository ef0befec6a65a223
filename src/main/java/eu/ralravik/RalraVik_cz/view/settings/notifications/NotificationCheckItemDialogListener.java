/*
 * Outcomes of a list dialog: dismissed with no choice, or a row position chosen.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

public interface NotificationCheckItemDialogListener {
    void onCancel();
    void onItemSelected(int position);
}
