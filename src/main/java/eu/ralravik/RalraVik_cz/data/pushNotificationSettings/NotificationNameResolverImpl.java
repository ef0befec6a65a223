/*
 * Returns one fixed, already translated name whatever the sport.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;

public class NotificationNameResolverImpl implements NotificationNameResolver {

    private final String trans;

    public NotificationNameResolverImpl(String trans) {
        this.trans = trans;
    }

    @Override
    public String get(Sport sport) {
        // The sport argument, even null, is ignored.
        return trans;
    }
}
