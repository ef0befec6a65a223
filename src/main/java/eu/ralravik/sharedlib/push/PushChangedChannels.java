/*
 * Collects channel additions and removals and pushes them as one subscription change.
 */
package eu.ralravik.sharedlib.push;

public interface PushChangedChannels {

    void addChannel(String channelName);

    void removeChannel(String channelName);

    void subscribeChangedChannels();
}
