/*
 * Account actions for a user: accepting terms and deleting the account, each stopping data sync
 * first and sending a request with the user's credentials through the user's network object.
 */
package eu.ralravik.RalraVik_cz.lsid;

public class Account {

    public static void acceptTerms(final User user) {
        user.stopDataSync();

        Net.Request request = new Net.Request(Net.Type.ACCEPT_TERMS, new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                // A failed request passes its response status to the login error callbacks.
                if (result.isRequestFailed()) {
                    user.runOnLoginErrorCallbacks(result.getResponseStatus());
                } else {
                    user.runOnLoginCallbacks();
                }
            }

            @Override
            public void onError(Net.Result result) {
            }
        });
        User.addCredentialsToRequest(user, request);
        user.net.make(request);
    }

    public static void delete(User user) {
        user.stopDataSync();

        Net.Request request = new Net.Request(Net.Type.DELETE_ACCOUNT, null);
        User.addCredentialsToRequest(user, request);
        user.net.make(request);

        // Local data is cleared and delete callbacks run as soon as the request is handed off,
        // without waiting for a response, since the request has no callback.
        user.clearUserData();
        user.runOnDeleteCallbacks();
    }
}
