/*
 * Forwards a View click to onButtonClick, giving subclasses a named method to implement.
 */
package com.talsano.surveys.questions.base;

import android.view.View;

/**
 * Click on a point's action button.
 */
public abstract class ButtonClickListener implements View.OnClickListener {

    public abstract void onButtonClick(View view);

    @Override
    public void onClick(View view) {
        onButtonClick(view);
    }
}
