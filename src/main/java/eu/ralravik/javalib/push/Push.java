/*
 * Operations of the push subscription layer: edit the local channel set, look it up by name, and
 * send subscriptions for changes, all channels, disabled channels or settings under a loaded user
 * token.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

public interface Push {
    void addChannel(Channel channel);

    void checkToken(UserTokenManager.LoadTokenListener listener);

    String getUserToken();

    boolean hasChannel(String channel);

    void invalidateUserToken();

    void removeAllChannelByTag(String tag);

    void removeChannel(Channel channel);

    void subscribeAll(OnJobFinishedCallback onJobFinishedCallback);

    void subscribeDisabledChannels(Set<String> channelsAdded, Set<String> channelsRemoved);

    void unSubscribeAll(OnJobFinishedCallback onJobFinishedCallback);

    void updateSettings();

    void updateSubscribes();
}
