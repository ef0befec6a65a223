/*
 * Plain holder for participant profile data filled by ParticipantInfoParser, including sports,
 * page tabs and the team chosen as the player's team.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.javalib.data.participant.TeamInfoModel;

import java.util.HashSet;
import java.util.Set;

public class ParticipantInfoModel {

    public static final String TABLE_TYPE_TABLE = "table";
    public static final String TABLE_TYPE_DRAW = "draw";

    public String id;
    public String shortName;
    public String name;
    public int genderId;
    public String imageMobilePath;
    public String imageTablePath;
    public int birthdayTime;
    public int deathTime;
    public int typeId;
    public String typeName;
    public String parentName;
    public String layout;
    public String countryName;
    public int countryId;
    public String tableType;
    public String rankText;
    public TeamInfoModel teamInfoModel;
    /**
     * Has no initializer, so it stays null until the parser's startFeed creates a model with a
     * fresh set.
     */
    public Set<Integer> sportIds;
    public Set<ParticipantPageTabs> tabs = new HashSet<>();
    public String tournamentId;
    public String tournamentStageId;
}
