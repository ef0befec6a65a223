/*
 * Contract a participant filler reads to show one participant in a non-duel header: identity,
 * name, country, team, logo and sport, plus national-event and My Teams flags. Implementations
 * answer from an event given to them beforehand.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public interface ParticipantViewModel {
    public MyTeamsParticipant getMyTeamsParticipant();

    public boolean isNationalEvent();

    public boolean myTeamsEnabled();

    public int participantCountryId();

    public String participantCountryName();

    public ParticipantLogoModel participantLogoModel();

    public String participantName();

    public String participantTeamName();

    public int sportId();
}
