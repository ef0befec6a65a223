package eu.ralravik.sharedlib.utils.time;

/** Creates various instances of Time. **/
public interface TimeFactory {

    /** Returns Time using server time and local-time zone offset. **/
    Time currentTimeLocal();

    /** Returns Time using server time and UTC+0 zone offset. **/
    Time currentTimeUTC();

    /** Returns Time
     * @param millisUTC time in milliseconds UTC+0
     * @param millisTimeZone zone offset in milliseconds UTC+0
     */
    Time time(long millisUTC, long millisTimeZone);

    /** Returns Time using local-time zone offset. **/
    Time timeLocal(long millisUTC);

    /** Returns Time using UTC+0 zone offset. **/
    Time timeUTC(long millisUTC);
}
