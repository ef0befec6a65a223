/*
 * Collects an icon id through a chained setter and builds a MenuImpl from it; if the setter is
 * never called, the built menu holds 0.
 */
package eu.ralravik.sharedlib.config.menu;

public class MenuBuilder {

    private int iconResId;

    public Menu build() {
        return new MenuImpl(iconResId);
    }

    public MenuBuilder setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }
}
