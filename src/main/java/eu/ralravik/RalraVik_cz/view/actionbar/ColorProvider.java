/*
 * Turns a color resource id into a resolved color int, so callers need no Context of their own.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

public interface ColorProvider {
    int getColorFromResId(int colorResId);
}
