/*
 * A single static wrapper that removes a global layout listener from the view's current
 * ViewTreeObserver.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * View helpers shared by fragments and views.
 */
public class ViewHelper {

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
