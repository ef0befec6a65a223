/*
 * Shows or hides the empty screen and reports the days picked on its calendar.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

public interface EmptyScreenManager {
    void hide();

    void show();

    interface OnDayChangeListener {
        void onDayChange(int day);
    }
}
