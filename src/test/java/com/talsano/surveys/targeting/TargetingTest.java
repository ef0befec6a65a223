/*
 * Tests the survey targeting conditions. ConditionFactory turns a survey's SurveyCondition entries
 * into Condition objects, and each Condition keeps a public matched flag that it recomputes from
 * what it observes: locale, user attributes, screens, seen surveys or events. The listener is
 * called on some of these changes, and the tests count those calls. setUp gives every test a new
 * SurveyManager, a ManualTimer and a factory over a UserAttributesStore with the German locale.
 * ManualTimer keeps scheduled tasks instead of running them, so a test can check a delay and then
 * fire that delayed screen match by hand.
 */
package com.talsano.surveys.targeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talsano.surveys.SurveyManager;
import com.talsano.surveys.attributes.UserAttribute;
import com.talsano.surveys.common.ObservableValue;
import com.talsano.surveys.common.UserAttributesStore;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.SurveyCondition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
// The app's own Application is not in the build yet.
@Config(application = Application.class)
public class TargetingTest {

    /** Holds scheduled tasks until the test runs them. */
    static class ManualTimer extends Timer {
        /**
         * tasks and delays are parallel lists: delays.get(i) is the delay that was passed with
         * tasks.get(i).
         */
        final List<TimerTask> tasks = new ArrayList<>();
        final List<Long> delays = new ArrayList<>();

        /**
         * Only schedule(TimerTask, long) is overridden. The task is stored and never started, so
         * no timer thread runs it.
         */
        @Override
        public void schedule(TimerTask task, long delay) {
            tasks.add(task);
            delays.add(delay);
        }
    }

    /**
     * JUnit creates a new TargetingTest for each test method, so this count starts at 0 in every
     * test without a reset.
     */
    private int changes;
    /**
     * Every condition in a test shares this listener, so changes adds up calls from all of them.
     * In the screen test, one call from now and one from later give 2.
     */
    private final Condition.ConditionListener listener = () -> changes++;
    private SurveyManager manager;
    private ManualTimer timer;
    private ConditionFactory factory;

    @Before
    public void setUp() {
        manager = new SurveyManager(RuntimeEnvironment.getApplication());
        timer = new ManualTimer();
        // The German locale is what makes condition("locale", "de") match in the factory test
        // (de_DE).
        factory = new ConditionFactory(new UserAttributesStore(Locale.GERMANY), timer);
    }

    private static Survey survey(String id, SurveyCondition... conditions) {
        Survey survey = new Survey();
        survey.id = id;
        // The varargs are copied into an ArrayList, so the survey's condition list can be changed.
        survey.conditions = new ArrayList<>(Arrays.asList(conditions));
        return survey;
    }

    private static SurveyCondition condition(String type, Object... values) {
        // The second argument is left null and the last one is 0. Only the user_attributes entry
        // in the factory test passes its own second argument ("plan").
        return new SurveyCondition(type, null, Arrays.asList(values), 0);
    }

    /**
     * Maps each condition to its runtime class, so one equality checks both the kinds and their
     * order.
     */
    private static List<Class<?>> classes(List<Condition> conditions) {
        List<Class<?>> result = new ArrayList<>();
        for (Condition c : conditions) {
            result.add(c.getClass());
        }
        return result;
    }

    @Test
    public void factoryBuildsOneConditionPerKnownTypeAndAlwaysNotShown() {
        // Six known types plus a null type and "unknown". The expected result shows that the last
        // two produce no condition.
        Survey survey = survey("s1",
                condition("locale", "de"),
                new SurveyCondition("user_attributes", "plan", Collections.singletonList("pro"), 0),
                condition("known_user", true),
                condition("screen", "SETTINGS"),
                condition("event", "ADD_MY_TEAMS"),
                condition("platform", "ios"),
                condition(null, "x"),
                condition("unknown", "x"));
        // This adds NotEngagedCondition after the listed types. SurveyNotShownCondition comes last
        // even for a survey with no conditions, as the s2 check shows.
        survey.notEngagedOnly = true;

        List<Condition> conditions = factory.createConditions(manager, survey, listener);

        assertEquals(Arrays.asList(LocaleCondition.class, UserAttributesCondition.class, UserIdCondition.class,
                ScreenCondition.class, EventCondition.class, PlatformCondition.class,
                NotEngagedCondition.class, SurveyNotShownCondition.class), classes(conditions));
        // de_DE is listed; no user attributes yet; iOS only; nothing seen yet.
        assertEquals(Arrays.asList(true, false, false, false, false, false, true, true), matchedOf(conditions));
        assertEquals(Collections.singletonList(SurveyNotShownCondition.class),
                classes(factory.createConditions(manager, survey("s2"), listener)));
    }

    private static List<Boolean> matchedOf(List<Condition> conditions) {
        List<Boolean> result = new ArrayList<>();
        for (Condition c : conditions) {
            result.add(c.matched);
        }
        return result;
    }

    @Test
    public void localeMatchesLanguageCodeOrEnglishNameAndNotifiesOnFlip() {
        // The locale starts as France, so the "German" condition is built unmatched and its
        // constructor makes no listener call.
        ObservableValue<Locale> locale = new ObservableValue<>(Locale.FRANCE);
        LocaleCondition byName = new LocaleCondition(Collections.singletonList("German"), locale, listener);
        assertFalse(byName.matched);
        assertEquals(0, changes);

        locale.setValue(Locale.GERMANY);
        assertTrue(byName.matched);
        assertEquals(1, changes);
        // de_AT is still German, so matched stays true and no second call is made.
        locale.setValue(new Locale("de", "AT"));
        assertEquals(1, changes);

        // This is built while the locale is de_AT, so "fr" does not match.
        LocaleCondition byCode = new LocaleCondition(Collections.singletonList("fr"), locale, listener);
        assertFalse(byCode.matched);
    }

    @Test
    public void userAttributesMatchAnyExpectedValueOfTheKey() {
        // Two expected values under the same key. Either one matches.
        UserAttributesCondition condition = new UserAttributesCondition(
                Arrays.asList(new UserAttribute("LOGIN_STATUS", "YES"), new UserAttribute("LOGIN_STATUS", "MAYBE")),
                manager.observeUserAttributes(), listener);

        manager.setUserAttribute(new UserAttribute("LOGIN_STATUS", "YES"));
        assertTrue(condition.matched);
        assertEquals(1, changes);

        // A trait set again under the same key replaces the old value.
        manager.setUserAttribute(new UserAttribute("LOGIN_STATUS", "NO"));
        // "NO" matches neither expected value, so the flag drops and the listener is called a
        // second time.
        assertFalse(condition.matched);
        assertEquals(2, changes);
    }

    @Test
    public void knownUserFollowsTheUserIdAttribute() {
        // known (true) matches only once user_id is set, and anonymous (false) is the reverse.
        // Both read the same attribute stream.
        UserIdCondition known = new UserIdCondition(true, manager.observeUserAttributes(), listener);
        UserIdCondition anonymous = new UserIdCondition(false, manager.observeUserAttributes(), listener);
        assertFalse(known.matched);
        assertTrue(anonymous.matched);

        manager.setUserAttribute(new UserAttribute("user_id", "42"));
        assertTrue(known.matched);
        assertFalse(anonymous.matched);
    }

    @Test
    public void screenMatchesAtOnceOrAfterItsDelay() {
        // A delay of 0 matches at once. A delay of 5 schedules a task of 5000 ms, which is 5 ×
        // 1000 as the delays list shows.
        ScreenCondition now = new ScreenCondition(Collections.singletonList("SETTINGS"), 0, timer, manager.observeScreens(), listener);
        ScreenCondition later = new ScreenCondition(Collections.singletonList("SETTINGS"), 5, timer, manager.observeScreens(), listener);

        manager.enterScreen("SPORT_MAIN-1");
        assertFalse(now.matched);
        // A screen that is not listed schedules nothing, even for the delayed condition.
        assertTrue(timer.tasks.isEmpty());

        manager.enterScreen("SETTINGS");
        assertTrue(now.matched);
        assertFalse(later.matched);
        // Only one delay is recorded: the zero-delay condition matched without using the timer.
        assertEquals(Collections.singletonList(5000L), timer.delays);

        // Running the stored task by hand is what sets later.matched.
        timer.tasks.get(0).run();
        assertTrue(later.matched);
        assertEquals(2, changes);
    }

    @Test
    public void screenChangeCancelsAPendingDelayedMatch() {
        new ScreenCondition(Collections.singletonList("SETTINGS"), 5, timer, manager.observeScreens(), listener);
        manager.enterScreen("SETTINGS");
        manager.leaveScreen("SETTINGS");

        // A cancelled TimerTask reports false from cancel() when cancelled again.
        assertFalse(timer.tasks.get(0).cancel());
    }

    @Test
    public void eventMatchesOnlyListedEvents() {
        // Events are pushed directly through onEvent, with no manager or observable.
        EventCondition condition = new EventCondition(Collections.singletonList("ADD_MY_TEAMS"), listener);
        condition.onEvent("ADD_MY_TEAMS");
        assertTrue(condition.matched);
        assertEquals(1, changes);

        condition.onEvent("AUDIO_COMMENTS");
        // An unlisted event clears matched but makes no listener call, so changes stays 1.
        assertFalse(condition.matched);
        assertEquals(1, changes);
    }

    @Test
    public void seenSurveysEndNotShownAndNotEngaged() {
        NotEngagedCondition notEngagedA = new NotEngagedCondition("a", manager.observeSeenSurveys(), listener);
        SurveyNotShownCondition notShownA = new SurveyNotShownCondition("a", manager.observeSeenSurveys(), listener);
        SurveyNotShownCondition notShownB = new SurveyNotShownCondition("b", manager.observeSeenSurveys(), listener);
        assertTrue(notEngagedA.matched);
        assertTrue(notShownA.matched);

        // Showing b ends NotEngagedCondition for a, even though a was never shown. The not-shown
        // condition only tracks its own id, so a stays unshown while b does not.
        manager.showSurvey(survey("b"));
        assertFalse(notEngagedA.matched);
        assertTrue(notShownA.matched);
        assertFalse(notShownB.matched);
    }
}
