/*
 * Odds button for odds that do not animate. The text is set directly, change directions are
 * ignored, and the bookmaker click origin depends on whether setEventHasStarted reported a started
 * event.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class StaticOddsBetButton extends AbstractOddsBetButton {

    private boolean eventStarted;

    public StaticOddsBetButton(Context context) {
        super(context);
    }

    public StaticOddsBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StaticOddsBetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected TextView findOddsBetTypeView() {
        return findViewById(R.id.odds_button_custom_layout_textview_bettype);
    }

    @Override
    protected TextView findOddsValueView() {
        return findViewById(R.id.odds_button_custom_layout_textview_oddsValue);
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        // Once the event has started, clicks are reported with the invalid betslip origin.
        return eventStarted ? BookmakerClickOrigin.ANDROID_BETSLIP_INVALID : BookmakerClickOrigin.ANDROID_BETSLIP;
    }

    @Override
    protected boolean useBetslip() {
        Model model = getModel();
        // With no model the betslip is not used; otherwise the model decides.
        return model == null ? false : model.useBetslip();
    }

    public void setEventHasStarted(boolean eventStarted) {
        this.eventStarted = eventStarted;
    }

    @Override
    protected void setOddsTextImpl(String oddsValueText) {
        // Sets the text at once, with none of the fade animation of the live button.
        super.setText(oddsValueText);
    }

    @Override
    public void setOddChange(int oddChange) {
    }
}
