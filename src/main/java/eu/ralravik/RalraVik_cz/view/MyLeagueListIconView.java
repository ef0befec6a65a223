/*
 * Toggle button for one league's place in MyLeagues, with its checked state mirroring isTopLeague
 * for the stored sport and template. A click does not flip the button itself. setChecked asks the
 * hosting SportActivity to toggle the league, and the new state arrives later through the
 * MyLeagues callback. Choosing the dialog's negative button re-reads the state directly through
 * checkState.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.SportActivity;

public class MyLeagueListIconView extends AbstractCallbackToggleButton implements eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView {

    private String templateId;
    private int sportId;

    public MyLeagueListIconView(Context context) {
        super(context);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLeagueListIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initImpl() {

    }


    /**
     * Re-reads the store for the current ids on every MyLeagues change.
     */
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            checkState();
        }
    };

    private void checkState() {
        handleCheckedState(MyLeagues.isTopLeague(sportId, templateId));
    }

    @Override
    protected void addCallbacks() {
        // Registers without checking the bound template, unlike MyGamesIconViewImpl, which waits
        // for an event.
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    @Override
    protected void removeCallbacks() {
        if (myLeaguesCallbacks != null) {
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    public int getSportId() {
        return this.sportId;
    }


    @Override
    public void setTemplate(String templateId, int sportId) {
        this.templateId = templateId;
        this.sportId = sportId;

        if (this.templateId != null) {
            // Calls the base setChecked directly to skip this class's override, which would
            // otherwise start the toggle flow through the activity.
            super.setChecked(MyLeagues.isTopLeague(this.sportId, this.templateId));
        }

        setBackground();

    }


    @Override
    public void setChecked(boolean checked) {

        if (this.isInEditMode()) {
            super.setChecked(checked);
            return;
        }

        // this is called when clicked
        if (this.templateId == null) {
            super.setChecked(checked);
            return;
        }

        // The requested value is ignored and the base state is not changed here. The view's
        // context must be a SportActivity for this cast to succeed. The button changes later,
        // through the store callback or through checkState after the negative button.
        SportActivity activity = (SportActivity) this.getContext();
        activity.toggleMyLeague(this.sportId, this.templateId, (Activity) getContext(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    // negative button clicked -> update the current state directly
                    checkState();
                }
            }
        });
    }


    @Override
    public String getTemplateId() {
        return this.templateId;
    }
}
