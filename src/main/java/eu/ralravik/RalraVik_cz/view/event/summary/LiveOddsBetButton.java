/*
 * Shows live odds and, when the odds text or the change direction changes after its first value,
 * fades the value text and the change arrow out and back in over 600 ms, swapping in the new text
 * and arrow while both are invisible. Setters only record the new value and register a pre-draw
 * listener. On the next draw that listener starts the animation and removes itself, and midpoint
 * listeners apply the stored values. The first value of each kind is shown at once without
 * animation. initLayoutImpl must run before any setter, because it creates the animators and the
 * listener the setters rely on.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public class LiveOddsBetButton extends AbstractOddsBetButton {

    /**
     * -1 means no direction has been set yet; 1 shows the up arrow, 2 the down arrow, and any
     * other value shows no arrow.
     */
    private int oddChange = -1;
    private ImageView oddsChangeArrow;
    private String oddsValueText;

    /**
     * Set by the setters and cleared when the animation starts, so each registration of the
     * pre-draw listener starts the animation once.
     */
    private boolean startAnimatorOnNextDraw;

    private AnimatorSet animation;
    private ObjectAnimator oddsValueTextAnimator;
    private ObjectAnimator oddsChangeArrowAnimator;
    ViewTreeObserver.OnPreDrawListener onPreDrawListener;

    public LiveOddsBetButton(Context context) {
        super(context);
    }

    public LiveOddsBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveOddsBetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always returns true so the pending frame is still drawn. The listener removes itself before
     * starting, so later draws do not restart the animation.
     */
    private boolean startAnimationOnPreDraw() {
        if (startAnimatorOnNextDraw && animation != null) {
            getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
            startAnimatorOnNextDraw = false;
            animation.start();
        }
        return true;
    }

    private void initAnimation() {
        animation = new AnimatorSet();
        // Alpha goes 1 → 0 → 1, so at 300 ms of the 600 ms run the view is fully transparent,
        // which hides the content swap done by HalfTimeAnimationListener.
        oddsValueTextAnimator = ObjectAnimator.ofFloat(getOddsValueView(), "alpha", 1, 0, 1);
        long animationDuration = 600;
        oddsValueTextAnimator.setDuration(animationDuration);
        oddsChangeArrowAnimator = ObjectAnimator.ofFloat(oddsChangeArrow, "alpha", 1, 0, 1);
        oddsChangeArrowAnimator.setDuration(animationDuration);
        animation.playTogether(oddsValueTextAnimator, oddsChangeArrowAnimator);
        setAnimationListener();
        onPreDrawListener = this::startAnimationOnPreDraw;
    }

    private void setAnimationListener() {
        oddsValueTextAnimator.addUpdateListener(new HalfTimeAnimationListener(this::updateTextView));
        oddsChangeArrowAnimator.addUpdateListener(new HalfTimeAnimationListener(this::setOddChangeArrow));
    }

    /**
     * An odds text of "-" hides the arrow whatever the direction is.
     */
    private void setOddChangeArrow() {
        if ("-".equals(oddsValueText)) {
            oddsChangeArrow.setImageResource(0);
        } else {
            switch (oddChange) {
                case 1:
                    oddsChangeArrow.setImageResource(R.drawable.fcl_arrow_u);
                    break;
                case 2:
                    oddsChangeArrow.setImageResource(R.drawable.fcl_arrow_d);
                    break;
                default:
                    oddsChangeArrow.setImageResource(0);
            }
        }
    }

    private void updateTextView() {
        super.setText(oddsValueText);
        getOddsValueView().setTextColor(ContextCompat.getColorStateList(getContext(), R.color.odds_button_live_text_selector));
        // Clears the inherited flag once the new text is on screen, so a later call with the same
        // text does not animate again unless the flag is set anew.
        oddStateWasChanged = false;
    }

    @Override
    protected TextView findOddsBetTypeView() {
        return null;
    }

    @Override
    protected TextView findOddsValueView() {
        return findViewById(R.id.odds_button_custom_layout_textview_oddsValue);
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        return BookmakerClickOrigin.ANDROID_LIVE_ODDS_BETSLIP;
    }

    @Override
    protected boolean useBetslip() {
        return true;
    }

    @Override
    protected void initLayoutImpl(LayoutInflater inflater) {
        super.initLayoutImpl(inflater);
        oddsChangeArrow = findViewById(R.id.odd_change_arrow);
        initAnimation();
    }

    @Override
    public void setOddChange(int oddChange) {
        // The first call (stored value still -1) sets the arrow directly. Later calls with a
        // different value defer the arrow to the animation midpoint. For example, -1→1 shows the
        // up arrow at once; 1→2 animates and swaps to the down arrow at about 300 ms. Repeating
        // the same value changes nothing.
        boolean shouldBeAnimated = this.oddChange != -1;
        if (shouldBeAnimated && this.oddChange != oddChange) {
            getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            startAnimatorOnNextDraw = true;
        }
        this.oddChange = oddChange;
        if (!shouldBeAnimated) setOddChangeArrow();
    }

    @Override
    public void setOddsTextImpl(String oddsValueText) {
        boolean notTheFirstSetting = this.oddsValueText != null;
        // Animates when the text differs, for example "1.85"→"1.90", or when the inherited
        // oddStateWasChanged flag is set even though the text is unchanged.
        if (notTheFirstSetting && (!this.oddsValueText.equals(oddsValueText) || oddStateWasChanged)) {
            getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
            startAnimatorOnNextDraw = true;
        }
        this.oddsValueText = oddsValueText;
        if (!notTheFirstSetting) {
            updateTextView();
        }
    }

    // Runs the given action once each time the animation passes its midpoint.
    private static class HalfTimeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
        /**
         * True once the action has run in the current pass. It is reset whenever play time is back
         * before the midpoint, so a restarted animation runs the action again. With 600 ms the
         * action fires on the first update after 300 ms.
         */
        private boolean valueSet;
        private final Runnable changeValueRunnable;

        private HalfTimeAnimationListener(Runnable changeValueRunnable) {
            this.changeValueRunnable = changeValueRunnable;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            boolean isPastHalf = animation.getCurrentPlayTime() > animation.getDuration() / 2;
            if (!valueSet && isPastHalf) {
                valueSet = true;
                changeValueRunnable.run();
            } else if (!isPastHalf) {
                valueSet = false;
            }
        }
    }
}
