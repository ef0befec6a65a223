/*
 * Lets shared code set a TextView's text through the CPTextView interface, using the view held by
 * CPViewImpl.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.widget.TextView;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;

public class CPTextViewImpl extends CPViewImpl<TextView> implements CPTextView<TextView> {
    public CPTextViewImpl(TextView view) {
        super(view);
    }

    @Override
    public void setText(String text) {
        getView().setText(text);
    }
}
