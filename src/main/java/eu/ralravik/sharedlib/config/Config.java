/*
 * Configuration bundle for one sport variant: an id plus menu, names, notifications, match-pinning
 * and participant-image sections, obtained through Resolver.forSettings.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.Menu;
import eu.ralravik.sharedlib.config.names.Names;
import eu.ralravik.sharedlib.config.notifications.Notifications;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

public interface Config {
    int id();
    Menu menu();
    Names names();
    Notifications notifications();
    MatchPinning matchPinning();
    ParticipantImage participantImage();
}
