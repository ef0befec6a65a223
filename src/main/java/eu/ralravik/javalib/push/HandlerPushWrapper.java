/*
 * Wraps a Push so each call runs on the thread behind a HandlerWrapper: mutating calls are posted
 * and return at once, while hasChannel blocks the caller until the handler thread answers. Each
 * posted task except checkToken then reads the wrapped Push's token into pushToken. getUserToken
 * returns that field without posting, so it shows the last finished task, not tasks still queued.
 * The three no-argument operations reuse prebuilt Runnables instead of creating one per call.
 */
package eu.ralravik.javalib.push;

import eu.ralravik.javalib.dependency.HandlerWrapper;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class HandlerPushWrapper implements Push {
    private final HandlerWrapper handler;
    private final Push push;
    /**
     * Written only on the handler thread and read by getUserToken from any thread; it stays null
     * until a posted task has refreshed it.
     */
    private String pushToken;
    private Runnable updateSubscribes = new Runnable() {
        @Override
        public void run() {
            push.updateSubscribes();
            getLastPushToken();
        }
    };
    private Runnable updateSettings = new Runnable() {
        @Override
        public void run() {
            push.updateSettings();
            getLastPushToken();

        }
    };

    private Runnable invalidateUserToken = new Runnable() {
        @Override
        public void run() {
            push.invalidateUserToken();
            getLastPushToken();
        }
    };

    public HandlerPushWrapper(HandlerWrapper handler, Push push) {
        this.handler = handler;
        this.push = push;
    }

    private void checkTokenOnHandlerThread(UserTokenManager.LoadTokenListener eventsListener) {
        push.checkToken(eventsListener);
    }

    private void getLastPushToken() {
        pushToken = push.getUserToken();
    }

    @Override
    public void addChannel(final Channel channel) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                push.addChannel(channel);
                getLastPushToken();
            }
        });
    }

    @Override
    public void checkToken(final UserTokenManager.LoadTokenListener listener) {
        // Unlike the other posted tasks, this one does not refresh pushToken afterwards.
        handler.post(
                () -> checkTokenOnHandlerThread(listener)
        );
    }

    @Override
    public String getUserToken() {
        return pushToken;
    }

    @Override
    public boolean hasChannel(final String channel) {
        // On the handler thread the call must be direct: posting and then waiting on the latch
        // would block the very thread that has to run the posted task, so the latch would never
        // open.
        if (handler.getThread() == Thread.currentThread()) {
            return push.hasChannel(channel);
        } else {
            // wait on the calling thread until the handler thread has answered
            final CountDownLatch latch = new CountDownLatch(1);
            // Holds the answer written on the handler thread; the latch countdown makes it visible
            // to the waiting thread.
            final HasChannelResponse response = new HasChannelResponse();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    response.result = push.hasChannel(channel);
                    latch.countDown();
                }
            });
            try {
                // Blocks with no timeout until the posted task has counted down.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt while waiting makes the method answer true, whatever the wrapped
                // Push would have returned.
                return true;
            }
            return response.result;
        }
    }

    @Override
    public void invalidateUserToken() {
        handler.post(invalidateUserToken);
    }

    @Override
    public void removeAllChannelByTag(final String tag) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                push.removeAllChannelByTag(tag);
                getLastPushToken();
            }
        });
    }

    @Override
    public void removeChannel(final Channel channel) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                push.removeChannel(channel);
                getLastPushToken();
            }
        });
    }

    @Override
    public void subscribeAll(final OnJobFinishedCallback onJobFinishedCallback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                push.subscribeAll(onJobFinishedCallback);
                getLastPushToken();
            }
        };
        handler.post(task);
    }

    @Override
    public void subscribeDisabledChannels(final Set<String> channelsAdded, final Set<String> channelsRemoved) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                push.subscribeDisabledChannels(channelsAdded, channelsRemoved);
                getLastPushToken();
            }
        });
    }

    @Override
    public void unSubscribeAll(final OnJobFinishedCallback onJobFinishedCallback) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                push.unSubscribeAll(onJobFinishedCallback);
                getLastPushToken();
            }
        };
        handler.post(task);
    }

    @Override
    public void updateSettings() {
        handler.post(updateSettings);
    }

    @Override
    public void updateSubscribes() {
        handler.post(updateSubscribes);
    }

    private static class HasChannelResponse {
        volatile boolean result;
    }
}
