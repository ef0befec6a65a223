/*
 * Appends notification settings rows to a list adapter's item list, in place.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

public interface SettingsSubListFiller {

    void fill(List<DataAdapter.AdapterItem> adapterItems);
}
