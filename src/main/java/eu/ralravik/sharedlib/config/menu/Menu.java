/*
 * Read-only access to a menu's icon, kept as an int resource id.
 */
package eu.ralravik.sharedlib.config.menu;

public interface Menu {
    int iconResId();
}
