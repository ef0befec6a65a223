/*
 * Adapts a duel list row holder into the smaller odds-row holder by copying over its three odd
 * text views and the odds layout reference.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Transform EventListDuelViewHolder to its part: DuelOddsEventsRowViewHolder
 */
public class DuelOddsEventRowViewHolderTransformer implements ModelTransformer<EventListDuelViewHolder, DuelOddsEventsRowViewHolder> {

    /**
     * One holder instance is reused for every call. Each transform overwrites its fields and
     * returns the same object, so an earlier result changes when transform is called again.
     */
    private DuelOddsEventsRowViewHolder holder = new DuelOddsEventsRowViewHolder();

    @Override
    public void recycle() {
        holder.recycle();
    }

    @Override
    public DuelOddsEventsRowViewHolder transform(EventListDuelViewHolder input) {
        holder.oddX = input.oddX;
        holder.odd1 = input.odd1;
        holder.odd2 = input.odd2;
        holder.oddsLayout = input.oddsLayout;
        return holder;
    }
}
