/*
 * Creates the golf summary view for the event detail from the context and an inflater obtained
 * from it; the parent group is not used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.EventDetailGolfSummaryView;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

public class GolfSummaryViewFactory implements ViewFactory {


    public GolfSummaryViewFactory() {
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        return new EventDetailGolfSummaryView(context, LayoutInflater.from(context));
    }

}
