/*
 * Collects static helpers and small enums used across the app. They build date labels from server
 * time and the app's time zone provider, compare dotted version strings, and read the display
 * width. Other helpers swap a view's background without losing its padding, break statistic text
 * after a percent sign, and hold a lazily built collator. The enums map numeric or string idents
 * to constants through a ParsedKeyByIdent lookup built from values() when each enum class loads.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.text.Collator;
import java.util.Locale;

public class Common {

    /**
     * Created on the first getCollator call and reused afterwards, so it keeps the default locale
     * in force at that moment.
     */
    static private Collator collator;

    /**
     * Compares only the first three dot-separated parts, as numbers. Any further parts are
     * ignored. For example, "3.13.1" against "3.9.0" returns 1 because 13 > 9, while "3.13"
     * returns -10 because it has only two parts.
     */
    public static int compareVersions(String versionA, String versionB){
        String[] splitA = versionA.split("\\.");
        String[] splitB = versionB.split("\\.");

        // -10 means at least one string could not be compared, not that A is smaller. Callers that
        // treat any negative value as "older" will also treat malformed input as older.
        if(splitA.length < 3 || splitB.length < 3){
            return -10;
        }

        for(int i = 0; i < 3; ++i){
            if(NumberUtils.parseIntSafe(splitA[i]) > NumberUtils.parseIntSafe(splitB[i])){
                return 1; // A je vetsi
            }
            if(NumberUtils.parseIntSafe(splitA[i]) < NumberUtils.parseIntSafe(splitB[i])){
                return -1; // B je vetsi
            }
        }
        return 0; // Stejne
    }

    /**
     * Moves the current server time by dayDelta, then formats it as "date, full day name" with the
     * default time zone provider.
     */
    public static String getActionBarCalendar(int dayDelta){

        long time = DateTimeUtils.INSTANCE.getMillisTimeStampCurrentTimeOffset(ServerTime.INSTANCE, dayDelta);
        int dayWOfWeek = DateTimeUtils.INSTANCE.getDayOfWeekNumber(time, TimeZoneProviderImpl.INSTANCE);

        return FormattedDateTime.Date.INSTANCE.createFromMillis(time, TimeZoneProviderImpl.INSTANCE) + ", " + getFullDayName(dayWOfWeek);
    }

    public static String getActionBarCalendarByTimestamp(long ts){
        int dayWOfWeek = DateTimeUtils.INSTANCE.getDayOfWeekNumber(ts, TimeZoneProviderImpl.INSTANCE);
        return FormattedDateTime.Date.INSTANCE.createFromMillis(ts, TimeZoneProviderImpl.INSTANCE) + ", " + getFullDayName(dayWOfWeek);
    }

    /**
     * dayWOfWeek is used directly as an index into the calendarDaysFull string array, so it must
     * be from 0 to that array's length minus 1.
     */
    public static String getFullDayName(int dayWOfWeek){
        final Context context = App.getContext();
        String[] days = context.getResources().getStringArray(R.array.calendarDaysFull);
        return days[dayWOfWeek];
    }

    /**
     * Java picks this overload only for a long argument. An int timestamp would go to the index
     * overload above instead.
     */
    public static String getFullDayName(long ts){
        return getFullDayName(DateTimeUtils.INSTANCE.getDayOfWeekNumber(ts, TimeZoneProviderImpl.INSTANCE));
    }
    /**
     * The timestamp is in seconds and is cast to int, so values beyond the int range are cut off.
     * The date uses the short format when it falls in the current server-time year, and the year
     * format otherwise.
     */
    public static String getH2hDate(long timestamp) {

        int currentYear = DateTimeUtils.INSTANCE.getYearFromMillisInTZ(
                ServerTime.INSTANCE.getCurrentTimeUTCMillis(),
                ServerTime.INSTANCE.getTimeZoneProvider()
        );

        int yearFromTimestamp = DateTimeUtils.INSTANCE.getYearFromMillisInTZ(
                DateTimeUtils.INSTANCE.getMillisFromSeconds((int)timestamp),
                ServerTime.INSTANCE.getTimeZoneProvider()
        );

        FormattedDateTime dateFormat = currentYear == yearFromTimestamp ? FormattedDateTime.DateShort.INSTANCE : FormattedDateTime.Year.INSTANCE;
        return dateFormat.createFromSeconds((int) timestamp, TimeZoneProviderImpl.INSTANCE);
    }

    public static int getDisplayWidth() {
        WindowManager w = (WindowManager)App.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        return  size.x;
    }

    /**
     * Setting a background resource can replace the view's padding with the drawable's own
     * padding. The four values are saved first and put back afterwards.
     */
    public static void setBackgroundResource(View v, int id) {
        int l = v.getPaddingLeft();
        int t = v.getPaddingTop();
        int r = v.getPaddingRight();
        int b = v.getPaddingBottom();

        v.setBackgroundResource(id);

        v.setPadding(l, t, r, b);
    }

    /**
     * Adds a line break after each percent sign, but only when the text does not end in one. For
     * example, "45% (9/20)" becomes "45%\n(9/20)", because the second replace drops the space left
     * after the break. "60%" is returned unchanged, and null or empty input gives "".
     */
    public static String splitStatistic(String statValue) {
        if (statValue == null || statValue.isEmpty()) return "";
        String lastChar = String.valueOf(statValue.charAt(statValue.length()-1));

        if(statValue.contains("%") && !lastChar.equals("%")){
            statValue = statValue.replace("%","%\n");
            statValue = statValue.replace("\n ","\n");
        }

        return statValue;
    }

    /**
     * PRIMARY strength makes comparisons treat letters that differ only in case or accent as
     * equal.
     */
    public static Collator getCollator() {
        if (collator == null) {
            collator = Collator.getInstance(Locale.getDefault());
            collator.setStrength(Collator.PRIMARY);
        }
        return collator;
    }

    public enum DimensionUnit implements IdentAble<String> {
        DP("dp");

        String ident;
        private DimensionUnit(String ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<String, DimensionUnit> keysByIdent =
                new ParsedKeyByIdent<String, DimensionUnit>(values(), null);
        /**
         * Looks up the constant by its string ident; "dp" gives DP.
         */
        public static DimensionUnit getByIdent(String text) {
            return keysByIdent.getKey(text);
        }

        public String getIdent() {
            return ident;
        }
    }

    /**
     * The idents do not follow declaration order: DRAW is 0 although it is declared between HOME
     * (1) and AWAY (2).
     */
    public enum EventParticipantType implements IdentAble<Integer> {
        HOME(1),
        DRAW(0),
        AWAY(2);

        private int ident;

        EventParticipantType(int ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<Integer, EventParticipantType> keysByIdent =
                new ParsedKeyByIdent<Integer, EventParticipantType>(values(), null);
        public static EventParticipantType getByIdent(int intent) {
            return keysByIdent.getKey(intent);
        }

        @Override
        public Integer getIdent() {
            return ident;
        }
    }

    public enum TBallsTypes implements IdentAble<Integer> {

        BP(1),
        SP(2),
        MP(3);

        private int ident;

        TBallsTypes(int ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<Integer, TBallsTypes> keysByIdent =
                new ParsedKeyByIdent<>(values(), null);
        public static TBallsTypes getByIdent(int intent) {
            return keysByIdent.getKey(intent);
        }

        @Override
        public Integer getIdent() {
            return ident;
        }
    }

    public enum ParticipantType implements IdentAble<Integer> {
        TEAM(1),
        PLAYER(2),
        PAIR_1(5),
        PAIR_2(6),
        PLAYER_1(7),
        PLAYER_2(8),
        GOALKEEPER(12),
        DEFENDER(13),
        MIDFIELDER(14),
        FORWARD(15),
        CLUB(16),
        NATIONAL(17)
        ;
        public static final String DEFAULT_EMPTY_LOGO = "team";
        private final int id;

        ParticipantType(final int id) {
            this.id = id;
        }

        private static ParsedKeyByIdent<Integer, ParticipantType> keysByIdent =
                new ParsedKeyByIdent<Integer, ParticipantType>(values(), null);
        public static ParticipantType getById(int id) {
            return keysByIdent.getKey(id);
        }

        public int getId() {
            return id;
        }

        /**
         * TEAM always gets "team". Every other type gets "men" for sportId 1, "women" for sportId
         * 2, and "" for any other sport.
         */
        public String getLogo(int sportId) {
            if (this == TEAM) return DEFAULT_EMPTY_LOGO;

            return sportId == 1
                    ? "men"
                    : sportId == 2
                    ? "women"
                    : "";
        }

        public boolean isPlayer() {
            return isPlayer(id);
        }

        /**
         * Works on the raw id, so it also applies to ids that match no constant. For example, 12
         * (GOALKEEPER) is true, while 1 (TEAM), 16 (CLUB) and 17 (NATIONAL) are false.
         */
        public static boolean isPlayer(int id) {
            return id == PLAYER.getId()
                    || id == PAIR_1.getId()
                    || id == PAIR_2.getId()
                    || id == PLAYER_1.getId()
                    || id == PLAYER_2.getId()
                    || id == GOALKEEPER.getId()
                    || id == DEFENDER.getId()
                    || id == MIDFIELDER.getId()
                    || id == FORWARD.getId();
        }

        @Override
        public Integer getIdent() {
            return id;
        }
    }

}
