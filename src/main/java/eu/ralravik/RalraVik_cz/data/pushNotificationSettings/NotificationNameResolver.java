/*
 * Contract for producing a notification's display name for a given sport.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;

interface NotificationNameResolver {

    String get(Sport sport);

}
