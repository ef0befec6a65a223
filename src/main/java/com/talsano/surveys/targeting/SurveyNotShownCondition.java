/*
 * Matches while this survey's id is absent from the shown-surveys set, and it counts as matched
 * until the first set arrives.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectUtils;
import com.talsano.surveys.common.Observable;

import java.util.Set;

public class SurveyNotShownCondition extends Condition implements Observable.Observer<Set<String>> {
    private final String surveyId;

    private final Observable<Set<String>> shownSurveys;

    SurveyNotShownCondition(String id, Observable<Set<String>> shownSurveys, ConditionListener listener) {
        super(listener);
        this.surveyId = id;
        this.shownSurveys = shownSurveys;
        // Starts as true, so a new survey is not blocked before the stream reports anything.
        matched = true;
        shownSurveys.addObserver(this);
    }

    @Override
    void unsubscribe() {
        shownSurveys.removeObserver(this);
    }

    @Override
    public void update(Set<String> strings) {
        // Recomputed from every set, so the match returns if the id later disappears. No listener
        // call is made here, so the change is picked up at the next eligibility check.
        matched = !strings.contains(surveyId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SurveyNotShownCondition that = (SurveyNotShownCondition) o;
        return ObjectUtils.equal(surveyId, that.surveyId) &&
                ObjectUtils.equal(shownSurveys, that.shownSurveys);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(surveyId, shownSurveys);
    }
}
