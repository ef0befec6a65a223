/*
 * Shows platform-neutral toast requests through SharedToast, mapping LONG to Toast.LENGTH_LONG and
 * any other duration to LENGTH_SHORT.
 */
package eu.ralravik.RalraVik_cz.view;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPToast;

public class ToastImpl implements CPToast {
    @Override
    public void show(String s, Duration duration) {
        SharedToast.showText(s, (duration == Duration.LONG) ?
                Toast.LENGTH_LONG :
                Toast.LENGTH_SHORT);
    }
}
