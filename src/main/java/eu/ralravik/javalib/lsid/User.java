/*
 * Exposes a user's id, hash, display name and login state, telling apart login with email, without
 * email, or via a Twitter screen name.
 */
package eu.ralravik.javalib.lsid;

public interface User {
    String getId();

    String getHash();

    String getDisplayName();

    boolean hasContactEmail();

    boolean loggedInWithoutEmail();

    boolean loggedInWithEmail();

    boolean loggedIn();

    void setContactEmail(String email);

    boolean loggedInViaTwitter(String screenName);
}
