/*
 * Builds a loading-dialog lock whose onViewCreated hook puts the given message into the
 * R.id.loading_msg text view, and leaves the view untouched when the inflated layout has no such
 * view.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class DialogDecorator {

    public static DialogManager.DialogLock makeLoading(final Class<?> classIdent, final String msg){
        return new DialogManager.DialogLock(classIdent, DialogManager.Types.LOADING) {
            @Override
            public void onViewCreated(View view) {
                super.onViewCreated(view);

                TextView t = (TextView) view.findViewById(R.id.loading_msg);
                if(t != null){
                    t.setText(msg);
                }

            }
        };
    }

}
