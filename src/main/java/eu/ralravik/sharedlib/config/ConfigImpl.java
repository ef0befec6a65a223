/*
 * Config value that stores the id and five sections given at construction and returns them
 * unchanged. Its constructor is package-private, so code outside the package obtains instances
 * through ConfigBuilder.build. All fields are final, but the section objects are kept by
 * reference, so whoever holds them shares them with this config.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.Menu;
import eu.ralravik.sharedlib.config.names.Names;
import eu.ralravik.sharedlib.config.notifications.Notifications;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

public final class ConfigImpl implements Config {
    private final int id;
    private final Names names;
    private final Menu menu;
    private final Notifications notifications;
    private final MatchPinning matchPinning;
    private final ParticipantImage participantImage;

    /**
     * Arguments are stored as given with no null checks, so a null section is returned as null by
     * its getter.
     */
    ConfigImpl(int id, Names names, Menu menu, Notifications notifications, MatchPinning matchPinning, ParticipantImage participantImage) {
        this.id = id;
        this.names = names;
        this.menu = menu;
        this.notifications = notifications;
        this.matchPinning = matchPinning;
        this.participantImage = participantImage;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public MatchPinning matchPinning() {
        return matchPinning;
    }

    @Override
    public Menu menu() {
        return menu;
    }

    @Override
    public Names names() {
        return names;
    }

    @Override
    public Notifications notifications() {
        return notifications;
    }

    @Override
    public ParticipantImage participantImage() {
        return participantImage;
    }
}
