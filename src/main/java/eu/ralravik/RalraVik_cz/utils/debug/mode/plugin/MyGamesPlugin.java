/*
 * Debug-mode plugin that wires two buttons to the favourite stores MyGames and MyTeams. Both
 * counts are read when the screen is created; afterwards only the My Games label is refreshed.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;

/**
 * Favourites: the My Games button shows their count and removes them all; the My Teams button shows
 * their count and lists their ids.
 */
public final class MyGamesPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(Activity activity) {
        Button myGamesButton = activity.findViewById(R.id.myGames);
        myGamesButton.setText("Remove My Games (" + MyGames.count() + ")");
        myGamesButton.setOnClickListener(v -> {
            // The count is read again after removal, so the label shows what the store reports
            // now, not the old number.
            MyGames.removeAll();
            myGamesButton.setText("Remove My Games (" + MyGames.count() + ")");
            Toast.makeText(activity, "My Games removed", Toast.LENGTH_SHORT).show();
        });
        Button myTeamsButton = activity.findViewById(R.id.myTeams);
        myTeamsButton.setText("My Teams (" + MyTeams.getInstance().count() + ")");
        // The ids are read on each click, so teams added since creation appear here even though
        // the label's count stays the same.
        myTeamsButton.setOnClickListener(v ->
                Toast.makeText(activity, "My Teams: " + MyTeams.getInstance().ids(), Toast.LENGTH_LONG).show());
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}
