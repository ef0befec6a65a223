/*
 * Odds button that shows a bet type and an odds value and builds either a plain bookmaker URL or a
 * bet-slip URL carrying event and outcome data. Subclasses supply the value and bet-type views,
 * the odds text rendering, the bet-slip flag and the default origin. A touch listener on the
 * inflated root consumes touches while the odds value is "-" or affiliate links are disabled in
 * config, so no click reaches the listener.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.mobileServices.analytics.Analytics;

abstract class AbstractOddsBetButton extends AbstractBetButton implements OddsBetButton {

    /**
     * Read from config once per instance, after the superclass constructor has already inflated
     * the layout.
     */
    private boolean affiliateEnabled = Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();
    /**
     * Cleared by setOddsValue when the value is "-".
     */
    private boolean onClickEnabled = true;
    private TextView tvBetType;
    private TextView oddsBetTypeView;
    private TextView oddsValueView;
    private int betType;
    /**
     * When set, replaces the bet type as the outcome parameter of the bet-slip URL.
     */
    private String outcome = null;

    protected boolean oddIsAvailable = false;
    /**
     * Set only when the availability really flips; nothing in this class clears it.
     */
    protected boolean oddStateWasChanged = false;


    public AbstractOddsBetButton(Context context) {
        super(context);
    }

    public AbstractOddsBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractOddsBetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    protected abstract boolean useBetslip();

    @Override
    protected abstract BookmakerClickOrigin getOrigin();

    protected abstract TextView findOddsBetTypeView();

    protected abstract TextView findOddsValueView();

    protected abstract void setOddsTextImpl(String value);





    /**
     * Used as a touch listener; returning true consumes the touch, so the root view never sees the
     * click.
     */
    private boolean isClickBlocked(View v, MotionEvent event) {
        return !onClickEnabled || !affiliateEnabled;
    }

    @Override
    public int getBetType() {
        return betType;
    }


    /**
     * Looked up lazily and cached, so subclasses may return a view found after inflation.
     */
    protected final TextView getOddsBetTypeView() {
        if (oddsBetTypeView == null) {
            oddsBetTypeView = findOddsBetTypeView();
        }
        return oddsBetTypeView;
    }

    protected final TextView getOddsValueView() {
        if (oddsValueView == null) {
            oddsValueView = findOddsValueView();
        }
        return oddsValueView;
    }

    /**
     * Builds bet slip URL with event and outcome data when bet slip is used or requested
     */
    @Override
    public final Uri getUrl(BookmakerClickOrigin origin) {
        // The bet-slip URL is used when the subclass wants it or when the origin is either
        // bet-slip origin. Otherwise the base URL is built, for example useBetslip false with
        // origin ANDROID_DETAIL.
        if (!useBetslip() && !BookmakerClickOrigin.ANDROID_BETSLIP_INVALID.equals(origin) && !BookmakerClickOrigin.ANDROID_BETSLIP.equals(origin)) {
            return super.getUrl(origin);
        }

        final Model model = getModel();
        String eventDuelId = null;
        String eventNoDuelId = null;

        // A duel event sends its id as the duel id with no no-duel id. Any other event sends
        // getEventNoDuelId as the duel id and its own id as the no-duel id.
        if (model.isEventDuel()) {
            eventDuelId = model.getEventId();
        } else {
            eventDuelId = model.getEventNoDuelId();
            eventNoDuelId = model.getEventId();
        }

        BookmakerClickOrigin originFinal = origin != null ? origin : getOrigin();
        int bookmakerId = model.getBookmakerId();
        int sportId = model.sportId();

        Analytics.getInstance().trackClickOdd(
                sportId,
                originFinal.getFrom(),
                bookmakerId,
                Config.INSTANCE.getProject().getId(),
                Config.INSTANCE.getApp().getGeoIp());

        // The outcome falls back to the bet type as a string, so bet type 3 with no outcome is
        // sent as "3".
        return BookmakerUriFactory.Companion.getINSTANCE()
                .create(bookmakerId, sportId, originFinal, eventDuelId, eventNoDuelId, outcome == null ? String.valueOf(betType) : outcome,
                        String.valueOf(model.getEventStartTime()), String.valueOf(model.getEventStageType()));
    }

    @SuppressLint("ClickableViewAccessibility") //ignore accessibility warning
    @Override
    protected final void initLayout(LayoutInflater inflater) {
        initLayoutImpl(inflater);

        // Bound eagerly right after inflation, before field initializers run, and without
        // null-checking like the lazy getter.
        oddsValueView = findOddsValueView();

        View buttonLayout = getChildAt(0);
        if (buttonLayout != null)
            buttonLayout.setOnTouchListener(this::isClickBlocked);
    }

    /**
     * The default layout binds tvBetType. The setBetTypeText overloads use that view.
     */
    protected void initLayoutImpl(LayoutInflater inflater) {
        inflater.inflate(R.layout.odds_button_custom_layout, this, true);
        tvBetType = (TextView) findViewById(R.id.odds_button_custom_layout_textview_bettype);
    }

    @Override
    public void setBetType(int betType) {
        this.betType = betType;
    }

    @Override
    public void setBetTypeText(String text) {
        tvBetType.setText(text);
        tvBetType.setGravity(Gravity.CENTER);
    }

    @Override
    public void setOddIsAvailable(boolean oddIsAvailable) {
        // marks state change only when availability actually changes
        if (oddIsAvailable != this.oddIsAvailable) {
            this.oddIsAvailable = oddIsAvailable;
            oddStateWasChanged = true;
        }
    }


    @Override
    public void setOddsValue(String value) {
        // The value must be non-null. "-" disables clicks and any other text, for example "1.85",
        // enables them.
        onClickEnabled = !value.equals("-");
        setOddsTextImpl(value);
    }

    /**
     * Sets outcome used in bet slip URL instead of bet type.
     */
    @Override
    public void setOutcomeForUrl(String outcome) {
        this.outcome = outcome;
    }

    @Override
    public void setSelected(boolean selected) {
        //override setSelected to set textColors of betType and oddsValue when selected
        if (selected) {
            getOddsValueView().setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.black, getContext().getTheme()));
            if (getOddsBetTypeView() != null)
                getOddsBetTypeView().setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.dark_orange_10, getContext().getTheme()));
        }
        super.setSelected(selected);
    }

    /**
     * Sets strike through if the odd is not available ({@code oddIsAvailable = false})
     * @param value odd value
     */
    protected void setText(String value) {
        TextView oddsTextView = getOddsValueView();
        oddsTextView.setText(value);
        // Clears or sets only the strike-through bit and keeps the other paint flags, so an
        // available odd is drawn plain and an unavailable one struck through.
        int paintFlags = this.oddIsAvailable ?
                oddsTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG :
                oddsTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG;
        oddsTextView.setPaintFlags(paintFlags);
    }

    @Override
    public void setBetTypeText(String betTypeText, int maxWidth) {
        setBetTypeText(betTypeText);
        // Sets the width on the existing layout params without requesting a new layout pass.
        tvBetType.getLayoutParams().width = maxWidth;
        tvBetType.setGravity(Gravity.CENTER);
    }
}
