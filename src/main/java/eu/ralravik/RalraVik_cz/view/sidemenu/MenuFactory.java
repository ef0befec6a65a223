package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.RalraVik_cz.EventListActivity;

/**
 * Builds a Menu whose methods do nothing; isOpen always reports false.
 */
public class MenuFactory {

    /**
     * Returns a new no-op Menu on each call, so callers can toggle or close it with no effect and
     * always see it closed.
     */
    public static Menu makeInstance(EventListActivity activity, boolean rightMenuVisible) {

        return new Menu() {
            @Override
            public void toggle() {

            }

            @Override
            public boolean isOpen() {
                return false;
            }

            @Override
            public void close() {

            }

            @Override
            public void closeWithoutAnim() {

            }
        };
    }
}
