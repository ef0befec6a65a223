/*
 * Builds a DialogManagerImpl for an activity, wiring in a fresh NetworkErrorLoggerImpl and a
 * DialogTypeFactory that holds a reference to this activity's useSplitScreen method.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;

public class DialogManagerFactory {

    public static DialogManagerImpl makeInstance(
            LsFragmentActivity context, ViewGroup dialogLayout,
            NetworkErrorDialogView.OnButtonClickListener buttonClickListener
    ) {
        return new DialogManagerImpl(context, dialogLayout, buttonClickListener, new NetworkErrorLoggerImpl(), new DialogTypeFactory(context::useSplitScreen));
    }

}
