/*
 * Matches when the user's current attributes contain at least one of the expected key/value pairs.
 * The result is recomputed on each attribute update and reported to the listener only when it
 * flips.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectUtils;
import com.talsano.surveys.attributes.UserAttribute;
import com.talsano.surveys.common.Observable;

import java.util.List;

/**
 * This condition is fulfilled if at least one expected value is a match
 */

public class UserAttributesCondition extends Condition implements Observable.Observer<List<UserAttribute>> {

    private final List<UserAttribute> attributes;
    private final Observable<List<UserAttribute>> observableAttributes;

    UserAttributesCondition(List<UserAttribute> attributes,
                            Observable<List<UserAttribute>> observableAttributes,
                            ConditionListener listener
    ) {
        super(listener);
        this.attributes = attributes;
        this.observableAttributes = observableAttributes;
        this.observableAttributes.addObserver(this);
    }

    @Override
    void unsubscribe() {
        this.observableAttributes.removeObserver(this);
    }

    @Override
    public void update(List<UserAttribute> userAttributes) {
        Boolean oldValue = matched;
        // Stops at the first expected pair that is present. With expected pairs (plan,a) and
        // (plan,b) and user attributes holding (plan,b), the first check sets false and the second
        // sets true. An empty expected list leaves matched as it was.
        for (UserAttribute userAttribute : attributes) {
            matched = userAttributes.contains(userAttribute);
            if (matched) {
                break;
            }
        }
        // Notifying only on a change avoids re-running the survey check for updates that leave the
        // result unchanged.
        if (oldValue != matched) {
            listener.onChanged();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserAttributesCondition that = (UserAttributesCondition) o;
        return ObjectUtils.equal(observableAttributes, that.observableAttributes) &&
                ObjectUtils.equal(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(observableAttributes, attributes);
    }
}
