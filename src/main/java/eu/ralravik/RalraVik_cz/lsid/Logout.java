/*
 * Stops data sync, sends a logout request with current credentials, then clears local user data
 * and runs logout callbacks.
 */
package eu.ralravik.RalraVik_cz.lsid;

class Logout {

	public static void user(User user) {
		user.stopDataSync();
		
		Net.Request req = new Net.Request(Net.Type.LOGOUT, null);
		User.addCredentialsToRequest(user, req);
		user.net.make(req);
		
		user.clearUserData();
		user.runOnLogoutCallbacks();
	}
}
