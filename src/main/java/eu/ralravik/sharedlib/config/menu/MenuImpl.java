/*
 * Immutable Menu that keeps the icon id fixed at construction and returns it unchanged.
 */
package eu.ralravik.sharedlib.config.menu;

public final class MenuImpl implements Menu {

    private final int iconResId;

    public MenuImpl(final int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public int iconResId() {
        return iconResId;
    }
}
