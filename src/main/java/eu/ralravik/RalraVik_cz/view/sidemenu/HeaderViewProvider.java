package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;
import android.widget.TextView;

/**
 * Supplies the four header widgets that the header view updates and wires.
 */
public interface HeaderViewProvider {
    View loginButton();

    View loginLabel();

    TextView loginStatus();

    View settingsButton();
}
