/*
 * Maps numeric incident ids, as carried in event data, to enum constants, and decides which
 * incidents are accepted in a summary. Each constant stores its id, exposed both as an int through
 * getId and as an Integer key through getIdent for the IdentAble contract. A static
 * ParsedKeyByIdent built from all constants answers getById. validateSummaryIncident resolves the
 * id through getById and accepts a fixed set of types outright. GOAL_DISALLOWED is accepted only
 * for certain EventIncidentSubType values, and any other type is rejected.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum EventIncidentType implements IdentAble<Integer> {

    /**
     * Ids have gaps and do not follow declaration order. For example, DROPPED_GOALS_ATTEMPTS(226)
     * sits between 205 and 206, and B(160) comes after SINGLE_POINT(296). So ordinal() cannot
     * replace the id, and reordering constants leaves lookups unchanged.
     */
    YELLOW_CARD(1),
    RED_CARD(2),
    GOAL(3),
    OWN_GOAL(4),
    PENALTY_KICK(5),
    SUBSTITUTION_OUT(6),
    SUBSTITUTION_IN(7),
    ASSISTANCE(8),
    SUSPENSION(9),
    PENALTY_SCORED(10),
    PENALTY_MISSED(11),
    BALL_POSSESSION(12),
    SHOTS_ON_GOAL(13),
    SHOTS_OFF_GOAL(14),
    FREE_KICKS(15),
    CORNER_KICKS(16),
    OFFSIDES(17),
    THROW_IN(18),
    GOALKEEPER_SAVES(19),
    GOAL_KICKS(20),
    FOULS(21),
    RED_CARDS(22),
    YELLOW_CARDS(23),
    SERVICE(24),
    HITS(25),
    ERRORS(26),
    TOUCH_DOWN(27),
    EXTRA_POINT(28),
    TWO_POINT_CONVERSION(29),
    FIELD_GOAL(30),
    SAFETY(31),
    FOUR_P_FIELD_GOAL(32),
    ROUGE(33),
    GOAL_ATTEMPTS(34),
    OUTS(35),
    OVERS(36),
    ACES(37),
    DOUBLE_FAULTS(38),
    BREAKS(39),
    BREAK_POINTS_WON(40),
    MAX_POINTS_IN_ROW(41),
    MAX_GAMES_IN_ROWS(42),
    SERVICE_POINTS_WON(43),
    SERVICE_POINTS_LOST(44),
    SERVICE_GAMES_WON(45),
    SERVICE_GAMES_LOST(46),
    NOT_ON_PITCH(47),
    ASSISTANCE_SECOND(48),
    SHOOTING(49),
    PENALTIES(50),

    POWERPLAY_GOALS(51),
    SHORTHANDED_GOALS(52),
    POWERPLAY(53),
    PENALTY_KILLING(54),
    FACEOFFS_WON(55),
    EMPTY_NET_GOALS(56),
    SAVES(57),
    PIM(58),
    SERVE_1ST_PCT(59),
    SERVE_1ST_WON(60),
    SERVE_2ND_WON(61),
    SERVICE_GAMES_PLAYED(62),
    RETURN_POINTS_1ST_WON(63),
    RETURN_POINTS_2ND_WON(64),
    TOTAL_POINTS_WON(65),
    RETURN_GAMES_PLAYED(66),
    BREAK_POINTS_SAVED(67),
    WINNERS(68),
    UNFORCED_ERRORS(69),
    SERVE_1ST_TOTAL(70),
    SERVE_2ND_TOTAL(71),
    RETURN_GAMES_WON(72),
    RETURN_GAMES_LOST(73),
    RETURN_POINTS_WON(74),
    RETURN_POINTS_LOST(75),
    TOTAL_GAMES_WON(76),
    TOTAL_POINTS(77),
    TOTAL_GAMES(78),
    SERVICE_POINTS_PLAYED(79),
    RETURN_POINTS_PLAYED(80),
    WICKETS_1ST_INNING(81),
    WICKETS_2ND_INNING(82),

    POWERPLAY_GOAL(83),
    SHORTHANDED_GOAL(84),
    EMPTY_NET_GOAL(85),

    GOAL_UNDER_REVIEW(86),
    BALLS_BOWLED(101),
    OVERS_BOWLED(102),
    BALLS_FACED(103),
    WICKETS_TAKEN(104),
    MAIDENS_BOWLED(105),
    BOUNDARY_FOURS(106),
    BOUNDARY_SIXES(107),
    BATSMAN_OUTED(108),
    RUNS_SCORED(109),
    RUNS_CONCEDED(110),
    RUNS_SCORED_PER_OVER(111),
    RUNS_CONCEDED_PER_OVER(112),
    MINUTES_BATTED(113),

    ASSISTS(114),
    BLOCKS(115),
    TURNOVERS(116),
    PERSONAL_FAULTS(117),

    FIELD_GOALS_MADE(118),
    FIELD_GOALS_ATTEMPED(119),
    FIELD_GOALS(120),

    TWO_POINTS_FIELD_GOALS_MADE(121),
    TWO_POINTS_FIELD_GOALS_ATTEMPED(122),
    TWO_POINTS_FIELD_GOALS(123),

    THREE_POINTS_FIELD_GOALS_MADE(124),
    THREE_POINTS_FIELD_GOALS_ATTEMPED(125),
    THREE_POINTS_FIELD_GOALS(126),

    FREE_THROWS_MADE(127),
    FREE_THROWS_ATTEMPED(128),
    FREE_THROWS(129),

    OFFENSIVE_REBOUNDS(130),
    DEFFENSIVE_REBOUNDS(131),

    BATSMAN(134),
    BOWLER(137),
    AT_BAT(138),
    TWO_B_DOUBLE(139),
    THREE_B_TRIPLE(140),
    HOME_RUNS(141),
    RUN_BATTED_IN(142),
    LEFT_ON_BASE(143),
    BASE_ON_BALLS(144),
    STRIKEOUTS(145),
    STOLEN_BASES(146),
    BATTING_AVERAGE(147),

    DOWNS_1ST(152),
    TOTAL_YARDS(153),
    PASSING_YARDS(154),
    RUSHING_YARDS(155),
    PENALTIES_YARDS(156),
    PUNTS(157),

    BLOCKED_SHOOTS(158),

    OUT(159),

    NO_BALLS(163),
    WHIDE(164),

    TRIES(167),
    TOTAL_REBOUNDS(168),

    BYE(174),
    LEG_BYE(175),
    EXTRAS(176),
    BEHIND(179),

    GOALS_2(180),
    KICKS(182),
    MARKS(183),
    HANDBALLS(184),
    DISPOSALS(185),
    GOALS(186),
    BEHINDS(187),
    HITOUTS(188),
    TACKLES(189),
    FREES_FOR(190),
    FREES_AGAINST(191),

    SUPER_GOALS(197),
    SUPER_GOAL(199),

    CLEARENCES(200),

    CONVERSION_GOALS(202),
    PENALTY_GOALS(203),
    PENALTY_GOAL_ATTEMPTS(204),
    DROPPED_GOALS(205),
    DROPPED_GOALS_ATTEMPTS(226),
    DO_TRY(206),
    CONVERSION_GOAL(207),
    PENALTY_GOAL(208),
    DROP_GOAL(209),
    CONVERSION_GOAL_ATTEMPTS(210),

    GOALS_PERCENT(211),
    TOTAL_RUNS(212),

    METRES_RUN_WITH_BALL(213),

    RED_CARDS_2(218),
    YELLOW_CARDS_2(219),

    PENALTY_TRY(265),
    PENALTY_SHOT(267),

    GOLF_FINAL_RESULT(268),

    STEALS(274),

    MINOR_PENALTY(276),
    MAJOR_PENALTY(277),
    PERSONAL_FOUL(278),
    GAME_MISCONDUCT(279),

    CUT_OFF(280),

    BEHIND_RUSHED(295),

    SINGLE_POINT(296),

    B(160),
    C(161),
    LBW(162),
    RunOut(181),
    ST(201),

    MISSED_PENALTY(348),
    MISSED_CONVERSION(349),
    MISSED_DROP_GOAL(350),
    MISSED_FIELD_GOAL(351),
    MISSED_EXTRA_POINT(352),

    TWO_POINT_CONVERSION_FAILED(353),

    GOAL_DISALLOWED(362),

    /**
     * Negative id. It is absent from the accepted cases in validateSummaryIncident, so it always
     * falls to the default and returns false there.
     */
    VIRTUAL_YELLOW_RED_CARD(-2),
    ;


    /**
     * Set once by the constructor. getById matches against this value, so changing a constant's
     * number changes which incoming id resolves to it.
     */
    private int id;

    EventIncidentType(int id) {
        this.id = id;
    }

    /**
     * Built from values() when the class initializes. The enum constants are initialized before
     * this later static field, so the array already holds every constant.
     */
    private static ParsedKeyByIdent<Integer, EventIncidentType> keysByIdent = new ParsedKeyByIdent<>(EventIncidentType.values(), null);

    /**
     * The int is boxed to Integer for the lookup. Callers must handle a null result, as
     * validateSummaryIncident does before switching on it.
     */
    public static EventIncidentType getById(int i) {
        return keysByIdent.getKey(i);
    }

    /**
     * An id that resolves to null returns false before the switch. subId is read only in the
     * GOAL_DISALLOWED branch. Example: (3, anything) resolves to GOAL and returns true; (13,
     * anything) resolves to SHOTS_ON_GOAL and reaches default, returning false.
     */
    public static boolean validateSummaryIncident(int id, int subId) {
        EventIncidentType eit = getById(id);
        if (eit == null) {
            return false;
        }
        // Every case label above the first return falls through to it. Adding a type to the
        // accepted set only needs another label in this group.
        switch (eit) {
            case YELLOW_CARD:
            case RED_CARD:
            case GOAL:
            case OWN_GOAL:
            case PENALTY_KICK:
            case SUBSTITUTION_OUT:
            case SUBSTITUTION_IN:
            case ASSISTANCE:
            case SUSPENSION:
            case PENALTY_SCORED:
            case PENALTY_MISSED:
            case TOUCH_DOWN:
            case EXTRA_POINT:
            case SINGLE_POINT:
            case TWO_POINT_CONVERSION:
            case FIELD_GOAL:
            case SAFETY:
            case FOUR_P_FIELD_GOAL:
            case ROUGE:
            case NOT_ON_PITCH:
            case ASSISTANCE_SECOND:
            case POWERPLAY_GOAL:
            case SHORTHANDED_GOAL:
            case EMPTY_NET_GOAL:
            case BEHIND:
            case BEHIND_RUSHED:
            case SUPER_GOAL:
            case DO_TRY:
            case CONVERSION_GOAL:
            case PENALTY_GOAL:
            case DROP_GOAL:
            case PENALTY_TRY:
            case PENALTY_SHOT:
            case MINOR_PENALTY:
            case MAJOR_PENALTY:
            case PERSONAL_FOUL:
            case GAME_MISCONDUCT:
            case MISSED_PENALTY:
            case MISSED_CONVERSION:
            case MISSED_DROP_GOAL:
            case MISSED_FIELD_GOAL:
            case MISSED_EXTRA_POINT:
            case TWO_POINT_CONVERSION_FAILED:
            case GOAL_UNDER_REVIEW: return true;
            // For example, validateSummaryIncident(362, s) is true only when s resolves to one of
            // the five subtypes listed below.
            case GOAL_DISALLOWED:
                EventIncidentSubType subType = EventIncidentSubType.getById(subId);
                switch (subType) {
                    case VAR:
                    case VAR_FOUL:
                    case VAR_OFFSIDE:
                    case VAR_HANDBALL:
                    case VIDEO_COACH_CHALLENGE:
                        return true;
                }
                return false; // only video-review subtypes of a disallowed goal are shown
            default: return false;
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same value as getId, boxed. This is the key type ParsedKeyByIdent works with.
     */
    @Override
    public Integer getIdent() {
        return id;
    }
}
