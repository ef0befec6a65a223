package com.talsano.surveys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.talsano.surveys.attributes.UserAttribute;
import com.talsano.surveys.common.SurveyLogger;
import com.talsano.surveys.common.Observable;
import com.talsano.surveys.common.ObservableValue;
import com.talsano.surveys.common.UserAttributesStore;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.questions.base.ResponseData;
import com.talsano.surveys.targeting.ConditionFactory;
import com.talsano.surveys.targeting.SurveyController;
import com.talsano.surveys.targeting.TagTracker;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * One survey session: tracks the screens the user is on, the user's attributes and the surveys
 * already shown, and shows a survey when its controller finds it eligible. The survey service
 * (fetch and answers) is called on one background thread, in order.
 */
public class SurveyManager {

    private static final String PREFERENCES = "talsano_surveys";
    private static final String SEEN_SURVEYS = "seen_surveys";

    private final Context context;
    private final SharedPreferences preferences;
    private final SurveyLogger logger = new SurveyLogger();
    private final UserAttributesStore userStore;
    private final TagTracker screens = new TagTracker();
    private final ObservableValue<Set<String>> seenSurveys = new ObservableValue<>();
    private final Set<String> seen = new HashSet<>();
    private final ConditionFactory conditionFactory;
    private final List<SurveyController> controllers = new ArrayList<>();
    private final SurveyService service;
    private final ExecutorService requests = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "talsano-requests");
            thread.setDaemon(true);
            return thread;
        }
    });

    private Survey displayedSurvey;

    public SurveyManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.userStore = new UserAttributesStore(context.getResources().getConfiguration().locale);
        this.conditionFactory = new ConditionFactory(userStore, new Timer("talsano-surveys", true));
        this.service = new SurveyService(context);
        seen.addAll(preferences.getStringSet(SEEN_SURVEYS, new HashSet<String>()));
        seenSurveys.setValue(new HashSet<>(seen));
    }

    public Observable<List<UserAttribute>> observeUserAttributes() {
        return userStore.observeUserAttributes();
    }

    public Observable<Set<String>> observeScreens() {
        return screens.getObservableTags();
    }

    public Observable<Set<String>> observeSeenSurveys() {
        return seenSurveys;
    }

    /**
     * Takes the survey definitions of the workspace: each gets a controller that watches its
     * conditions. Definitions given before are dropped.
     */
    public synchronized void loadSurveys(List<Survey> definitions) {
        for (SurveyController controller : controllers) {
            controller.unsubscribeAll();
        }
        controllers.clear();
        for (Survey definition : definitions) {
            controllers.add(new SurveyController(this, definition, conditionFactory, logger));
        }
    }

    /**
     * Fetches the workspace's survey definitions from the survey service and loads them on the
     * main thread. A failed fetch leaves the surveys as they are.
     */
    public void fetchSurveys() {
        requests.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<Survey> definitions = service.fetchSurveys();
                    logger.log("Fetched " + definitions.size() + " survey(s).");
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            loadSurveys(definitions);
                        }
                    });
                } catch (IOException | JSONException e) {
                    logger.log("Surveys not fetched: " + e);
                }
            }
        });
    }

    public void enterScreen(String screenName) {
        screens.addTag(screenName);
    }

    public void leaveScreen(String screenName) {
        screens.removeTag(screenName);
    }

    public synchronized void invokeEvent(String eventName) {
        for (SurveyController controller : new ArrayList<>(controllers)) {
            controller.onEventTriggered(eventName);
        }
    }

    public void setUserAttribute(UserAttribute attribute) {
        userStore.setUserAttribute(attribute);
    }

    /**
     * Forgets the user: attributes, screens and the surveys already shown.
     */
    public synchronized void reset() {
        userStore.clear();
        screens.clearTags();
        seen.clear();
        preferences.edit().remove(SEEN_SURVEYS).apply();
        seenSurveys.setValue(new HashSet<>(seen));
    }

    /**
     * Shows the survey unless another one is on screen. It counts as seen from now on.
     */
    public synchronized void showSurvey(Survey survey) {
        if (displayedSurvey != null) {
            logger.log("Survey " + survey.id + " not shown: survey " + displayedSurvey.id + " is on screen.");
            return;
        }
        displayedSurvey = survey;
        seen.add(survey.id);
        preferences.edit().putStringSet(SEEN_SURVEYS, new HashSet<>(seen)).apply();
        seenSurveys.setValue(new HashSet<>(seen));

        logger.log("Showing survey " + survey.id);
        Intent intent = new Intent(context, SurveyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    synchronized Survey getDisplayedSurvey() {
        return displayedSurvey;
    }

    /**
     * Sends the answers of the point to the survey service.
     */
    void onAnswered(final Survey survey, final ResponseData response) {
        logger.log("Survey " + survey.id + ": point " + response.pointId + " answered with "
                + response.answers.size() + " answer(s).");
        requests.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    service.sendAnswers(survey, response);
                } catch (IOException | JSONException e) {
                    logger.log("Answers of survey " + survey.id + " not sent: " + e);
                }
            }
        });
    }

    synchronized void onSurveyClosed() {
        displayedSurvey = null;
    }
}
