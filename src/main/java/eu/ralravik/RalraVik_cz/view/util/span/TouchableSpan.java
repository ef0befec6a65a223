/*
 * Clickable span that is also told raw touch actions such as press and cancel.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class TouchableSpan extends ClickableSpan {

    public abstract boolean onTouch(View widget, int action);

}
