/*
 * Sends a registration request with the email, the password and the parent project id from the
 * app's Config. The user's error callbacks run with the status when the call failed or the status
 * is not SUCCES, and the success callbacks run otherwise.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.config.core.Config;

/**
 * For registering new user
 */
class Registration {

    static void usingEmail(final User user, String email, String password) {
        Net.Request r = new Net.Request(Net.Type.REGISTRATION, new Net.Callback() {

            @Override
            public void onResult(Net.Result result) {
                if (result.isRequestFailed() || !ResponseStatus.SUCCES.equals(result.getResponseStatus())) {
                    user.runOnRegistrationErrorCallbacks(result.getResponseStatus());
                } else {
                    user.runOnRegistrationSuccessCallbacks();
                }
            }

            // Left empty; Net reports every outcome through onResult.
            @Override
            public void onError(Net.Result result) {

            }
        });
        r.put("email", email);
        r.put("password", password);
        r.put("project", String.valueOf(Config.INSTANCE.getProject().getLsidParentProjectId()));
        user.net.make(r);
    }
}
