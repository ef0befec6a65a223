/*
 * Immutable layout flags that each QuestionPoint subclass returns from getConfig.
 */
package com.talsano.surveys.questions.base;

/**
 * How the display lays out a point.
 */
public class QuestionConfig {

    /** After this point is answered the survey ends, whatever point would follow. */
    public final boolean closesSurvey;
    /** The display's submit button is shown where the point brings no action of its own. */
    public final boolean showSubmit;
    /** The point's title is shown above it. */
    public final boolean showTitle;
    /** The point has a content fragment (question area). */
    public final boolean hasContent;

    /**
     * The arguments are four booleans in a row, so their order matters: closesSurvey, showSubmit,
     * showTitle, hasContent.
     */
    public QuestionConfig(boolean closesSurvey, boolean showSubmit, boolean showTitle, boolean hasContent) {
        this.closesSurvey = closesSurvey;
        this.showSubmit = showSubmit;
        this.showTitle = showTitle;
        this.hasContent = hasContent;
    }
}
