/*
 * Matches when "a user id is known" equals the expected flag from the definition. A user id counts
 * as known when the attribute list holds an entry keyed "user_id" with a non-null value, and the
 * listener hears only about flips.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectUtils;
import com.talsano.surveys.attributes.UserAttribute;
import com.talsano.surveys.common.Observable;

import java.util.List;

public class UserIdCondition extends Condition implements Observable.Observer<List<UserAttribute>> {

    private final boolean expected;
    private final Observable<List<UserAttribute>> attributes;

    UserIdCondition(Boolean expected, Observable<List<UserAttribute>> attributes, ConditionListener listener) {
        super(listener);
        this.expected = expected;
        this.attributes = attributes;
        attributes.addObserver(this);
    }

    @Override
    void unsubscribe() {
        this.attributes.removeObserver(this);
    }

    @Override
    public void update(List<UserAttribute> userAttributes) {
        Boolean oldValue = matched;

        boolean found = false;
        // The loop stops at the first such entry, and an empty list leaves found false, so
        // expected false matches a user without an id.
        for (UserAttribute ua : userAttributes) {
            if (ua.key.equals("user_id") && ua.value != null) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                break;
            }
        }
        // Example: expected true with an entry (user_id, "u1") gives matched true, while expected
        // true with no such entry gives false.
        matched = found == expected;
        if (oldValue != matched) {
            listener.onChanged();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserIdCondition that = (UserIdCondition) o;
        return ObjectUtils.equal(attributes, that.attributes) && ObjectUtils.equal(expected, that.expected);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(attributes, expected);
    }
}
