/*
 * Implemented by the survey display; QuestionPoint passes responses, errors and color lookups up
 * through it.
 */
package com.talsano.surveys.questions.base;

import android.content.Context;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * The survey display a point reports to.
 */
public interface QuestionCallback {

    /** A point was answered; the response names the point to show next. */
    void onResponse(ResponseData response);

    /**
     * Fragments reach this through QuestionPoint.showError.
     */
    void showError(Context context, String message);

    ThemeColorScheme getColorScheme();
}
