/*
 * Fixed condition that is decided once at construction: it matches only if the listed platforms
 * include "android".
 */
package com.talsano.surveys.targeting;

import java.util.List;

public class PlatformCondition extends Condition {
    PlatformCondition(List<String> platforms, ConditionListener listener) {
        super(listener);
        matched = platforms.contains("android");
    }

    @Override
    void unsubscribe() {

    }
}
