/*
 * Read-only view of a header info item: colour style, icon, text, and enabled and visible flags.
 */
package eu.ralravik.sharedlib.tv;

public interface DetailHeaderInfoTextModel {
    enum COLOR_STYLE { DEFAULT, INFO, LIVE }

    COLOR_STYLE getColorStyle();
    int getIconId();
    String getText();
    boolean isEnabled();
    boolean isVisible();
}
