/*
 * Makes a view open a player page when the sport has player pages enabled and a player id is
 * present, with configurable backgrounds for the clickable and unclickable states. open queues a
 * task that asks the activity's navigator to show the page for the id and this sport.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;

public class PlayerPageNavigatorImpl implements PlayerPageNavigator {

    private final Sport sport;
    private int colorBgUnclickable;
    private int resourceBgClickable;

    public PlayerPageNavigatorImpl(Sport sport) {
        this.sport = sport;
        // Defaults are color 0, which is fully transparent, and the list selector drawable for
        // clickable views.
        colorBgUnclickable = 0;
        resourceBgClickable = R.drawable.bg_list_selector;
    }

    @Override
    public void setColorBgUnclickable(int colorBgUnclickable) {
        this.colorBgUnclickable = colorBgUnclickable;
    }

    @Override
    public void setResourceBgClickable(int resourceBgClickable) {
        this.resourceBgClickable = resourceBgClickable;
    }

    @Override
    public void fillView(final String playerId, View view) {
        // Both branches set the background and the listener, so a view filled before is fully
        // reset; a null or empty id leaves it unclickable.
        if (isEnabledForSport(sport) && playerId != null && !playerId.isEmpty()) {
            view.setBackgroundResource(resourceBgClickable);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    open(playerId);
                }
            });
        } else {
            view.setBackgroundColor(colorBgUnclickable);
            view.setOnClickListener(null);
        }
    }

    @Override
    public boolean isEnabledForSport(Sport sport) {
        return sport != null && sport.isPlayerPageEnabled();
    }

    @Override
    public void open(final String playerId) {
        // The sport id is read when the task is queued, not when it runs.
        final int sportId = sport.getId();
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                activity.getNavigation().getNavigator().showPlayerPage(playerId, sportId);
            }
        });
    }
}
