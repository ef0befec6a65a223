/*
 * Base fragment that colors itself from the point's scheme as soon as its view is created.
 */
package com.talsano.surveys.questions.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talsano.surveys.entities.ThemeColorScheme;

/**
 * A fragment showing part of a point. It reports answers and errors to its point (callback), and
 * is colored once its view exists.
 */
public abstract class SurveyPointFragment extends Fragment {

    /**
     * Set by QuestionPoint when it hands out the fragment, and it has to be set before the view is
     * created.
     */
    protected QuestionPoint<?> callback;

    protected abstract void applyColorScheme(ThemeColorScheme colorScheme);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on callback being set, so a fragment instance not obtained through QuestionPoint
        // throws NullPointerException here.
        applyColorScheme(callback.getColorScheme());
    }
}
