/*
 * Decorates another Subscriber: each request is forwarded unchanged, and for every subscribe or
 * unsubscribe variant onTokenUsed is then called with the same token. invalidateToken and
 * unSubscribeToken only forward, and only unSubscribeToken can be overridden, because the other
 * forwarders are final.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Intercept methods of subscriber for some additional actions
 */
public abstract class SubscriberInterceptor implements Subscriber {
    private final Subscriber subscriber;

    public SubscriberInterceptor(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void invalidateToken(String token, Listener listener) {
        subscriber.invalidateToken(token, listener);
    }

    @Override
    public final void subscribe(String token, Set<Channel> channels, Listener listener) {
        subscriber.subscribe(token, channels, listener);
        // Runs right after the wrapped call returns, without waiting for the listener, so it gets
        // the token whether or not the request succeeds.
        onTokenUsed(token);
    }

    @Override
    public final void subscribeAll(String token, Set<Channel> channels, Set<String> disabledEvents, Listener listener) {
        subscriber.subscribeAll(token, channels, disabledEvents, listener);
        onTokenUsed(token);
    }


    @Override
    public final void subscribeDisable(String token, Set<String> channelNames, Listener listener) {
        subscriber.subscribeDisable(token, channelNames, listener);
        onTokenUsed(token);
    }

    @Override
    public final void subscribeSettings(String token, Listener listener) {
        subscriber.subscribeSettings(token, listener);
        onTokenUsed(token);
    }

    @Override
    public final void subscribeToken(String token, Listener listener) {
        subscriber.subscribeToken(token, listener);
        onTokenUsed(token);
    }

    @Override
    public final void unSubscribe(String token, Set<Channel> channels, Listener listener) {
        subscriber.unSubscribe(token, channels, listener);
        onTokenUsed(token);
    }

    @Override
    public final void unSubscribeAll(String token, Listener listener) {
        subscriber.unSubscribeAll(token, listener);
        onTokenUsed(token);
    }

    @Override
    public final void unSubscribeDisable(String token, Set<String> channelNames, Listener listener) {
        subscriber.unSubscribeDisable(token, channelNames, listener);
        onTokenUsed(token);
    }

    @Override
    public void unSubscribeToken(String token, Listener listener) {
        subscriber.unSubscribeToken(token, listener);
    }

    /**
     * Hook for subclasses that receives the token of each forwarded subscribe or unsubscribe
     * request, on the thread that made the request.
     */
    abstract public void onTokenUsed(String token);
}
