package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Mutable holder for header state; the login flag is fixed at construction, while status and name
 * can change.
 */
final class HeaderModelImpl implements HeaderModel {

    private final boolean hasLoginEnabled;
    /**
     * Default false and null until set, so a fresh model reads as logged out with no name.
     */
    private boolean isLoggedIn;
    private String userName;

    HeaderModelImpl(boolean hasLoginEnabled) {
        this.hasLoginEnabled = hasLoginEnabled;
    }

    @Override
    public boolean hasLoginEnabled() {
        return hasLoginEnabled;
    }

    @Override
    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    @Override
    public void setIsLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public void setUserName(String username) {
        this.userName = username;
    }

    @Override
    public String userName() {
        return userName;
    }
}
