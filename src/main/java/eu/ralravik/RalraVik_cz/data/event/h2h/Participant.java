/*
 * Holds one side of a head-to-head match: its displayed name and whether it won.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

public class Participant {

    public String participantName;
    public boolean winner;

    public  Participant(String participantName, boolean winner) {
        this.participantName = participantName;
        this.winner = winner;
    }
}
