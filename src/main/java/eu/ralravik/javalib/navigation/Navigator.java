package eu.ralravik.javalib.navigation;

/**
 * Sends the user to a navigation target.
 */
public interface Navigator {

    /**
     * Navigates to the given target.
     *
     * @param callees   navigation target
     * @param requestId request id of the navigation
     */
    public void goTo(Object callees, int requestId);

}
