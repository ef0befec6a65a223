/*
 * Owns the conditions of one survey and decides when to show it. The constructor builds the
 * conditions with this controller as their listener. Each onChanged re-runs the eligibility check:
 * all conditions must be matched, then a random draw against the display percentage must pass, and
 * then the manager is asked to show the survey. Events reach the event conditions through
 * onEventTriggered.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.SurveyManager;
import com.talsano.surveys.common.SurveyLogger;
import com.talsano.surveys.entities.Survey;

import java.util.List;
import java.util.Random;

/**
 * Handles conditions for one Survey
 */
public class SurveyController implements Condition.ConditionListener {

    private final List<Condition> conditions;

    private final SurveyManager session;

    private final Survey survey;

    private final Random random = new Random();

    private SurveyLogger logger;

    public SurveyController(SurveyManager session,
                            Survey definition,
                            ConditionFactory conditionFactory,
                            SurveyLogger logger
    ) {
        this.session = session;
        this.survey = definition;
        this.conditions = conditionFactory.createConditions(session, definition, this);
        this.logger = logger;
        // Checks once right away, so a survey whose conditions already hold is shown without
        // waiting for a change.
        showIfEligible();
    }

    private boolean passesSampling() {
        // nextInt(100) yields 0 to 99, so displayPercentage 100 always passes and 50 passes for
        // 50 of 100 draws.
        boolean result = (random.nextInt(100) < survey.displayPercentage);
        if (!result) {
            logger.log("Survey " + survey.id + " had " + survey.displayPercentage + "% chance to be shown and it failed.");
        }
        return result;
    }

    private Boolean allConditionsMet() {
        if (conditions == null) {
            return false;
        }

        boolean result = true;
        for (Condition c : conditions) {
            // Every condition is visited rather than stopping at the first miss, so each event
            // flag is cleared even when an earlier condition failed.
            result &= c.matched;

            // Event conditions should be reset on every check
            if (c instanceof EventCondition) {
                ((EventCondition) c).matched = false;
            }
        }
        return result;
    }

    private void showIfEligible() {
        // The draw happens only after all conditions pass, so the random roll and its log line
        // occur only at eligible moments.
        if (allConditionsMet() && passesSampling()) {
            session.showSurvey(survey);
        }
    }

    @Override
    public void onChanged() {
        showIfEligible();
    }

    public void unsubscribeAll() {
        for (Condition c : conditions) {
            c.unsubscribe();
        }
    }

    /**
     * A matching event condition notifies during onEvent, which re-runs the check while its flag
     * is still set.
     */
    public void onEventTriggered(String event) {
        for (Condition c : conditions) {
            if (c instanceof EventCondition) {
                ((EventCondition) c).onEvent(event);
            }
        }
    }
}
