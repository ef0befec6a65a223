/*
 * Sends login requests, by email and password or by a social network token, through user.net. On
 * success each resets user.data to an empty storage and records id, hash and the identity sent in
 * the request, then runs terms callbacks when the server requires terms agreement and login
 * callbacks otherwise. A failed request runs the login error callbacks with the response status;
 * onError does nothing.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork;

import org.json.JSONObject;

class Login {
	
	static void usingCredentials(final User user, String email, String password) {
		Net.Request req = new Net.Request(Net.Type.LOGIN, new Net.Callback() {
			@Override
			public void onResult(Net.Result r) {
				if (r.isRequestFailed()) {
                    user.runOnLoginErrorCallbacks(r.getResponseStatus());
					return;
				}
				
				user.data = new Storage(new JSONObject());
				user.id = r.getResponseObj().optString("id");
				// The email is read back from the request, so it is the one the caller passed in.
				user.email = r.getRequest().get("email");
				user.hash = r.getResponseObj().optString("hash");
				if (r.getResponseStatus() == ResponseStatus.REQUIRE_TERMS_AGREE)
					user.runOnRequestTermsAcceptCallbacks();
				else user.runOnLoginCallbacks();
			}

            @Override
            public void onError(Net.Result r) {

            }
        });
		req.put("email", email);
		req.put("password", password);
        req.put("persistent", "1");
		user.net.make(req);
	}

	static void usingSocialNetwork(final User user, final UserFromSocialNetwork userFromSocialNetwork) {
		Net.Request req = new Net.Request(Net.Type.LOGIN_USING_SOCIAL_NETWORK, new Net.Callback() {
			@Override
			public void onResult(Net.Result r) {
				if (r.isRequestFailed()) {
					user.runOnLoginErrorCallbacks(r.getResponseStatus());
					return;
				}

				user.data = new Storage(new JSONObject());
				user.email = r.getRequest().get("email");
				// Email and nickname come from the request parameters; only one of them was set,
				// depending on noMail().
				user.setNickname(r.getRequest().get("nickname"));
				user.hash = r.getResponseObj().optString("hash");
				user.id = r.getResponseObj().optString("id");
				if (r.getResponseStatus() == ResponseStatus.REQUIRE_TERMS_AGREE)
					user.runOnRequestTermsAcceptCallbacks();
				else user.runOnLoginCallbacks();
			}

			@Override
			public void onError(Net.Result r) {

			}
		});

		req.put("accessToken", userFromSocialNetwork.getToken());
		req.put("provider", userFromSocialNetwork.getProviderString());
		req.put("id", userFromSocialNetwork.getUserId());
		// Without an email the nickname and a no_email flag are sent instead.
		if (userFromSocialNetwork.noMail()) {
			req.put("nickname", userFromSocialNetwork.getNickname());
			req.put("no_email", "true");
		} else {
			req.put("email", userFromSocialNetwork.getEmail());
		}
		eu.ralravik.core.config.Config config = Config.INSTANCE;
		// The project sent is the parent id of the configured project.
		req.put("project", String.valueOf(config.getProject().getParentId()));
		req.put("persistent", "1");
		user.net.make(req);
	}
}
