/*
 * Receives one batch of channels to subscribe to and channels to unsubscribe from.
 */
package eu.ralravik.sharedlib.push;

import java.util.Set;

public interface PushChangedChannelsCallbacks {

    void subscribeChannels(Set<String> subscribeSet, Set<String> unsubscribeSet);
}
