/*
 * A plain data holder; the collections start empty, so a survey with no conditions or points never
 * holds null lists.
 */
package com.talsano.surveys.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * One survey definition: who sees it (conditions, displayPercentage), its points and its colors.
 */
public class Survey {

    public String id;

    /** Chance in percent (0 to 100) that an eligible user is shown the survey. */
    public int displayPercentage = 100;

    /** Show only while the user has not been shown any other survey. */
    public boolean notEngagedOnly;

    public List<SurveyCondition> conditions = new ArrayList<>();

    /** The points in order; the first one opens the survey. */
    public List<SurveyPoint> points = new ArrayList<>();

    /**
     * May stay null; no default is set here.
     */
    public ThemeColorScheme theme;
}
