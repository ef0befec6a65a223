/*
 * Shrinks a TextView's text size when its text runs past a length limit taken from resources;
 * origSizeDp is an integer resource id, not a size.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class TextSizeFiller implements ViewHolderFiller<TextView, Void> {

    private int origSizeDp;

    public TextSizeFiller(int origSizeDp){
        this.origSizeDp = origSizeDp;
    }

    @Override
    public void fillHolder(Context context, TextView holder, Void data) {
        Resources resources = context.getResources();

        int textLength = holder.getText().length();
        int textSizeDp = resources.getInteger(origSizeDp);
        int maxLength = resources.getInteger(R.integer.racing_column_text_length_max);

        if (textLength > maxLength) {
            // Reduced by one dp per extra character, but never below base minus the max decrease;
            // with base 14, limit 10 and max decrease 3, length 12 gives 12dp and length 20 gives
            // 11dp.
            holder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Math.max(textSizeDp - resources.getInteger(R.integer.racing_column_text_size_decrease_max_dp), textSizeDp - (textLength - maxLength)));
        } else {
            holder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp);
        }
    }

}
