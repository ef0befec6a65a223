/*
 * Base for bookmaker buttons. It holds a Model describing the event and bookmaker, inflates its
 * layout through the subclass hook while it is being constructed, and turns a click into an
 * analytics event plus a bookmaker URI. Click listeners go to the inflated root view, not to this
 * container.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.analytics.Analytics;

public abstract class AbstractBetButton extends RelativeLayout {

    /**
     * Stays null until setModel is called; getUrl needs it.
     */
    private Model model;

    public AbstractBetButton(Context context) {
        super(context);
        init();
    }

    public AbstractBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractBetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    protected abstract BookmakerClickOrigin getOrigin();



    protected Model getModel() {
        return model;
    }

    /**
     * Runs from the superclass constructor, so subclass overrides of initLayout execute before the
     * subclass's own field initializers.
     */
    private void init() {
        initLayout(LayoutInflater.from(getContext()));
    }

    /**
     * Each call records a click in analytics before building the URI, so calling it has a side
     * effect. With no model it logs and returns null, and a null origin falls back to the
     * subclass's default origin.
     */
    public Uri getUrl(BookmakerClickOrigin origin) {
        if (model == null) {
            Kocka.logToCrashlytics(Level.ERROR, it -> it.log("Cannot build url. Model is null!"));
            return null;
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

        return BookmakerUriFactory.Companion.getINSTANCE().create(bookmakerId, sportId, originFinal);
    }

    public void setModel(Model model) {
        this.model = model;
    }

    protected abstract void initLayout(LayoutInflater inflater);

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The first child is the root of the inflated layout. If nothing was inflated, the
        // listener is silently dropped.
        View buttonLayout = getChildAt(0);
        if (buttonLayout != null)
            buttonLayout.setOnClickListener(l);
    }

    /**
     * Event and bookmaker data that the URL builders read.
     */
    public interface Model {

        int getBookmakerId();

        String getEventId();

        int getEventStartTime();

        boolean isEventDuel();

        String getEventNoDuelId();

        int getEventStageType();

        boolean useBetslip();

        int sportId();
    }
}
