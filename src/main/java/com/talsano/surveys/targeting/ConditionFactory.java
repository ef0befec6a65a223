/*
 * Turns a survey's condition definitions into live Condition objects that all share one listener.
 * Each definition is dispatched on its type string. Observer-based conditions subscribe to the
 * store or manager streams inside their constructors, so the returned list is already active and
 * must later be unsubscribed. After the defined conditions, survey-level conditions that watch the
 * seen-surveys stream are appended.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.SurveyManager;
import com.talsano.surveys.attributes.UserAttribute;
import com.talsano.surveys.common.UserAttributesStore;
import com.talsano.surveys.entities.Survey;
import com.talsano.surveys.entities.SurveyCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Creates conditions from a definition from Survey
 */
public class ConditionFactory {

    private final UserAttributesStore userStore;

    private final Timer timer;

    public ConditionFactory(UserAttributesStore userStore, Timer timer) {
        this.userStore = userStore;
        this.timer = timer;
    }

    /**
     * Builds one UserAttribute per value, all with the definition's key: key "plan" with values
     * ["a","b"] yields (plan,a) and (plan,b).
     */
    private List<UserAttribute> toUserAttributes(SurveyCondition data) {
        List<UserAttribute> userAttributeList = new ArrayList<>();
        for (String value : (List<String>) data.values) {
            userAttributeList.add(new UserAttribute(data.key, value));
        }
        return userAttributeList;
    }

    public List<Condition> createConditions(SurveyManager manager, Survey definition, Condition.ConditionListener listener) {
        List<Condition> conditions = new ArrayList<>();
        for (SurveyCondition conditionData : definition.conditions) {
            // Definitions without a type are skipped, as are type strings that no case below
            // names.
            if (conditionData.getType() == null) {
                continue;
            }

            switch (conditionData.getType()) {
                case "locale":
                    conditions.add(new LocaleCondition((List<String>) conditionData.values, userStore.observeLocale(), listener));
                    break;
                case "user_attributes":
                    conditions.add(new UserAttributesCondition(toUserAttributes(conditionData), manager.observeUserAttributes(), listener));
                    break;
                case "known_user":
                    // Only the first value is read, as the boolean expectation of whether a user
                    // id is known.
                    boolean expected = (Boolean) conditionData.values.get(0);
                    conditions.add(new UserIdCondition(expected, manager.observeUserAttributes(), listener));
                    break;
                case "screen":
                    conditions.add(new ScreenCondition((List<String>) conditionData.values, conditionData.getDelay(), timer, manager.observeScreens(), listener));
                    break;
                case "event":
                    conditions.add(new EventCondition((List<String>) conditionData.values, listener));
                    break;
                case "platform":
                    conditions.add(new PlatformCondition((List<String>) conditionData.values, listener));
                    break;
            }
        }

        // Not-engaged is added only when the survey asks for it, while the not-shown check below
        // is added for every survey, so both can watch the same seen-surveys stream.
        if (definition.notEngagedOnly) {
            conditions.add(new NotEngagedCondition(definition.id, manager.observeSeenSurveys(), listener));
        }
        conditions.add(new SurveyNotShownCondition(definition.id, manager.observeSeenSurveys(), listener));

        return conditions;
    }
}
