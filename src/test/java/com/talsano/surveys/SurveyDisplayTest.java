/*
 * Drives a two-point survey end to end through SurveyActivity under Robolectric. A smiley
 * question's happy answer routes to a call-to-action point, whose button finishes the activity.
 * After destroy, the process-wide manager must report no displayed survey.
 */
package com.talsano.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import com.talsano.surveys.entities.ButtonLinkCtaAnswer;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
// The app's own Application is not in the build yet.
@Config(application = Application.class)
public class SurveyDisplayTest {

    @Test
    public void shownSurveyWalksFromPointToPointUntilItsEnd() {
        QuestionPointAnswer happy = new QuestionPointAnswer();
        happy.id = 1;
        happy.text = "Happy";
        // 20 matches the thanks point's id, so tapping Happy is expected to move to that point.
        happy.nextPointId = 20L;
        SurveyQuestionSurveyPoint smiley = new SurveyQuestionSurveyPoint();
        smiley.id = 10;
        // The smiley_scale type is what the test relies on to render the smiley_happy view it
        // clicks.
        smiley.type = "smiley_scale";
        smiley.title = "How do you like the app?";
        smiley.answers = Collections.singletonList(happy);
        SurveyCtaSurveyPoint thanks = new SurveyCtaSurveyPoint();
        thanks.id = 20;
        thanks.title = "Thank you!";
        thanks.ctaAnswer = new ButtonLinkCtaAnswer("Rate us", "https://store.example/app");

        Survey survey = new Survey();
        survey.id = "s1";
        survey.points = Arrays.asList(smiley, thanks);
        survey.theme = new ThemeColorScheme();
        survey.theme.accent = Color.BLUE;

        Talsano.init(RuntimeEnvironment.getApplication());
        // the manager is the process's: a survey an earlier test's screen brought up in this JVM is closed first
        Talsano.getManager().onSurveyClosed();
        // The survey is handed to the manager before the activity is built, so the activity has it
        // to display when it starts.
        Talsano.getManager().showSurvey(survey);
        // setup runs the activity through create, start and resume, so its views exist before the
        // clicks.
        ActivityController<SurveyActivity> controller = Robolectric.buildActivity(SurveyActivity.class).setup();
        SurveyActivity activity = controller.get();

        activity.findViewById(R.id.smiley_happy).performClick();
        assertEquals("Thank you!", ((TextView) activity.findViewById(R.id.cta_title)).getText().toString());
        // A null lookup shows the smiley point's view has left the hierarchy, not just been
        // hidden.
        assertNull(activity.findViewById(R.id.smiley_happy));

        activity.findViewById(R.id.cta_button).performClick();
        // The CTA click alone must start finishing the activity.
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Checked only after destroy, so the manager must no longer hold the survey once the
        // screen is gone.
        assertNull(Talsano.getManager().getDisplayedSurvey());
    }
}
