/*
 * Writes debug-level messages to the Android log under one fixed tag.
 */
package com.talsano.surveys.common;

import android.util.Log;

/**
 * The module's debug log.
 */
public class SurveyLogger {

    private static final String TAG = "TalsanoSurveys";

    public void log(String message) {
        Log.d(TAG, message);
    }
}
