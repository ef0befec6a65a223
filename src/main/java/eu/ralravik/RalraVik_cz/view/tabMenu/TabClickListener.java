/*
 * Click listener set on each tab view that passes its fixed level and position to the menu's
 * OnTabClickListener.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.View;

import eu.ralravik.javalib.tabMenu.OnTabClickListener;

class TabClickListener implements View.OnClickListener {
    private final int level;
    private final int position;
    private final OnTabClickListener onTabClickListener;

    /**
     * Position comes first here, while onClick reports level first.
     */
    public TabClickListener(int position, int level, OnTabClickListener onTabClickListener) {
        this.level = level;
        this.position = position;
        this.onTabClickListener = onTabClickListener;
    }

    @Override
    public void onClick(View v) {
        // A null callback makes clicks do nothing instead of throwing.
        if (null == onTabClickListener) {
            return;
        }
        onTabClickListener.onClick(level, position);

    }
}
