package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * Tag stored on tab views so that {@link MenuViewRecycler} can match them with {@link Tab}s by title.
 */
public class TabTag {

    /**
     * Equality uses only the title, so two tabs with the same title match each other.
     */
    public final String title;

    public TabTag(Tab tab) {
        this.title = tab.getTitle();
    }

    static public boolean compareTabWithTag(Tab tab, Object tag) {
        return makeTagForTab(tab).equals(tag);
    }

    static public Object makeTagForTab(Tab tab) {
        return new TabTag(tab);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Anything that is not exactly a TabTag, including a null or missing view tag, never
        // matches.
        if (o == null || getClass() != o.getClass()) return false;

        TabTag tabTag = (TabTag) o;

        return title.equals(tabTag.title);

    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }
}
