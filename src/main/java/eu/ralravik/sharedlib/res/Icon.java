/*
 * Gives each icon a distinct int number, grouped into ranges: -1 for no icon, 1 to 34 for sports,
 * 100 to 117 for action bar, team, logo, TV, headphone and pause icons, and 200 to 228 for
 * notification types. All values are unique across the ranges, so an int alone tells which icon is
 * meant. Any new constant must keep that uniqueness, or two icons would become the same number.
 */
package eu.ralravik.sharedlib.res;

public interface Icon
{
    /**
     * -1 lies below every positive range, so it never collides with a real icon; a test such as
     * value > 0 separates it from all the others.
     */
    public final static int EMPTY_ICON = -1;
    /**
     * Sport numbers run 1 to 34 in alphabetical order of the constant names. There is one per
     * sport that Trans lists under MENU_ and SPORT_. Placing a new sport alphabetically would
     * renumber every sport after it, while appending it as 35 leaves the existing numbers
     * unchanged.
     */
    public final static int ICON_AMERICAN_FOOTBAL = 1;
    public final static int ICON_AUSSIE_RULES = 2;
    public final static int ICON_BADMINTON = 3;
    public final static int ICON_BANDY = 4;
    public final static int ICON_BASEBALL = 5;
    public final static int ICON_BASKETBALL = 6;
    public final static int ICON_BEACH_SOCCER = 7;
    public final static int ICON_BEACH_VOLLEYBALL = 8;
    public final static int ICON_BOXING = 9;
    public final static int ICON_CRICKET = 10;
    public final static int ICON_CYCLING = 11;
    public final static int ICON_DARTS = 12;
    public final static int ICON_ESPORTS = 13;
    public final static int ICON_FIELD_HOCKEY = 14;
    public final static int ICON_FLOORBALL = 15;
    public final static int ICON_FUTSAL = 16;
    public final static int ICON_GOLF = 17;
    public final static int ICON_HANDBALL = 18;
    public final static int ICON_HOCKEY = 19;
    public final static int ICON_HORSE_RACING = 20;
    public final static int ICON_KABADDI = 21;
    public final static int ICON_MMA = 22;
    public final static int ICON_MOTORSPORT = 23;
    public final static int ICON_NETBALL = 24;
    public final static int ICON_PESAPALLO = 25;
    public final static int ICON_RUGBY_LEAGUE = 26;
    public final static int ICON_RUGBY_UNION = 27;
    public final static int ICON_SNOOKER = 28;
    public final static int ICON_SOCCER = 29;
    public final static int ICON_TABLE_TENNIS = 30;
    public final static int ICON_TENNIS = 31;
    public final static int ICON_VOLLEYBALL = 32;
    public final static int ICON_WATER_POLO = 33;
    public final static int ICON_WINTER_SPORTS = 34;

    /**
     * Starting at 100 leaves 35 to 99 free, so the sport range can grow without reaching these
     * numbers. Paired icons take consecutive values, for example enabled 100 and disabled 101,
     * away 102 and home 103, hide score 112 and show score 113.
     */
    public final static int ICON_ACTIONBAR_NOTIFICATIONS_ENABLED = 100;
    public final static int ICON_ACTIONBAR_NOTIFICATIONS_DISABLED = 101;
    public final static int ICON_TEAM_TRANSFER_AWAY = 102;
    public final static int ICON_TEAM_TRANSFER_HOME = 103;
    public final static int ICON_EMPTY_LOGO_MAN = 104;
    public final static int ICON_EMPTY_LOGO_WOMAN = 105;
    public final static int ICON_EMPTY_LOGO_TEAM = 106;
    public final static int ICON_ACTIONBAR_PIN_MATCH_ENABLED = 107;
    public final static int ICON_ACTIONBAR_PIN_MATCH_DISABLED = 108;
    public final static int ICON_TV_BLACK = 109;
    public final static int ICON_TV_GRAY = 110;
    public final static int ICON_TV_WHITE = 111;
    public final static int ICON_TV_HIDE_SCORE = 112;
    public final static int ICON_TV_SHOW_SCORE = 113;
    public final static int ICON_HEADPHONES_WHITE = 114;
    public final static int ICON_HEADPHONES_BLACK = 115;
    public final static int ICON_PAUSE_WHITE = 116;
    public final static int ICON_PAUSE_BLACK = 117;



    /**
     * Notification type numbers run 200 to 228 without gaps, but paired events are not adjacent:
     * WINTER_RACE_START is 200 while WINTER_RACE_END is 225. A range check from 200 to 228
     * identifies this group, but no arithmetic leads from a start icon to its end icon.
     */
    public final static int ICON_NOTIFICATION_TYPE_WINTER_RACE_START = 200;
    public final static int ICON_NOTIFICATION_TYPE_AMFOOTBAL_SCORE_CHANGE = 201;
    public final static int ICON_NOTIFICATION_TYPE_BASEBALL_SCORE_CHANGE = 202;
    public final static int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_END = 203;
    public final static int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_START = 204;
    public final static int ICON_NOTIFICATION_TYPE_END_OF_QUARTER = 205;
    public final static int ICON_NOTIFICATION_TYPE_END_OF_SET = 206;
    public final static int ICON_NOTIFICATION_TYPE_FINAL_RESULT = 207;
    public final static int ICON_NOTIFICATION_TYPE_FLORBALL_GOAL = 208;
    public final static int ICON_NOTIFICATION_TYPE_FOOTBALL_GOAL = 209;
    public final static int ICON_NOTIFICATION_TYPE_FUTSAL_GOAL = 210;
    public final static int ICON_NOTIFICATION_TYPE_GOAL_SCORER = 211;
    public final static int ICON_NOTIFICATION_TYPE_HALF_TIME = 212;
    public final static int ICON_NOTIFICATION_TYPE_HOCKEY_GOAL = 213;
    public final static int ICON_NOTIFICATION_TYPE_LINEUPS = 214;
    public final static int ICON_NOTIFICATION_TYPE_MATCH_START = 215;
    public final static int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_END = 216;
    public final static int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_START = 217;
    public final static int ICON_NOTIFICATION_TYPE_BEFORE_GAME_STARTS = 218;
    public final static int ICON_NOTIFICATION_TYPE_RED_CARD = 219;
    public final static int ICON_NOTIFICATION_TYPE_RUGBY_SCORE_CHANGE = 220;
    public final static int ICON_NOTIFICATION_TYPE_SNOOKER_SCORE_CHANGE = 221;
    public final static int ICON_NOTIFICATION_TYPE_TOURNAMENT_END = 222;
    public final static int ICON_NOTIFICATION_TYPE_TOURNAMENT_START = 223;
    public final static int ICON_NOTIFICATION_TYPE_WICKET = 224;
    public final static int ICON_NOTIFICATION_TYPE_WINTER_RACE_END = 225;
    /**
     * The range ends at 228, so the next free notification number is 229.
     */
    public final static int ICON_NOTIFICATION_TYPE_VIDEO = 226;
    public final static int ICON_NOTIFICATION_TYPE_NEWS = 227;
    public final static int ICON_NOTIFICATION_TYPE_MATCH_REPORT = 228;



}
