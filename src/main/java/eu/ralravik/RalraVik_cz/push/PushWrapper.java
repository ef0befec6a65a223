/*
 * Decorates another Push implementation, forwarding every call unchanged except addChannel, which
 * drops channels the user should not receive. All state lives in the wrapped object.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.UserTokenManager;

import java.util.Set;

public class PushWrapper implements Push {

    private final Push push;

    public PushWrapper(Push push) {
        this.push = push;
    }

    @Override
    public void checkToken(UserTokenManager.LoadTokenListener loadTokenListener) {
        push.checkToken(loadTokenListener);
    }

    @Override
    public boolean hasChannel(String name) {
        return push.hasChannel(name);
    }

    @Override
    public void addChannel(Channel channel) {
        // A permanent channel is always passed on; any other channel is added only when push is
        // enabled in Settings and GlobalTypes allows it. For example, with PUSH_ENABLED false a
        // non-permanent channel is silently ignored, while removeChannel below still forwards
        // unconditionally.
        if (channel.isPermanent()
                || (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED) && GlobalTypes.isPushEnabled(channel))) {
            push.addChannel(channel);
        }
    }

    @Override
    public void removeChannel(Channel channel) {
        push.removeChannel(channel);
    }

    @Override
    public void removeAllChannelByTag(String tag) {
        push.removeAllChannelByTag(tag);
    }

    @Override
    public void subscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        push.subscribeAll(onJobFinishedCallback);
    }

    @Override
    public void unSubscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        push.unSubscribeAll(onJobFinishedCallback);
    }

    @Override
    public void updateSubscribes() {
        push.updateSubscribes();
    }

    @Override
    public void updateSettings() {
        push.updateSettings();
    }

    @Override
    public void invalidateUserToken() {
        push.invalidateUserToken();
    }

    @Override
    public String getUserToken() {
        return push.getUserToken();
    }

    @Override
    public void subscribeDisabledChannels(Set<String> channelsToSub, Set<String> channelsToUnSub) {
        // Disabled-channel updates bypass the addChannel filter and go straight to the wrapped
        // Push.
        push.subscribeDisabledChannels(channelsToSub, channelsToUnSub);
    }

}
