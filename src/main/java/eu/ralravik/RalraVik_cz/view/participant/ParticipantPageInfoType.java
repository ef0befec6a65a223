/*
 * Header layout choices; ParticipantPageInfoConvertViewProvider maps each to its own filler.
 */
package eu.ralravik.RalraVik_cz.view.participant;

public enum ParticipantPageInfoType {
    DEFAULT_NAME_SHORT,
    NAME_RANK_AGE,
    NAME_TEAM_NAME_RANK,
    NAME_TEAM_NAME_AGE,
    NAME_TEAM_NAME_AGE_TEAMLOGO,
    NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO,
}
