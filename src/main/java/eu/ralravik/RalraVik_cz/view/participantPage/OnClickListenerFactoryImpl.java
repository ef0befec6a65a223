/*
 * Makes a ParticipantsOnClickListener from the settings' sport id and tournament stage id; event
 * and participant ids are not read.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

public class OnClickListenerFactoryImpl implements OnClickListenerFactory {
    @Override
    public View.OnClickListener make(OnClickListenerFactory.OnClickSettings settings) {
        return new ParticipantsOnClickListener(
                settings.sportId,
                settings.tournamentStageId
        );
    }
}
