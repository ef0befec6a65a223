/*
 * Persists the push user's channel set as a JSON array of strings under one key. Channels are
 * turned into text with toString() on save and read back with Channel.fromString and the namespace
 * validator on load.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.ChannelNamespaceValidator;
import eu.ralravik.javalib.push.User;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class UserDataStorage implements User.DataStorage {

    private static final String CHANNELS_KEY = "channels";

    private final DataStorage dataStorage;
    private final ChannelNamespaceValidator channelNamespaceValidator;

    public UserDataStorage(DataStorage dataStorage, ChannelNamespaceValidator channelNamespaceValidator) {
        this.dataStorage = dataStorage;
        this.channelNamespaceValidator = channelNamespaceValidator;
    }

    @Override
    public Set<Channel> getChannels() {
        Set<Channel> result = new HashSet<>();
        JSONArray channelsJsonArray = dataStorage.getJSONarray(CHANNELS_KEY);
        // Nothing stored yet yields an empty, mutable set rather than null.
        if (channelsJsonArray  == null) {
            return result;
        }

        for (int i = 0; i < channelsJsonArray.length(); i++) {
            Channel channel;

            try {
                channel = Channel.fromString(channelsJsonArray.getString(i), channelNamespaceValidator);
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }

            // Entries for which fromString returns null are dropped, so they disappear from
            // storage on the next setChannels.
            if (channel != null) {
                result.add(channel);
            }
        }

        return result;
    }

    @Override
    public void setChannels(Set<Channel> channels) {
        // Collecting into a set keeps only one copy of channels whose string forms are equal.
        Set<String> strings = new HashSet<>();
        for (Channel channel : channels) {
            strings.add(channel.toString());
        }
        dataStorage.putJSONarray(CHANNELS_KEY, new JSONArray(strings));
    }
}
