/*
 * Receives the list of menu items once a load finishes.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import java.util.List;

interface DataListener {

    void onLoaded(List<MenuItem> items);

}
