/*
 * Tests answering each question type in a plain FragmentActivity under Robolectric. The test class
 * is its own QuestionCallback: it collects every submitted response and error message in lists and
 * builds a fresh color scheme per request. show adds a fragment, forces a fixed layout and drains
 * the main looper, so lists and fields exist before clicks or typing. question and answer build
 * points whose answers route to their own next point or fall back to the point default of 9.
 */
package com.talsano.surveys.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.R;
import com.talsano.surveys.choice.ChoiceQuestion;
import com.talsano.surveys.entities.QuestionPointAnswer;
import com.talsano.surveys.entities.SurveyFormField;
import com.talsano.surveys.entities.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.form.FormSurveyPointHandler;
import com.talsano.surveys.questions.base.QuestionCallback;
import com.talsano.surveys.questions.base.QuestionPoint;
import com.talsano.surveys.questions.base.ResponseData;
import com.talsano.surveys.questions.base.SurveyPointFragment;
import com.talsano.surveys.smiley.SmileyQuestion;
import com.talsano.surveys.ui.text.TextQuestionPoint;
import com.talsano.surveys.widgets.TextInputField;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each question type answered through its fragments, as the survey display hosts them.
 */
@RunWith(RobolectricTestRunner.class)
// The app's own Application is not in the build yet.
@Config(application = Application.class)
public class AnsweringTest implements QuestionCallback {

    /**
     * onResponse appends in call order, so index 0 is the first accepted submission.
     */
    private final List<ResponseData> responses = new ArrayList<>();
    /**
     * Messages in the order showError received them; the context passed in is ignored.
     */
    private final List<String> errors = new ArrayList<>();
    /**
     * Rebuilt in setUp before every test, so fragments from one test never share a host with
     * another.
     */
    private FragmentActivity activity;

    @Override
    public void onResponse(ResponseData response) {
        responses.add(response);
    }

    @Override
    public void showError(Context context, String message) {
        errors.add(message);
    }

    @Override
    public ThemeColorScheme getColorScheme() {
        // A new scheme on every call with only accent, primary text and answer text colors set;
        // other fields keep their defaults.
        ThemeColorScheme scheme = new ThemeColorScheme();
        scheme.accent = Color.BLUE;
        scheme.textPrimary = Color.BLACK;
        scheme.answerTextColor = Color.DKGRAY;
        return scheme;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private View show(SurveyPointFragment fragment) {
        // commitNow attaches synchronously, so requireView on the next line finds the view instead
        // of throwing.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        relayout(view);
        // Runs whatever was posted to the main thread during attach and layout before the caller
        // inspects the view.
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static QuestionPointAnswer answer(long id, String text, Long nextPointId) {
        QuestionPointAnswer answer = new QuestionPointAnswer();
        answer.id = id;
        answer.text = text;
        answer.nextPointId = nextPointId;
        return answer;
    }

    private static SurveyQuestionSurveyPoint question(String type, QuestionPointAnswer... answers) {
        SurveyQuestionSurveyPoint point = new SurveyQuestionSurveyPoint();
        point.id = 1;
        point.type = type;
        // Answers with no nextPointId of their own route to 9, as the choice and text tests
        // assert.
        point.nextPointId = 9L;
        // Wrapped in an ArrayList so the list can grow or shrink, which the fixed-size
        // Arrays.asList view would reject.
        point.answers = new ArrayList<>(Arrays.asList(answers));
        return point;
    }

    /** Lays the views out, so that lists make their rows. */
    private void relayout(View view) {
        // Exact specs give every view a definite 480 by 800 size whatever its layout params ask
        // for.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void choiceNeedsASelectionAndRoutesByTheChosenAnswer() {
        QuestionPointAnswer other = answer(12, "Other", null);
        other.commentEnabled = true;
        // Football routes to point 5 and Other has no route, so the chosen answer decides the next
        // point.
        QuestionPoint<?> point = new ChoiceQuestion(question("single", answer(11, "Football", 5L), other), this);
        RecyclerView list = show(point.getContentFragment()).findViewById(R.id.answers_list);

        // Submitting with nothing selected sends no response and reports the answer_required
        // string as the first error.
        point.submit();
        assertTrue(responses.isEmpty());
        assertEquals(activity.getString(R.string.answer_required), errors.get(0));

        // Football is selected first; the later click on Other must replace it, since only one
        // answer is sent.
        list.getChildAt(0).performClick();
        relayout(list);
        // The comment row opens its field once chosen; its text goes with the answer.
        list.getChildAt(1).findViewById(R.id.answer_container).performClick();
        relayout(list);
        EditText comment = list.getChildAt(1).findViewById(R.id.answer_comment);
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.setText("Curling");
        point.submit();

        ResponseData response = responses.get(0);
        // One answer despite two clicks: the single choice keeps only the last selection.
        assertEquals(1, response.answers.size());
        assertEquals(Long.valueOf(12), response.answers.get(0).answerId);
        assertEquals("Curling", response.answers.get(0).comment);
        // "Other" has no route of its own: the point's default follows.
        assertEquals(Long.valueOf(9), response.nextPointId);
        // pointId is the id 1 that question assigns.
        assertEquals(1, response.pointId);
    }

    @Test
    public void smileyAnswersOnTapAndHidesTheExtremesForThreeAnswers() {
        // Three answers, and only Happy has a route, to point 4.
        QuestionPoint<?> point = new SmileyQuestion(question("smiley_scale",
                answer(21, "Unsatisfied", null), answer(22, "Neutral", null), answer(23, "Happy", 4L)), this);
        // The smiley faces are in the action fragment, which needs the activity, not in the
        // content fragment.
        ViewGroup view = (ViewGroup) show(point.getActionFragment(activity));

        // With three answers the extremely-happy face is hidden, and smiley_happy is expected to
        // carry the third answer, Happy.
        assertEquals(View.GONE, view.findViewById(R.id.smiley_extremely_happy).getVisibility());
        // The tap alone sends the response; submit is never called.
        view.findViewById(R.id.smiley_happy).performClick();

        assertEquals(Long.valueOf(23), responses.get(0).answers.get(0).answerId);
        assertEquals(Long.valueOf(4), responses.get(0).nextPointId);
    }

    @Test
    public void textCountsTypedCharactersAndSendsTheText() {
        // A text point's only answer carries just the length limit, with no text and no route.
        QuestionPointAnswer limit = answer(31, null, null);
        limit.maxLength = 20;
        QuestionPoint<?> point = new TextQuestionPoint(question("text", limit), this);
        View view = show(point.getContentFragment());

        ((EditText) view.findViewById(R.id.text_input)).setText("Great app");
        // Typed length over maxLength: Great app is 9 characters, so the counter reads 9/20.
        assertEquals("9/20", ((TextView) view.findViewById(R.id.counter)).getText().toString());

        point.submit();
        assertEquals("Great app", responses.get(0).answers.get(0).content);
        // This 9 is the point's default route, not the character count.
        assertEquals(Long.valueOf(9), responses.get(0).nextPointId);
    }

    @Test
    public void formRequiresItsFieldsAndConfirmation() {
        SurveyFormSurveyPoint form = new SurveyFormSurveyPoint();
        // Three fields follow: an optional name, a required email and a confirmation checkbox.
        form.id = 2;
        form.fields = new ArrayList<>(Arrays.asList(
                new SurveyFormField("first_name", "Name", false),
                new SurveyFormField("email", "Email", true),
                new SurveyFormField("confirmation", "I agree", false)));
        QuestionPoint<?> point = new FormSurveyPointHandler(form, this);
        ViewGroup fields = show(point.getContentFragment()).findViewById(R.id.form_fields_container);
        // One child per field, in declaration order: name, email, then the checkbox.
        assertEquals(3, fields.getChildCount());

        // The empty required email yields the first error and no response.
        point.submit();
        assertEquals("Please fill in all required fields.", errors.get(0));

        TextInputField email = (TextInputField) fields.getChildAt(1);
        ((EditText) email.getChildAt(1)).setText("fan@example.org");
        point.submit();
        // With email filled, the missing confirmation is checked next, so the errors list grows to
        // index 1.
        assertEquals("Please confirm to continue.", errors.get(1));
        assertTrue(responses.isEmpty());

        ((CheckBox) fields.getChildAt(2)).setChecked(true);
        // Only after the box is ticked does submit produce a response.
        point.submit();
        // The form has no next point, so nextPointId stays null, and the confirmation is not among
        // the sent answers.
        assertNull(assertEmptyNameAndEmailSent().nextPointId);
    }

    @Test
    public void formWithSecurityInfoFirstSendsEachInputsOwnText() {
        SurveyFormSurveyPoint form = new SurveyFormSurveyPoint();
        form.id = 2;
        form.fields = new ArrayList<>(Arrays.asList(
                new SurveyFormField("security_info", "Your data stays with us.", false),
                new SurveyFormField("first_name", "Name", false),
                new SurveyFormField("email", "Email", true),
                new SurveyFormField("confirmation", "I agree", false)));
        QuestionPoint<?> point = new FormSurveyPointHandler(form, this);
        // The same child indexes as in the three-field test reach email and the checkbox, so
        // security_info adds no child at those positions.
        ViewGroup fields = show(point.getContentFragment()).findViewById(R.id.form_fields_container);

        ((EditText) ((TextInputField) fields.getChildAt(1)).getChildAt(1)).setText("fan@example.org");
        ((CheckBox) fields.getChildAt(2)).setChecked(true);
        // Only email and the checkbox are set, leaving the name empty as in the three-field test.
        point.submit();

        // The same two answers as without security_info: its text is not sent and the name still
        // comes from its own input.
        assertEmptyNameAndEmailSent();
    }

    /** Asserts the first response holds an empty first name and the typed e-mail, in that order, and returns it. */
    private ResponseData assertEmptyNameAndEmailSent() {
        // Reads the first response, so callers must have had at least one accepted submission.
        ResponseData response = responses.get(0);
        assertEquals(2, response.answers.size());
        assertEquals("first_name", response.answers.get(0).type);
        assertEquals("", response.answers.get(0).content);
        assertEquals("email", response.answers.get(1).type);
        assertEquals("fan@example.org", response.answers.get(1).content);
        return response;
    }
}
