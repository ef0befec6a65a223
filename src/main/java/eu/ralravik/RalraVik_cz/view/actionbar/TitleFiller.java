/*
 * Contract for filling the action bar title area. Its two setTitle overloads take either a sport
 * or plain text, and it also sets the subtitle and the text color.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

interface TitleFiller {
    void setSubTitle(String string);
    void setTextColor(int color);
    void setTitle(ActionBarFiller.Sport sport);
    void setTitle(String title);
}
