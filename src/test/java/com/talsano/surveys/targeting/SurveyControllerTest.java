/*
 * Tests when a survey's conditions make the manager start SurveyActivity. Each test uses a fresh
 * SurveyManager over the Robolectric application. A survey is loaded into the manager before
 * screens are entered or events fired, or a SurveyController is built directly and checks its
 * conditions at construction. Whether it showed is read from the next activity start Robolectric
 * recorded.
 */
package com.talsano.surveys.targeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.SurveyManager;
import com.talsano.surveys.common.SurveyLogger;
import com.talsano.surveys.common.UserAttributesStore;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.SurveyCondition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
// The app's own Application is not in the build yet.
@Config(application = Application.class)
public class SurveyControllerTest {

    private Application app;
    private SurveyManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new manager per test, so surveys loaded in one test never carry over.
        manager = new SurveyManager(app);
    }

    private Survey survey(String id, SurveyCondition... conditions) {
        Survey survey = new Survey();
        survey.id = id;
        survey.conditions = Arrays.asList(conditions);
        return survey;
    }

    private SurveyController controller(Survey survey) {
        // A daemon Timer, so any scheduled condition task cannot keep the test JVM alive.
        return new SurveyController(manager, survey,
                new ConditionFactory(new UserAttributesStore(Locale.ENGLISH), new Timer(true)), new SurveyLogger());
    }

    private String shownSurveyActivity() {
        // getNextStartedActivity consumes the recorded start, so each call sees only starts made
        // since the previous call.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void surveyShowsOnceWhenAllConditionsMatch() {
        manager.loadSurveys(Collections.singletonList(survey("s1",
                new SurveyCondition("screen", null, Collections.singletonList("SETTINGS"), 0),
                new SurveyCondition("platform", null, Collections.singletonList("android"), 0))));
        // Loading alone shows nothing, because the screen condition is unmet until SETTINGS is
        // entered.
        assertNull(shownSurveyActivity());

        manager.enterScreen("SETTINGS");
        // Entering the screen meets the last condition and starts SurveyActivity once.
        assertEquals(SurveyActivity.class.getName(), shownSurveyActivity());

        manager.leaveScreen("SETTINGS");
        manager.enterScreen("SETTINGS");
        // Leaving and re-entering starts nothing: a survey already shown is not shown again.
        assertNull(shownSurveyActivity());
    }

    @Test
    public void conditionsAlreadyMetShowTheSurveyAtOnce() {
        // Only a platform condition, which the test expects to hold already on Android, so
        // construction alone starts the activity.
        controller(survey("s1", new SurveyCondition("platform", null, Collections.singletonList("android"), 0)));
        assertEquals(SurveyActivity.class.getName(), shownSurveyActivity());
    }

    @Test
    public void noSurveyWithoutSamplingChance() {
        Survey survey = survey("s1");
        // A display percentage of -1 leaves no sampling chance, so nothing starts even with no
        // conditions.
        survey.displayPercentage = -1;
        controller(survey);
        assertNull(shownSurveyActivity());
    }

    @Test
    public void eventCountsOnlyForTheCheckItTriggers() {
        manager.loadSurveys(Collections.singletonList(survey("s1",
                new SurveyCondition("event", null, Collections.singletonList("ADD_MY_GAMES"), 0),
                new SurveyCondition("screen", null, Collections.singletonList("SETTINGS"), 0))));

        manager.invokeEvent("ADD_MY_GAMES");
        // The event fired before the screen was entered does not count once the screen matches.
        manager.enterScreen("SETTINGS");
        assertNull(shownSurveyActivity());

        manager.invokeEvent("ADD_MY_GAMES");
        // Firing again while the screen is still entered completes the match: an event counts only
        // at the check it triggers.
        assertEquals(SurveyActivity.class.getName(), shownSurveyActivity());
    }

    @Test
    public void surveysLoadedAgainNoLongerWatchTheScreensOfTheOldOnes() {
        manager.loadSurveys(Collections.singletonList(survey("s1",
                new SurveyCondition("screen", null, Collections.singletonList("SETTINGS"), 0))));
        // Loading an empty list replaces the earlier surveys, so s1 no longer reacts to SETTINGS.
        manager.loadSurveys(Collections.<Survey>emptyList());

        manager.enterScreen("SETTINGS");
        assertNull(shownSurveyActivity());
    }
}
