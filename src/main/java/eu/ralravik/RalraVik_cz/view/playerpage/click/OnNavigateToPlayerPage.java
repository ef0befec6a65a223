/*
 * Opens the page of a given Player by queueing a task that asks the activity's navigator to show
 * that player's page for the sport held since construction.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.navigation.OnNavigateTo;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public class OnNavigateToPlayerPage implements OnNavigateTo<Player> {
    private final Sport sport;

    public OnNavigateToPlayerPage(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void open(final Player model) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                activity.getNavigation().getNavigator().showPlayerPage(model.getId(), sport.getId());
            }
        });
    }
}
