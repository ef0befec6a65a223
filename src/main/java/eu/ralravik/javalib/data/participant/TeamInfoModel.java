/*
 * Mutable holder for a team's id, image, name and participant type id.
 */
package eu.ralravik.javalib.data.participant;

public class TeamInfoModel {

    public int participantTypeId;
    public String teamId;
    public String teamImage;
    public String teamName;

}
