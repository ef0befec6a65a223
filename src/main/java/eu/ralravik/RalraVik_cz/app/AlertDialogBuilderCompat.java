/*
 * Builds AlertDialog builders whose context is wrapped in the Holo Light dialog theme, whatever
 * theme the passed context has.
 */
package eu.ralravik.RalraVik_cz.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

public class AlertDialogBuilderCompat {

    public static AlertDialog.Builder create(Context context) {
        final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);

        return new AlertDialog.Builder(wrapper);
    }

}
