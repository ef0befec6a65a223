/*
 * Base type for targeting conditions: each keeps a matched flag that its owner reads, and
 * subclasses call the listener when their result changes.
 */
package com.talsano.surveys.targeting;

abstract class Condition {
    public interface ConditionListener {
        void onChanged();
    }

    protected final ConditionListener listener;

    public Boolean matched = false;

    public Condition(ConditionListener listener) {
        this.listener = listener;
    }

    abstract void unsubscribe();
}
