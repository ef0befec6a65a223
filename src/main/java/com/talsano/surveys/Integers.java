package com.talsano.surveys;

/**
 * The module's integer resources, handed on from its R.
 */
public final class Integers {

    public static final int survey_animation_duration = R.integer.survey_animation_duration;

    private Integers() {
    }
}
