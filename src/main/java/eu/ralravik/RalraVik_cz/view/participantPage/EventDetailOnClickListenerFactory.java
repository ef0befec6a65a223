/*
 * Builds an EventDetailOnClickListener from the settings' sport, event and participant ids; the
 * settings' tournament stage id is not read.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

public class EventDetailOnClickListenerFactory implements OnClickListenerFactory{
    @Override
    public View.OnClickListener make(OnClickSettings settings) {
        return new EventDetailOnClickListener(
                settings.sportId,
                settings.eventId,
                settings.eventParticipantId
        );
    }
}
