/*
 * Turns local channel changes into Subscriber requests under a user token. Each network operation
 * first asks the token manager for a token through a listener. On success that listener stores the
 * token in lastUsedToken and runs the matching *WithToken method, which commits or reads the
 * User's channel sets and calls the Subscriber. A Subscriber failure schedules a resubscribe and a
 * success cancels it, and a changed token always leads to a full subscribe under the new token.
 * Channel edits only touch the User and are sent by a later subscribe call.
 */
package eu.ralravik.javalib.push;

import eu.ralravik.sharedlib.push.NotificationsDisabled;

import java.util.HashSet;
import java.util.Set;

public class PushImpl implements Push {
    private final User user;
    private final Subscriber subscriber;
    private final UserTokenManager tokenManager;
    private final ReSubscribeScheduler reSubscribeScheduler;
    /**
     * Token from the last successful or changed load; invalidateUserToken clears it and
     * getUserToken returns it.
     */
    private String lastUsedToken;
    private NotificationsDisabled notificationsDisabled;

    public PushImpl(User user, Subscriber subscriber, UserTokenManager tokenManager, ReSubscribeScheduler reSubscribeScheduler, NotificationsDisabled notificationsDisabled) {
        this.user = user;
        this.subscriber = subscriber;
        this.tokenManager = tokenManager;
        this.reSubscribeScheduler = reSubscribeScheduler;
        this.notificationsDisabled = notificationsDisabled;
    }

    /**
     * Full sync: the callback fires on a Subscriber failure as well as on success, after the
     * resubscribe schedule has been updated.
     */
    private void subscribeAllWithToken(String token, final OnJobFinishedCallback onJobFinishedCallback) {
        Subscriber.Listener listener = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
                onJobFinishedCallback.onFinished();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
                onJobFinishedCallback.onFinished();
            }
        };
        //notify done! be sure!
        user.notifyPublishFinished();
        //put all channels
        Set<Channel> channels = user.getChannels();
        // Pending adds and removals were committed just above, so the set sent is the whole merged
        // state; with no channels, only the token itself is registered.
        if (channels.isEmpty()) {
            subscriber.subscribeToken(token, listener);
        } else {
            subscriber.subscribeAll(token, channels, notificationsDisabled.getDisabledEvents(), listener);
        }
    }

    private void subscribeDisabledWithToken(String token, final Set<String> channelsAdded, final Set<String> channelsRemoved) {
        Subscriber.Listener listener = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
            }
        };
        // Each request is skipped when its set is empty, so with both sets empty no request is
        // sent and the resubscribe schedule is left as it was.
        if (!channelsAdded.isEmpty()) {
            subscriber.subscribeDisable(token, channelsAdded, listener);
        }
        if (!channelsRemoved.isEmpty()) {
            subscriber.unSubscribeDisable(token, channelsRemoved, listener);
        }
    }

    private void subscribeSettingsWithToken(String token) {
        subscriber.subscribeSettings(token, new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
            }
        });
    }

    /**
     * Sends only the changes since the last commit. Both sets are copied before
     * notifyPublishFinished clears the pending sets, because reading them afterwards would send
     * nothing. With notifyPublish false, the pending sets stay queued and are sent again next
     * time.
     */
    private void subscribeWithToken(String token, boolean notifyPublish) {
        //get sets of channels
        Set<Channel> addedChannels = user.getAddedChannels();
        Set<Channel> removedChannels = user.getRemovedChannels();

        //notify done!
        if (notifyPublish) {
            user.notifyPublishFinished();
        }
        //put add, remove channels
        Subscriber.Listener listener = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
            }
        };
        // Both requests share one listener, so each answer schedules or cancels the resubscribe on
        // its own.
        if (!addedChannels.isEmpty()) {
            subscriber.subscribe(token, addedChannels, listener);
        }
        if (!removedChannels.isEmpty()) {
            subscriber.unSubscribe(token, removedChannels, listener);
        }
    }

    private void unSubscribeAllWithToken(String token, final OnJobFinishedCallback onJobFinishedCallback) {
        Subscriber.Listener listener = new Subscriber.Listener() {
            @Override
            public void onFailed() {
                scheduleResubscribe();
                onJobFinishedCallback.onFinished();
            }

            @Override
            public void onSuccess() {
                cancelScheduledResubscribe();
                onJobFinishedCallback.onFinished();
            }
        };
        //notify done! be sure!
        user.notifyPublishFinished();
        //put all channels
        Set<Channel> allChannels = user.getChannels();
        // Only channels whose tag is registered as permanent are kept. For example, with committed
        // {news;P, sport;null} and P permanent, the user keeps news;P, and that single channel is
        // sent again through subscribeAll instead of a full unsubscribe.
        Set<Channel> pernamentChannels = new HashSet<>();
        for (Channel allChannel : allChannels) {
            if (allChannel.isPermanent()) {
                pernamentChannels.add(allChannel);
            }
        }
        user.setChannels(pernamentChannels);
        if (pernamentChannels.isEmpty()) {
            subscriber.unSubscribeAll(token, listener);
        } else {
            // An empty disabled-events set is sent here, while subscribeAllWithToken passes the
            // current disabled events.
            subscriber.subscribeAll(token, pernamentChannels, new HashSet<String>(), listener);
        }
    }

    @Override
    public void addChannel(Channel channel) {
        user.addChannel(channel);
    }

    void cancelScheduledResubscribe() {
        reSubscribeScheduler.cancelScheduledResubscribe();
    }

    @Override
    public void checkToken(UserTokenManager.LoadTokenListener listener) {
        tokenManager.loadToken(listener);
    }

    @Override
    public String getUserToken() {
        return lastUsedToken;
    }

    @Override
    public boolean hasChannel(String channel) {
        return user.hasChannel(channel);
    }

    /**
     * Clears the cached token before the manager drops its own, so getUserToken returns null until
     * the next load.
     */
    @Override
    public void invalidateUserToken() {
        lastUsedToken = null;
        tokenManager.invalidateToken();
    }

    @Override
    public void removeAllChannelByTag(final String tag) {
        user.removeAllChannelByTag(tag);
    }

    @Override
    public void removeChannel(Channel channel) {
        user.removeChannel(channel);
    }

    void scheduleResubscribe() {
        reSubscribeScheduler.scheduleResubscribe();
    }

    @Override
    public void subscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        // Uses SubscribeAllUTMListener rather than the shared base, so the callback also fires
        // when the token load fails or the service is unavailable.
        tokenManager.loadToken(new SubscribeAllUTMListener(onJobFinishedCallback));
    }

    @Override
    public void subscribeDisabledChannels(final Set<String> channelsAdded, final Set<String> channelsRemoved) {
        tokenManager.loadToken(new UserTokenManagerListener() {
            @Override
            public void onFinishedImpl(String token) {
                subscribeDisabledWithToken(token, channelsAdded, channelsRemoved);
            }
        });
    }

    @Override
    public void unSubscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        tokenManager.loadToken(new UnSubscribeAllUTMListener(onJobFinishedCallback));
    }

    @Override
    public void updateSettings() {
        tokenManager.loadToken(new UserTokenManagerListener() {
            @Override
            public void onFinishedImpl(String token) {
                subscribeSettingsWithToken(token);
            }
        });
    }

    @Override
    public void updateSubscribes() {
        tokenManager.loadToken(new UserTokenManagerListener() {
            @Override
            public void onFinishedImpl(String token) {
                subscribeWithToken(token, true);
            }
        });
    }

    /**
     * Base for single-purpose loads: subclasses supply only the success step, and failure, a
     * changed token and a missing service are handled the same way for each such operation. A
     * changed token replaces the requested operation with a full subscribe whose callback is
     * Dummy.
     */
    private abstract class UserTokenManagerListener implements UserTokenManager.LoadTokenListener {

        protected abstract void onFinishedImpl(String token);

        @Override
        public final void onFailed() {
            scheduleResubscribe();
        }

        @Override
        public final void onFinished(String token) {
            lastUsedToken = token;
            onFinishedImpl(token);
        }

        @Override
        public final void onTokenChanged(String token) {
            lastUsedToken = token;
            subscribeAllWithToken(token, OnJobFinishedCallback.Dummy);
        }

        /**
         * Without the service, pending channel edits are still committed locally and no request is
         * sent.
         */
        @Override
        public final void serviceNotAvailable() {
            user.notifyPublishFinished();
        }
    }

    /**
     * Used by subscribeAll so the caller's callback fires on every outcome: load failure, a
     * missing service, or the Subscriber's answer after a normal or changed token.
     */
    private final class SubscribeAllUTMListener implements UserTokenManager.LoadTokenListener {
        private final OnJobFinishedCallback onJobFinishedCallback;

        private SubscribeAllUTMListener(OnJobFinishedCallback onJobFinishedCallback) {
            this.onJobFinishedCallback = onJobFinishedCallback;
        }

        @Override
        public final void onFailed() {
            scheduleResubscribe();
            onJobFinishedCallback.onFinished();
        }

        @Override
        public final void onFinished(String token) {
            lastUsedToken = token;
            subscribeAllWithToken(token, onJobFinishedCallback);
        }

        @Override
        public final void onTokenChanged(String token) {
            lastUsedToken = token;
            subscribeAllWithToken(token, onJobFinishedCallback);
        }

        @Override
        public final void serviceNotAvailable() {
            user.notifyPublishFinished();
            onJobFinishedCallback.onFinished();
        }
    }

    /**
     * Same shape as SubscribeAllUTMListener, but a normal load strips the channels that are not
     * permanent, while a changed token instead subscribes every committed channel again under the
     * new token.
     */
    private final class UnSubscribeAllUTMListener implements UserTokenManager.LoadTokenListener {
        private final OnJobFinishedCallback onJobFinishedCallback;

        private UnSubscribeAllUTMListener(OnJobFinishedCallback onJobFinishedCallback) {
            this.onJobFinishedCallback = onJobFinishedCallback;
        }

        @Override
        public final void onFailed() {
            scheduleResubscribe();
            onJobFinishedCallback.onFinished();
        }

        @Override
        public final void onFinished(String token) {
            lastUsedToken = token;
            unSubscribeAllWithToken(token, onJobFinishedCallback);
        }

        @Override
        public final void onTokenChanged(String token) {
            lastUsedToken = token;
            subscribeAllWithToken(token, onJobFinishedCallback);
        }

        @Override
        public final void serviceNotAvailable() {
            // A missing service commits the pending edits but keeps the channels that are not
            // permanent, since no unsubscribe runs.
            user.notifyPublishFinished();
            onJobFinishedCallback.onFinished();
        }
    }
}
