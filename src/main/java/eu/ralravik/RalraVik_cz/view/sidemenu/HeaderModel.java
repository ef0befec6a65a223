package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * State the menu header shows: login availability, login status and user name.
 */
interface HeaderModel {

    boolean hasLoginEnabled();

    boolean isLoggedIn();

    void setIsLoggedIn(boolean isLoggedIn);

    void setUserName(String username);

    String userName();
}
