/*
 * Matches while the engaged-surveys set equals the first set it receives, and it counts as matched
 * before any set arrives.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectUtils;
import com.talsano.surveys.common.Observable;

import java.util.Set;

public class NotEngagedCondition extends Condition implements Observable.Observer<Set<String>> {
    private final String surveyId;

    private Set<String> snapshot;
    private final Observable<Set<String>> engagedSurveys;

    NotEngagedCondition(String id, Observable<Set<String>> engagedSurveys, ConditionListener listener) {
        super(listener);
        this.surveyId = id;
        this.engagedSurveys = engagedSurveys;
        // Starts as true, so the survey can be eligible before the stream delivers anything.
        matched = true;
        engagedSurveys.addObserver(this);
    }

    @Override
    void unsubscribe() {
        engagedSurveys.removeObserver(this);
    }

    @Override
    public void update(Set<String> strings) {
        // The first delivered set becomes the baseline. A later set that differs clears the match,
        // and an equal one restores it. No listener call is made here, so the new value is read at
        // the next eligibility check.
        if (snapshot == null) {
            snapshot = strings;
        }
        matched = snapshot.equals(strings);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotEngagedCondition that = (NotEngagedCondition) o;
        return ObjectUtils.equal(surveyId, that.surveyId) &&
                ObjectUtils.equal(engagedSurveys, that.engagedSurveys);
    }

    @Override
    public int hashCode() {
        // A constant tag is mixed into the hash alongside the id and the stream.
        return ObjectUtils.hash("not_engaged", surveyId, engagedSurveys);
    }
}
