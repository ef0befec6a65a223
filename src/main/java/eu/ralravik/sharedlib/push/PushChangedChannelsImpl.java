/*
 * Batches pending channel changes in two sets until subscribeChangedChannels hands both to the
 * callback and starts new empty sets.
 */
package eu.ralravik.sharedlib.push;

import java.util.HashSet;
import java.util.Set;

class PushChangedChannelsImpl implements PushChangedChannels {

    private Set<String> channelsAdded = new HashSet<>();
    private Set<String> channelsRemoved = new HashSet<>();
    private final PushChangedChannelsCallbacks pushChangedChannelsCallbacks;

    public PushChangedChannelsImpl(
            PushChangedChannelsCallbacks pushChangedChannelsCallbacks) {
        this.pushChangedChannelsCallbacks = pushChangedChannelsCallbacks;
    }

    @Override
    public void addChannel(String channelName) {
        // An add cancels a pending remove of the same channel: removeChannel("x") then
        // addChannel("x") leaves both sets empty, so no change is sent.
        if (channelsRemoved.remove(channelName)) {
            return;
        }
        channelsAdded.add(channelName);
    }

    @Override
    public void removeChannel(String channelName) {
        if (channelsAdded.remove(channelName)) {
            return;
        }
        channelsRemoved.add(channelName);
    }

    @Override
    public void subscribeChangedChannels() {
        // Nothing pending means no callback.
        if (channelsAdded.isEmpty() && channelsRemoved.isEmpty()) {
            return;
        }
        pushChangedChannelsCallbacks.subscribeChannels(channelsAdded, channelsRemoved);
        // Fresh sets are created instead of clearing, so the sets already passed to the callback
        // are not emptied afterwards.
        channelsAdded = new HashSet<>();
        channelsRemoved = new HashSet<>();
    }
}
