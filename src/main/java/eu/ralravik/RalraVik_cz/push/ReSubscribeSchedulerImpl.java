/*
 * Adapts the push library's resubscribe scheduling to the app's JobPlanner: scheduling plans a
 * token resubscribe job and cancelling calls the matching cancel method.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

public class ReSubscribeSchedulerImpl implements ReSubscribeScheduler {

    private JobPlanner jobPlanner;

    public ReSubscribeSchedulerImpl(JobPlanner jobPlanner) {
        this.jobPlanner = jobPlanner;
    }

    @Override
    public void cancelScheduledResubscribe() {
        this.jobPlanner.cancelResubscribePushToken();
    }

    @Override
    public void scheduleResubscribe() {
        this.jobPlanner.planResubscribePushToken();
    }
}
