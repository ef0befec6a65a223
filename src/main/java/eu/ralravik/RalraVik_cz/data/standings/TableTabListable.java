/*
 * Base for standings table rows. It defaults to the DEFAULT view type and requires each row to
 * define how it clears its live data.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public abstract class TableTabListable implements TabListableInterface {

    @Override
    public ViewType getViewType() {
        return ViewType.DEFAULT;
    }

    public abstract void resetLiveData();
}
