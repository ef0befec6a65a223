/*
 * Turns team-member keys of the summary feed into players on a TeamMembersModel. Side, name and id
 * values are held in fields until a country-id pair completes the member and passes them all to
 * addPlayer. parse claims a pair by returning true only when its key is one of the four idents of
 * the nested enum.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.parser.ParserPartial;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class TeamMembersParser implements ParserPartial<TeamMembersModel>{
    /**
     * These fields are not cleared between members. A member whose row lacks a field therefore
     * inherits the previous member's value.
     */
    private Team team;
    private String teamMemberName;
    private String teamPlayerId;
    private TeamMembersModel teamMembers;

    public TeamMembersParser(TeamMembersModel teamMembers) {
        this.teamMembers = teamMembers;
    }

    @Override
    public boolean parse(String key, String value) {
        ParsedKeys parsedKeys = ParsedKeys.getByIdent(key);
        if (parsedKeys == null) return false;
        switch (parsedKeys) {
            case TEAM_MEMBER_NAME:
                this.teamMemberName = value;
                break;
            case TEAM_MEMBER_SIDE:
                // A side value that parses to 1 means HOME; any other value means AWAY.
                team = NumberUtils.parseIntSafe(value) == 1 ? Team.HOME : Team.AWAY;
                break;
            case TEAM_MEMBER_ID:
                this.teamPlayerId = value;
                break;
            case TEAM_MEMBER_COUNTRY_ID:
                // Adding the player on the country-id key means the feed must send it last for
                // each member; fields that arrive after it belong to the next member.
                teamMembers.addPlayer(team, teamPlayerId, teamMemberName, NumberUtils.parseIntSafe(value));
                break;
            default: break;
        }
        return true;
    }

    @Override
    public void startParse() {
        teamMembers.init();
    }

    @Override
    public TeamMembersModel getParsedModel() {
        return teamMembers;
    }

    @Override
    public void endParse() {
    }

    /**
     * Inside this class, this nested enum hides the package-level ParsedKeys, so the summary keys
     * are not recognised here.
     */
    private enum ParsedKeys implements IdentAble<String> {
        TEAM_MEMBER_SIDE("TMS"),
        TEAM_MEMBER_NAME("TMN"),
        TEAM_MEMBER_COUNTRY_ID("TMC"),
        TEAM_MEMBER_ID("TMI")
        ;

        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent;
        private String ident;


        ParsedKeys(String ident) {
            this.ident = ident;
        }

        static {
            keysByIdent = new ParsedKeyByIdent<>(values(), null);
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return this.ident;
        }
    }
}
