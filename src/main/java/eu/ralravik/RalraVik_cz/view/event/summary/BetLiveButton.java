/*
 * Bookmaker button for the live betting strip. It inflates its own bet layout and reports the
 * live-betting-strip origin when getUrl gets no origin.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.R;

public class BetLiveButton extends AbstractBetButton {

    public BetLiveButton(Context context) {
        super(context);
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        // Used by getUrl whenever the caller passes a null origin.
        return BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP;
    }

    @Override
    protected void initLayout(LayoutInflater inflater) {
        // Called from the base constructor, so this runs before any code in these constructors.
        inflater.inflate(R.layout.odds_button_bet_bet_custom_layout, this, true);
    }

    public BetLiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetLiveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
