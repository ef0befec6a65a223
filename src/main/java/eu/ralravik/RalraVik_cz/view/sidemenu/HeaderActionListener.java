/*
 * Receives taps on header items as an int action code, one of the three constants below.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

interface HeaderActionListener {

    int ACTION_GO_TO_SETTINGS = 1;
    int ACTION_GO_TO_PROFILE = 2;
    int ACTION_GO_TO_LOGIN = 3;

    @Retention(RetentionPolicy.SOURCE)
    @interface HeaderAction {
    }

    void onItemClick(@HeaderAction int userAction);
}
