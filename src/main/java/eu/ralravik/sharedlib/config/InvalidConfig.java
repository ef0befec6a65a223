/*
 * Sentinel Config that ConfigResolver returns for holders with no registration. Every accessor
 * throws a RuntimeException, so using it without checking isValid fails at the first access.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.Menu;
import eu.ralravik.sharedlib.config.names.Names;
import eu.ralravik.sharedlib.config.notifications.Notifications;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

final class InvalidConfig implements Config {

    /**
     * Creates a fresh exception on each call, so its stack trace includes the accessor that was
     * called.
     */
    private RuntimeException getRuntimeException() {
        return new RuntimeException("Missing sport config!!!");
    }

    @Override
    public int id() {
        throw getRuntimeException();
    }

    @Override
    public Menu menu() {
        throw getRuntimeException();
    }

    @Override
    public Names names() {
        throw getRuntimeException();
    }

    @Override
    public MatchPinning matchPinning() {
        throw getRuntimeException();
    }

    @Override
    public Notifications notifications() {
        throw getRuntimeException();
    }

    @Override
    public ParticipantImage participantImage() {
        throw getRuntimeException();
    }
}
