/*
 * Supplies the primary and dark primary colors, as ints, for an action bar.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

public interface ActionBarConfig {
    int getPrimaryColor();

    int getPrimaryDarkColor();
}
