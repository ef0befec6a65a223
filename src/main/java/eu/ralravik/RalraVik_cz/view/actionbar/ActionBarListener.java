/*
 * Callback for presses on the action bar's left button.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

public interface ActionBarListener {
    void onLeftButtonClicked();
}
