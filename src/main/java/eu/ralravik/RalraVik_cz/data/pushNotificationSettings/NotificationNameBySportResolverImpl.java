/*
 * Resolves a notification name by asking the sport for its translation under a fixed translation
 * id.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;

public class NotificationNameBySportResolverImpl implements NotificationNameResolver {

    private final int sportTransId;

    public NotificationNameBySportResolverImpl(int sportTransId) {
        this.sportTransId = sportTransId;
    }

    @Override
    public String get(Sport sport) {
        // A null sport yields an empty string instead of throwing.
        return sport == null ? "" : sport.getTrans(sportTransId);
    }
}
