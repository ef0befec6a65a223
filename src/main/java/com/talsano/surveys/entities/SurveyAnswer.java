/*
 * A mutable record for one answer; fields that a given kind of answer does not use stay null or
 * false.
 */
package com.talsano.surveys.entities;

/**
 * One answer given on a point: the chosen answer (with an optional comment), a typed text, a form
 * field's text with its type, or a call to action taken.
 */
public class SurveyAnswer {
    /**
     * Boxed, so "no chosen answer" is null rather than 0.
     */
    public Long answerId;
    public String comment;
    public String content;
    public String type;
    public boolean ctaSuccess;
}
