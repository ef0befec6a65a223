package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;

/**
 * Shows how many games are in My Games and removes them all.
 */
public final class MyGamesPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(Activity activity) {
        TextView countView = activity.findViewById(R.id.developer_my_games_count);
        countView.setText("My Games: " + MyGames.count());
        Button removeAllButton = activity.findViewById(R.id.developer_my_games_remove_all_button);
        removeAllButton.setOnClickListener(v -> {
            MyGames.removeAll();
            countView.setText("My Games: " + MyGames.count());
            Toast.makeText(activity, "My Games removed", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}
