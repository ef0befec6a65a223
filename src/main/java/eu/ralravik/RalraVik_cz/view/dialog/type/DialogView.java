/*
 * Base for dialog views: the constructor inflates the given layout resource into this
 * RelativeLayout, makes the background transparent, then runs a hook that subclasses may override.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

public abstract class DialogView extends RelativeLayout {

    private LayoutInflater inflater;
    private Context context;

    public DialogView(Context context, int layout) {
        super(context);
        this.context = context;
        initLayout(layout);
    }

    /**
     * Runs from the constructor, so an override of initLayoutHook executes before any subclass
     * field is assigned.
     */
    protected final void initLayout(int layout) {
        if (inflater == null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) inflater.inflate(layout, this, true);
        else throw new AssertionError("LayoutInflater not found.");

        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        initLayoutHook();
    }

    protected void initLayoutHook() {  }
}
