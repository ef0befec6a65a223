/*
 * Base layout for one event detail summary view that inflates its content once, lazily, when a
 * model is first set. The layout id comes from the league's resource resolver for the event's
 * layout type, so the first model decides which layout fills the view. Fields are protected for
 * subclass use after inflation.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;

public abstract class AbstractEventDetailSummaryView extends RelativeLayout {

    public static final String VIEW_ID_PREFIX = "fragment_event_detail_tab_summary_horizontal_";

    protected Context context;
    protected boolean layoutInflated = false;
    protected Vertical model;
    protected LayoutInflater inflater;
    protected Resources resources;

    public AbstractEventDetailSummaryView(Context context) {
        super(context);
        this.context = context;
    }

    public AbstractEventDetailSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public AbstractEventDetailSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    protected AbstractEventDetailSummaryView(Context context, LayoutInflater inflater) {
        super(context);
        this.context = context;
        this.inflater = inflater;
    }

    protected void initView() {
        // Makes inflation one-time: later setModel calls only replace the model and never
        // reinflate, even if the league's layout type differs.
        if (layoutInflated) {
            return;
        }

        // An inflater from the protected constructor is reused; otherwise it is fetched from the
        // context, and a missing one is fatal.
        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                throw new AssertionError("LayoutInflater not found.");
            }
        }

        resources = context.getResources();

        int viewId = model.eventModel.league.getDependencyResolver().getResourceResolver().getDetailSummaryResolver().resolveLayoutId(model.eventModel.league.getEventLayoutTypeId());
        // Attaches the inflated layout directly as a child of this view.
        inflater.inflate(viewId, this, true);

        layoutInflated = true;
    }

    public void setModel(Vertical model) {
        // The model must be assigned before initView, which reads it to choose the layout.
        this.model = model;
        initView();
    }

}
