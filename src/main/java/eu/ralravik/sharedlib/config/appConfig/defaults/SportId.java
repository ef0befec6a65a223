/*
 * Numeric sport ids used by the sport configs and as map keys in SportConfigFactoryImpl; the
 * interface has no public modifier, so only this package can name it.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

interface SportId {
    /**
     * Interface fields are implicitly public static final. The values are distinct but not in list
     * order: HORSE_RACING is 35, and no constant uses 20 or 27.
     */
    int
            SOCCER = 1,
            TENNIS = 2,
            BASKETBALL = 3,
            HOCKEY = 4,
            AMERICAN_FOOTBALL = 5,
            BASEBALL = 6,
            HANDBALL = 7,
            RUGBY_UNION = 8,
            FLOORBALL = 9,
            BANDY = 10,
            FUTSAL = 11,
            VOLLEYBALL = 12,
            CRICKET = 13,
            DARTS = 14,
            SNOOKER = 15,
            BOXING = 16,
            BEACH_VOLLEYBALL = 17,
            AUSSIE_RULES = 18,
            RUGBY_LEAGUE = 19,
            HORSE_RACING = 35,
            BADMINTON = 21,
            WATER_POLO = 22,
            GOLF = 23,
            FIELD_HOCKEY = 24,
            TABLE_TENNIS = 25,
            BEACH_SOCCER = 26,
            MMA = 28,
            NETBALL = 29,
            PESAPALLO = 30,
            MOTORSPORT = 31,
            AUTORACING = 32,
            MOTORACING = 33,
            CYCLING = 34,
            ESPORTS = 36,
            WINTER_SPORTS = 37,
            SKI_JUMPING = 38,
            ALPINE_SKIING = 39,
            CROSS_COUNTRY = 40,
            BIATHLON = 41,
            KABADDI = 42;
}
