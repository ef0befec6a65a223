/*
 * Channel state of one user: committed channels plus pending adds and removals, which
 * notifyPublishFinished commits; DataStorage persists the committed set.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

public interface User {
    interface DataStorage {

        Set<Channel> getChannels();

        void setChannels(Set<Channel> channelList);

    }

    void addChannel(Channel channel);

    Set<Channel> getAddedChannels();

    Set<Channel> getChannels();

    Set<Channel> getRemovedChannels();

    boolean hasChannel(String channel);

    void notifyPublishFinished();

    void removeAllChannelByTag(String tag);

    void removeChannel(Channel channel);

    void setChannels(Set<Channel> subChannels);
}
