/*
 * Adapts the WicketRowView callbacks to the widgets of a WicketViewHolder, with each fill method
 * writing one value into one widget. setViewHolder must be called before any fill method, and
 * recycle drops the holder afterwards, leaving the fill methods without a target until the next
 * setViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.sharedlib.event.detail.fow.view.WicketRowView;

public class WicketRowViewImpl implements WicketRowView {

    private WicketViewHolder viewHolder;

    @Override
    public void fillBatsmanName(String name) {
        viewHolder.name.setText(name);
    }

    @Override
    public void fillFlag(int flagResourceId) {
        // The given flag id is passed through CountryFlagResolverImpl to get the drawable resource
        // actually set on the image.
        int drawable = CountryFlagResolverImpl.INSTANCE.resolve(flagResourceId);
        viewHolder.flag.setImageResource(drawable);
    }

    @Override
    public void fillOversAndBalls(String oversAndBalls) {
        viewHolder.ballsAndOvers.setText(oversAndBalls);
    }

    @Override
    public void fillRunsAndWickets(String runsAndWickets) {
        viewHolder.runsAndWickets.setText(runsAndWickets);
    }

    @Override
    public void fillStatus(String status) {
        viewHolder.status.setText(status);
    }

    public void recycle() {
        viewHolder = null;
    }

    void setViewHolder(WicketViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
