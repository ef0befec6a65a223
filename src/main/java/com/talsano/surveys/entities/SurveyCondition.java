/*
 * A targeting rule with final fields; the values list is stored as given and not copied.
 */
package com.talsano.surveys.entities;

import java.util.List;

/**
 * One targeting rule of a survey: its type ("locale", "user_attributes", "known_user", "screen",
 * "event", "platform"), the values it lists, the attribute key (user_attributes) and a delay in
 * seconds (screen).
 */
public class SurveyCondition {

    private final String type;
    public final String key;
    /**
     * The element type is left open because what the list holds depends on the condition type.
     */
    public final List<?> values;
    private final int delay;

    public SurveyCondition(String type, String key, List<?> values, int delay) {
        this.type = type;
        this.key = key;
        this.values = values;
        this.delay = delay;
    }

    public String getType() {
        return type;
    }

    public int getDelay() {
        return delay;
    }
}
