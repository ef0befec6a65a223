/*
 * Supplies the current User, whose login state picks the active storage.
 */
package eu.ralravik.javalib.storage;

import eu.ralravik.javalib.lsid.User;

public interface UserInstanceProvider {

    User get();

}
