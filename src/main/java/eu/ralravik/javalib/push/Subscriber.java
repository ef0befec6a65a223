/*
 * Network side of push subscriptions: each call carries the user token and reports its result
 * through a Listener with two outcomes. UrlLoader is the matching hook for loading a URL with
 * parameters.
 */
package eu.ralravik.javalib.push;

import java.util.Map;
import java.util.Set;

public interface Subscriber {
    public static final String EXCEPTION_MESSAGE_INVALID_CHANNELS = "EXCEPTION_MESSAGE_INVALID_CHANNELS";
    public static final String EXCEPTION_MESSAGE_INVALID_TOKEN = "EXCEPTION_MESSAGE_INVALID_TOKEN";

    interface UrlLoader {
        void load(String url, Map<String, String> params, Listener listener);
    }

    public interface Listener {
        void onFailed();

        void onSuccess();
    }

    void invalidateToken(String token, Listener listener);

    void subscribe(String token, Set<Channel> channels, Listener listener);

    /**
     * Sends the whole channel set together with the disabled events; PushImpl passes an empty
     * event set when only permanent channels remain.
     */
    void subscribeAll(String token, Set<Channel> channels, Set<String> disabledEvents, Listener listener);

    void subscribeDisable(String token, Set<String> channelNames, Listener listener);

    void subscribeSettings(String token, Listener listener);

    void subscribeToken(String token, Listener listener);

    void unSubscribe(String token, Set<Channel> channels, Listener listener);

    void unSubscribeAll(String token, Listener listener);

    void unSubscribeDisable(String token, Set<String> channelNames, Listener listener);

    void unSubscribeToken(String token, Listener listener);
}
