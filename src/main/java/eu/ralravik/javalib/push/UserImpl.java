/*
 * Keeps the committed channels loaded from storage, pending added and removed sets, and a name
 * index for lookups by name. Edits only touch the pending sets and the index.
 * notifyPublishFinished folds the pending sets into the committed set, saves it and rebuilds the
 * index.
 */
package eu.ralravik.javalib.push;

import java.util.HashSet;
import java.util.Set;

public class UserImpl implements User {
    private final Set<Channel> addedChannels = new HashSet<>();
    private final Set<Channel> removedChannels = new HashSet<>();
    private final Set<String> channelsStrings = new HashSet<>();
    private final Set<Channel> channels;

    private final DataStorage dataStorage;

    public UserImpl(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
        channels = dataStorage.getChannels();
        fillChannelsStrings();
    }

    private void fillChannelsStrings() {
        channelsStrings.clear();
        for (Channel channel : channels) {
            channelsStrings.add(channel.getChannel());
        }
    }

    private void removeChannelByTag(Set<Channel> channelList, String tag) {
        for (Channel channel : channelList) {
            if ((tag == null && channel.getTag() == null) || (tag != null && tag.equals(channel.getTag()))) {
                removeChannel(channel);
            }
        }
    }

    @Override
    public void addChannel(Channel channel) {
        // Cancels a pending removal first. For example, with committed {A}, removeChannel(A)
        // followed by addChannel(A) leaves both pending sets empty, so nothing is sent.
        removedChannels.remove(channel);
        channelsStrings.add(channel.getChannel());
        if (!channels.contains(channel)) {
            addedChannels.add(channel);
        }
    }

    @Override
    public Set<Channel> getAddedChannels() {
        return new HashSet<>(addedChannels);
    }

    @Override
    public Set<Channel> getChannels() {
        return new HashSet<>(channels);
    }

    @Override
    public Set<Channel> getRemovedChannels() {
        return new HashSet<>(removedChannels);
    }

    @Override
    public boolean hasChannel(String channel) {
        // Matches on the name alone, ignoring the tag, and includes pending adds but not pending
        // removals.
        return channelsStrings.contains(channel);
    }

    @Override
    public void notifyPublishFinished() {
        //remove data from removedChannel
        channels.removeAll(removedChannels);
        // Removals are applied before additions; addChannel and removeChannel keep the two pending
        // sets disjoint.
        channels.addAll(addedChannels);
        removedChannels.clear();
        addedChannels.clear();
        dataStorage.setChannels(channels);
        fillChannelsStrings();
    }

    @Override
    public void removeAllChannelByTag(String tag) {
        removeChannelByTag(channels, tag);
        // The pending adds are copied because removeChannel removes from addedChannels while this
        // loop runs; the committed set can be iterated directly because removeChannel never
        // changes it.
        removeChannelByTag(new HashSet<Channel>(addedChannels), tag);
    }

    @Override
    public void removeChannel(Channel channel) {
        addedChannels.remove(channel);
        channelsStrings.remove(channel.getChannel());
        if (channels.contains(channel)) {
            removedChannels.add(channel);
        }
    }

    @Override
    public void setChannels(Set<Channel> subChannels) {
        // Replaces the committed set and the index without writing to storage or touching the
        // pending sets.
        channels.clear();
        channels.addAll(subChannels);
        fillChannelsStrings();
    }
}
