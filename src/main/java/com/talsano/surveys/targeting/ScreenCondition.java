/*
 * Matches when any currently visible screen is in the configured list, either at once or after a
 * delay. Each screen update cancels the pending timer task, then either matches immediately or
 * schedules a task on the shared Timer. That task sets matched and notifies the listener from the
 * timer's thread. Later updates do not clear the flag once it has been set.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectUtils;
import com.talsano.surveys.common.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class ScreenCondition extends Condition implements Observable.Observer<Set<String>> {

    private final List<String> screens;
    private final int delaySeconds;
    private final Timer timer;
    private final Observable<Set<String>> observableScreens;

    /**
     * Holds the pending delayed match, which is replaced on each qualifying update.
     */
    private TimerTask timerTask;

    public ScreenCondition(List<String> screens,
                           int delaySeconds,
                           Timer timer,
                           Observable<Set<String>> screenNames,
                           ConditionListener listener
    ) {
        super(listener);
        this.screens = screens;
        this.delaySeconds = delaySeconds;
        this.timer = timer;
        this.observableScreens = screenNames;
        screenNames.addObserver(this);
    }

    @Override
    public void unsubscribe() {
        // Stops watching the screens and cancels any pending delayed match.
        observableScreens.removeObserver(this);
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    private boolean hasMatchingScreen(Set<String> screenNames) {
        // removeAll on a copy returns true when it removed anything, meaning the visible and
        // configured screens share at least one name, and the observed set is left untouched.
        Set<String> intersection = new HashSet<>(screenNames);
        return intersection.removeAll(screens);
    }

    @Override
    public void update(Set<String> screenNames) {
        // Cancelling first means that leaving a matching screen before the delay ends drops the
        // pending match: with A listed and a 5 s delay, seeing {A} and then {B} within 5 s never
        // fires.
        if (timerTask != null) {
            timerTask.cancel();
        }

        if (hasMatchingScreen(screenNames)) {
            if (delaySeconds == 0) {
                matched = true;
                listener.onChanged();
            } else {
                if (timerTask != null) {
                    timerTask.cancel();
                }

                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        matched = true;
                        listener.onChanged();
                    }
                };
                // The delay is configured in seconds and Timer takes milliseconds, so 3 becomes
                // 3000.
                timer.schedule(timerTask, delaySeconds * 1000);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScreenCondition that = (ScreenCondition) o;
        return delaySeconds == that.delaySeconds &&
                ObjectUtils.equal(screens, that.screens) &&
                ObjectUtils.equal(timer, that.timer) &&
                ObjectUtils.equal(timerTask, that.timerTask);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(screens, delaySeconds, timer, timerTask);
    }
}
