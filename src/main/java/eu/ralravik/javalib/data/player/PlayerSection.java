package eu.ralravik.javalib.data.player;

/**
 * Player specific sections in Player page.
 */
public enum PlayerSection {

    /**
     * Sections listed on the player page.
     */
    MATCHES,
    CAREER,
    TRANSFERS,

}
