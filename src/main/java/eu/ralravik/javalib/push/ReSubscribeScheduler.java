/*
 * Schedules or cancels a later retry of the subscription requests.
 */
package eu.ralravik.javalib.push;

public interface ReSubscribeScheduler {
    void cancelScheduledResubscribe();

    void scheduleResubscribe();
}
