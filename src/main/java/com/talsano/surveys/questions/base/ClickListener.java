/*
 * Does the same forwarding as ButtonClickListener, under the name onClicked.
 */
package com.talsano.surveys.questions.base;

import android.view.View;

/**
 * Click on an answer or an icon.
 */
public abstract class ClickListener implements View.OnClickListener {

    public abstract void onClicked(View view);

    @Override
    public void onClick(View view) {
        onClicked(view);
    }
}
