/*
 * Contract for making a row's click listener from an OnClickSettings bag of ids. Settings are
 * plain public fields filled through Builder. Unset strings stay null and sportId stays 0, and
 * each factory reads only the fields it needs.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.view.View;

public interface OnClickListenerFactory {
    View.OnClickListener make(OnClickSettings settings);

    final class OnClickSettings {
        public String eventId;
        public String eventParticipantId;
        public int sportId;
        public String tournamentStageId;

        public static final class Builder {
            private final OnClickSettings settings = new OnClickSettings();

            /**
             * Returns the same settings object every time, so a setter called after build() still
             * changes the settings already handed out.
             */
            public OnClickSettings build() {
                return settings;
            }

            public Builder setEventId(String eventId) {
                settings.eventId = eventId;
                return this;
            }

            public Builder setEventParticipantId(String eventParticipantId) {
                settings.eventParticipantId = eventParticipantId;
                return this;
            }

            public Builder setSportId(int sportId) {
                settings.sportId = sportId;
                return this;
            }

            public Builder setTournamentStageId(String tournamentStageId) {
                settings.tournamentStageId = tournamentStageId;
                return this;
            }
        }
    }
}
