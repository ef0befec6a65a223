/*
 * Lets account-event listeners be registered and unregistered.
 */
package eu.ralravik.RalraVik_cz.lsid;

public interface UserCallbackManager {

    void addUserCallback(User.UserCallback cb);

    void removeUserCallback(User.UserCallback cb);
}
